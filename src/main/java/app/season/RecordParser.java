/*
 * Turns one JSON object into a Record, reading the same keys that Record.toJson writes.
 */
package app.season;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RecordParser {
    /**
     * uuid and typ are required, and a missing one throws JSONException. grupa and lokal fall back
     * to optString's empty string, a missing dane becomes an empty object, zmieniono becomes 0 and
     * usuniety becomes false.
     */
    public static Record parse(JSONObject object) throws JSONException {
        String group = object.optString("grupa");
        Intrinsics.checkNotNullParameter(group, "grupa");
        String uuid = object.getString("uuid");
        Intrinsics.checkNotNullExpressionValue(uuid, "getString(...)");
        String type = object.getString("typ");
        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
        String location = object.optString("lokal");
        Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
        JSONObject dataOrNull = object.optJSONObject("dane");
        JSONObject data = (dataOrNull == null ? new JSONObject() : dataOrNull);
        long changedAt = object.optLong("zmieniono");
        boolean deleted = object.optBoolean("usuniety");
        return new Record(uuid, type, group, location, data, changedAt, deleted);
    }
}
