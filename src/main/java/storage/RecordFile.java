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
import org.json.JSONException;
import org.json.JSONObject;

import app.season.Record;
import app.season.RecordParser;
import flow.ValueState;
import kotlin.jvm.functions.Function0;

public final class RecordFile {
    public final File file;
    public final Object lock = new Object();
    public final Function0 clock = () -> System.currentTimeMillis();
    public final ValueState records;

    public RecordFile(File file) {
        this.file = file;
        Map loaded = new LinkedHashMap();
        try {
            if (file.exists()) {
                loaded = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        this.records = new ValueState(loaded);
    }

    /** The records of a file's text (a JSON array, as toJson writes it), by uuid. */
    public static Map parse(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        Map records = new LinkedHashMap();
        for (int i = 0; i < array.length(); i++) {
            Record record = RecordParser.parse(array.getJSONObject(i));
            records.put(record.uuid, record);
        }
        return records;
    }

    /** The records as a file's text. */
    public static String toJson(Map records) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object record : records.values()) {
            array.put(((Record) record).toJson());
        }
        return array.toString();
    }

    /** Writes the whole map to the file. */
    public final void save(Map map) {
        try {
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), toJson(map).getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                throw new IllegalStateException("Cannot write " + file);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    /** Puts records as they are (as a restore does), saves and publishes the map. */
    public final void putAll(Map restored) {
        synchronized (lock) {
            Map copy = new LinkedHashMap((Map) records.getValue());
            copy.putAll(restored);
            save(copy);
            records.updateState(null, copy);
        }
    }

    /** Stores a local record under its id with a new change time, saves and publishes the map. */
    public final void put(String type, String id, JSONObject data) {
        synchronized (lock) {
            Map current = (Map) records.getValue();
            Record old = (Record) current.get(id);
            long now = ((Number) clock.invoke()).longValue();
            long changedAt = old == null ? now : Math.max(now, old.changedAt + 1L);
            Map copy = new LinkedHashMap(current);
            copy.put(id, new Record(id, type, "lokalne", "", data, changedAt, false));
            save(copy);
            records.updateState(null, copy);
        }
    }
}
