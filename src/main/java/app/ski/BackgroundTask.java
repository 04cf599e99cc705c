/*
 * The restore, as the coroutine runs it: reads the picked file, and only when all of it parses puts
 * its records into the store as they are, saves and publishes them; the dialog tells the result.
 */
package app.ski;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import app.season.Record;
import app.season.RecordParser;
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
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map restored = new LinkedHashMap();
            for (int i = 0; i < array.length(); i++) {
                Record record = RecordParser.parse(array.getJSONObject(i));
                restored.put(record.uuid, record);
            }
            RecordFile file = source.store.fileStore;
            synchronized (file.lock) {
                Map map = new LinkedHashMap((Map) file.records.getValue());
                map.putAll(restored);
                file.save(map);
                file.records.updateState(null, map);
            }
            source.dialog.setValue(DialogMode.GOTOWE);
        } catch (Exception e) {
            source.dialog.setValue(DialogMode.BLAD);
        }
        return q3.l_2.a;
    }
}
