/*
 * Stand-in for androidx.core's FileProvider: a content URI for a file under the cache paths the
 * manifest's xml/pliki declares (cache/eksport), and the provider that the manifest registers.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Hard-codes the cache's eksport folder as its only root, whereas FileProvider reads its roots
 * from the manifest's XML.
 */
public class FileProvider extends ContentProvider {
    public static final String CACHE_ROOT = "cache";

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String root = context.getCacheDir().getCanonicalPath();
            String path = file.getCanonicalPath();
            if (!path.startsWith(root + "/eksport/")) {
                throw new IllegalArgumentException("Not under a declared path: " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).encodedPath(CACHE_ROOT + "/" + Uri.encode(path.substring(root.length() + 1), "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getPath().substring(CACHE_ROOT.length() + 2);
        // The mode is ignored and the file always opens read-only, whereas FileProvider honours
        // the mode.
        return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), path), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
