/*
 * The restore, as the coroutine runs it: reads the picked file, and only when all of it parses puts
 * its records into the store as they are, saves and publishes them; the dialog tells the result.
 */
package app.ski;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import storage.RecordFile;

public final class BackgroundTask implements D3.e_2 {
    public final k2.g_2 source;
    public final Object continuation;

    public BackgroundTask(k2.g_2 source, Object continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final Object d(Object scope, Object ignored) {
        source.dialog.setValue(DialogMode.PRACUJE);
        try (InputStream in = source.context.getContentResolver().openInputStream(source.uri)) {
            source.store.fileStore.putAll(RecordFile.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            source.dialog.setValue(DialogMode.GOTOWE);
        } catch (Exception e) {
            source.dialog.setValue(DialogMode.BLAD);
        }
        return q3.l_2.a;
    }
}
