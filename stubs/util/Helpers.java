/* Stand-in for the helper bag: ContextCompat.checkSelfPermission, and a throwable dropped on purpose. */
package util;

import android.content.Context;
import android.os.Process;

public final class Helpers {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void ignore(Throwable thrown) {
    }
}
