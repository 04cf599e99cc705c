/*
 * Stand-in for the restore's source under its minified name: the picked document (its Uri and the
 * context to open it), the store to restore into and the dialog state that reports the result.
 */
package k2;

import android.content.Context;
import android.net.Uri;

public final class g_2 {
    public final Context context;
    public final Uri uri;
    public final app.season.DataStore store;
    public final V.Y_2 dialog;

    public g_2(Context context, Uri uri, app.season.DataStore store, V.Y_2 dialog) {
        this.context = context;
        this.uri = uri;
        this.store = store;
        this.dialog = dialog;
    }
}
