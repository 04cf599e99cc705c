/*
 * Stand-in for the activity-result launcher (ActivityResultLauncher). I(input) plays the system's
 * part: kind 0 creates a document named by the input in the device's documents folder
 * (files/dokumenty), kind 1 opens the newest document there, kind 2 requests a permission, which
 * the device grants. The result goes to the callback the launcher was made with.
 */
package e;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class f_2 {
    public final int kind;
    public final Context context;
    public final D3.c_2 callback;

    public f_2(int kind, Context context, D3.c_2 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    public static File documents(Context context) {
        File dir = new File(context.getFilesDir(), "dokumenty");
        dir.mkdirs();
        return dir;
    }

    public void I(Object input) {
        File dir = documents(context);
        switch (kind) {
            case 0:
                callback.e(Uri.fromFile(new File(dir, (String) input)));
                break;
            case 1:
                File newest = null;
                File[] files = dir.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (newest == null || file.lastModified() >= newest.lastModified()) {
                        newest = file;
                    }
                }
                callback.e(newest == null ? null : Uri.fromFile(newest));
                break;
            default:
                callback.e(Boolean.TRUE);
                break;
        }
    }
}
