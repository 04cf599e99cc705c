/*
 * The records file: a uuid-keyed map of Records, loaded from its JSON file when opened and written
 * back whole on each change, published through a ValueState.
 */
package storage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.season.Record;
import app.season.RecordParser;
import flow.ValueState;
import fn.Producer;

public final class RecordFile extends y2.o_2 {
    public final File file;
    public final Object lock = new Object();
    public final Producer clock = () -> System.currentTimeMillis();
    public final ValueState records;
    /** The same state, as the screens read it. */
    public final ValueState recordsView;

    public RecordFile(File file) {
        this.file = file;
        Map loaded = new LinkedHashMap();
        try {
            if (file.exists()) {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    Record record = RecordParser.parse(array.getJSONObject(i));
                    loaded.put(record.uuid, record);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        this.records = new ValueState(loaded);
        this.recordsView = records;
    }

    /** Writes the whole map to the file. */
    public final void save(Map map) {
        try {
            JSONArray array = new JSONArray();
            for (Object record : map.values()) {
                array.put(((Record) record).toJson());
            }
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                throw new IllegalStateException("Cannot write " + file);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    /** Stores a local record under its id with a new change time, saves and publishes the map. */
    @Override
    public final void put(String type, String id, JSONObject data) {
        synchronized (lock) {
            Map current = (Map) records.getValue();
            Record old = (Record) current.get(id);
            long now = ((Number) clock.produce()).longValue();
            long changedAt = old == null ? now : Math.max(now, old.changedAt + 1L);
            Map copy = new LinkedHashMap(current);
            copy.put(id, new Record(id, type, "lokalne", "", data, changedAt, false));
            save(copy);
            records.updateState(null, copy);
        }
    }
}
