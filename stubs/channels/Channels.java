/* Stand-in for the channel builder: the app's notification channel "narciarz" with the given name. */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class Channels {
    public static NotificationChannel create(String name) {
        return new NotificationChannel("narciarz", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
