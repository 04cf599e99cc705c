/*
 * The device's part, and no more: starts MainActivity under Robolectric, prints what the screen
 * shows, and takes steps given as arguments, printing the screen after each:
 *   press:Label        presses the button whose text is, or starts with, Label, or the list card that shows it
 *   type:Label=text    types text into the field labelled Label
 *   toggle:Label       toggles the switch or chip labelled Label
 *   restart            closes the app and starts it again, keeping its files
 *   receiver           delivers the reminder alarm to OdbiorcaPrzypomnien and prints notifications
 */
package launcher;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pl.amkbit.narciarz.MainActivity;
import pl.amkbit.narciarz.OdbiorcaPrzypomnien;

public final class Launcher {
    public static void main(String[] args) {
        System.setProperty("narciarz.steps", String.join("\u0001", args));
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + String.join("\n", java.util.Arrays.asList(f.getTrace().split("\n")).subList(0, Math.min(6, f.getTrace().split("\n").length)))));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "pl-rPL", shadows = ShadowPdfDocument.class)
    public static final class Device {
        private ActivityController<MainActivity> controller;

        @Test
        public void run() {
            // The user allows notifications when the system asks.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            start();
            print("start");
            String steps = System.getProperty("narciarz.steps", "");
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\u0001")) {
                step(step);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                print(step);
            }
        }

        private void start() {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private View root() {
            return controller.get().getWindow().getDecorView();
        }

        private void step(String step) {
            String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.substring(kind.length()).replaceFirst("^:", "");
            switch (kind) {
                case "press":
                    find(root(), arg, Button.class, true).performClick();
                    break;
                case "type": {
                    String label = arg.substring(0, arg.indexOf('='));
                    ((EditText) find(root(), label, EditText.class, false)).setText(arg.substring(label.length() + 1));
                    break;
                }
                case "toggle":
                    find(root(), arg, CompoundButton.class, false).performClick();
                    break;
                case "restart":
                    controller.pause().stop().destroy();
                    start();
                    break;
                case "receiver":
                    new OdbiorcaPrzypomnien().onReceive(RuntimeEnvironment.getApplication(), new Intent());
                    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                    for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                        System.out.println("NOTIFICATION: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                                + " | " + n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
                    }
                    if (Shadows.shadowOf(manager).getAllNotifications().isEmpty()) {
                        System.out.println("NOTIFICATION: none");
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step: " + step);
            }
        }

        /** The view of the type whose label is the text, or starts with it; a press also finds a clickable card by a text in it. */
        private View find(View root, String label, Class type, boolean cards) {
            for (boolean exact : new boolean[]{true, false}) {
                View found = search(root, label, type, exact);
                if (found != null) {
                    return found;
                }
            }
            if (cards) {
                View card = card(root, label);
                if (card != null) {
                    return card;
                }
            }
            throw new IllegalArgumentException("Nothing labelled \"" + label + "\" on the screen");
        }

        private View search(View view, String label, Class type, boolean exact) {
            if (type.isInstance(view) && view.isShown()) {
                String text = view instanceof EditText ? String.valueOf(((EditText) view).getHint()) : String.valueOf(((TextView) view).getText());
                if (exact ? text.equals(label) : text.startsWith(label)) {
                    return view;
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = search(((ViewGroup) view).getChildAt(i), label, type, exact);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private View card(View view, String label) {
            if (view instanceof ViewGroup) {
                if (view.hasOnClickListeners() && shows(view, label)) {
                    return view;
                }
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = card(((ViewGroup) view).getChildAt(i), label);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static boolean shows(View view, String text) {
            if (view instanceof TextView) {
                return String.valueOf(((TextView) view).getText()).contains(text);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
            return false;
        }

        private void print(String title) {
            System.out.println("==== " + title);
            StringBuilder out = new StringBuilder();
            print(root(), out, "");
            System.out.print(out);
            Intent started;
            while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = inner != null ? inner : started;
                System.out.println("STARTED: " + started.getAction() + " " + shown.getType()
                        + " " + shown.getExtras());
            }
        }

        private void print(View view, StringBuilder out, String indent) {
            if (view instanceof EditText) {
                out.append(indent).append("[").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
            } else if (view instanceof CompoundButton) {
                out.append(indent).append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((CompoundButton) view).getText()).append("\n");
            } else if (view instanceof Button) {
                out.append(indent).append("(").append(((Button) view).getText()).append(")").append(view.isEnabled() ? "" : " disabled").append("\n");
            } else if (view instanceof TextView) {
                out.append(indent).append(((TextView) view).getText()).append("\n");
            } else if (view instanceof ViewGroup) {
                StringBuilder inner = new StringBuilder();
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), inner, "");
                }
                String[] lines = inner.toString().split("\n");
                for (int i = 0; i < lines.length && inner.length() > 0; i++) {
                    out.append(indent).append(view.hasOnClickListeners() ? (i == 0 ? "▸ " : "  ") : "").append(lines[i]).append("\n");
                }
            }
        }
    }
}
