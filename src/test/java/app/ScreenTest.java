/*
 * Lets UI tests drive MainActivity under Robolectric with the Polish locale and the PDF shadow.
 * Each action finds a view in the window's decor view by its text, clicks or edits it, then drains
 * the main looper before the next step. The search walks the tree depth-first and takes the first
 * view whose text or hint starts with the label. screen() flattens the same tree for assertions
 * and failure messages.
 */
package app;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.season.DataStore;
import app.season.SkiJournal;
import launcher.ShadowPdfDocument;
import pl.amkbit.narciarz.MainActivity;

/** Runs MainActivity as the program joins it, and plays the user: press, type, toggle, read the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pl-rPL", shadows = ShadowPdfDocument.class)
public abstract class ScreenTest {
    /**
     * Null until start; tests that destroy the activity themselves set it back to null so close
     * does not destroy it twice.
     */
    protected ActivityController<MainActivity> controller;

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app; skipOnboarding presses its skip button. */
    protected void start(boolean skipOnboarding) {
        // setup() takes the activity through create, start and resume and makes it visible; idle
        // then runs what it queued on the main looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        if (skipOnboarding) {
            press("Pomiń");
        }
    }

    protected void restart() {
        controller.pause().stop().destroy();
        // Passes false, so no onboarding skip is pressed on the relaunch.
        start(false);
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected void press(String label) {
        // CompoundButton extends Button, so a switch or chip whose text starts with the label is
        // also pressed here.
        View view = find(root(), label, Button.class);
        if (view == null) {
            // Falls back to a clickable group, such as a card, when no button carries the label.
            view = card(root(), label);
        }
        assertNotNull("no button or card " + label + " in\n" + screen(), view);
        view.performClick();
        idle();
    }

    protected void type(String label, String text) {
        EditText field = (EditText) find(root(), label, EditText.class);
        assertNotNull("no field " + label + " in\n" + screen(), field);
        // setText fires the field's text watchers, which is how the text reaches the app's state.
        field.setText(text);
        idle();
    }

    protected void toggle(String label) {
        View view = find(root(), label, CompoundButton.class);
        assertNotNull("no switch or chip " + label + " in\n" + screen(), view);
        view.performClick();
        idle();
    }

    /** The texts on the screen, one per line; a field as [hint: text], a button as (label), a chip or switch as [x] or [ ] label. */
    protected String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), out);
        return out.toString();
    }

    protected SkiJournal journal() {
        return DataStore.buildSnapshot((Map) store().fileStore.records.getValue());
    }

    protected DataStore store() {
        return new DataStore(app(), loader.ContractLoader.load("test"));
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /**
     * type must be TextView or a subclass, since a match is cast to TextView. A field matches by
     * its hint, and a null hint reads as "null"; every other view matches by its text. The label
     * is a prefix, and the first match in depth-first order wins.
     */
    private static View find(View view, String label, Class type) {
        if (type.isInstance(view)) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (String.valueOf(text).startsWith(label)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View card(View view, String label) {
        if (view instanceof ViewGroup) {
            // The group is tested before its children, so the outermost clickable group holding
            // the label is returned.
            if (view.hasOnClickListeners() && find(view, label, TextView.class) != null) {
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

    private static void print(View view, StringBuilder out) {
        // The checks go from subclass to superclass, so each view prints in its own form; a view
        // that is neither a TextView nor a group prints nothing. A field with hint Nazwa holding x
        // prints as [Nazwa: x].
        if (view instanceof EditText) {
            out.append("[").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof CompoundButton) {
            out.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((CompoundButton) view).getText()).append("\n");
        } else if (view instanceof Button) {
            out.append("(").append(((Button) view).getText()).append(")\n");
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append("\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
