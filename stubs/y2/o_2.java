/* The record store under its minified name (DataStore.db); storage.RecordFile is it. v and upsert both store a record. */
package y2;

import org.json.JSONObject;

public abstract class o_2 {
    public abstract void put(String type, String id, JSONObject data);

    public final void v(String type, String id, JSONObject data) {
        put(type, id, data);
    }

    public final void upsert(String type, String id, JSONObject data) {
        put(type, id, data);
    }
}
