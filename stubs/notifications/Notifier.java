/* Stand-in for NotificationManagerCompat: posts a notification through the system's NotificationManager. */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Unlike NotificationManagerCompat, always posts under id 1.
 */
public final class Notifier {
    public static final int ID = 1;
    public final NotificationManager manager;

    public Notifier(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void post(Notification notification) {
        manager.notify(ID, notification);
    }
}
