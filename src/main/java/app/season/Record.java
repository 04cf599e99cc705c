/*
 * Immutable stored record that DataStore.buildSnapshot filters by group, type and deletion flag,
 * then decodes from its data object. toJson writes the keys that RecordParser.parse reads, so a
 * parsed toJson output carries the same field values. equals, hashCode and toString cover all
 * seven fields.
 */
package app.season;

import com.google.android.gms.internal.ads.E6;

import org.json.JSONException;
import org.json.JSONObject;

import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * Jeden zapisany rekord: typ, grupa, dane JSON, czas zmiany i znacznik usunięcia.
 */
public final class Record {
    public final String uuid;

    public final String type;

    public final String group;

    public final String location;

    /**
     * Holds the type-specific values under short keys, for example d, o, z and m for a dzien
     * record, as DataStore reads and writes them.
     */
    public final JSONObject data;

    /**
     * Change time. DataStore.markDeleted always writes a larger value than the previous one for
     * the same record.
     */
    public final long changedAt;

    /**
     * A deleted record stays in the map with this flag set, and buildSnapshot leaves it out.
     */
    public final boolean deleted;

    public Record(String uuid, String type, String group, String location, JSONObject data, long changedAt, boolean deleted) {
        this.uuid = uuid;
        this.type = type;
        this.group = group;
        this.location = location;
        this.data = data;
        this.changedAt = changedAt;
        this.deleted = deleted;
    }

    /** Dokładnie: uuid, typ, grupa, lokal, dane, zmieniono, usuniety. */
    public final JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject().put("uuid", uuid).put("typ", type).put("grupa", group).put("lokal", location).put("dane", data).put("zmieniono", changedAt).put("usuniety", deleted);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Record)) {
            return false;
        }
        Record record = (Record)o;
        String otherUuid = record.uuid;
        if(!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(type, record.type)) {
            return false;
        }
        if(!Intrinsics.areEqual(group, record.group)) {
            return false;
        }
        if(!Intrinsics.areEqual(location, record.location)) {
            return false;
        }
        if(!Intrinsics.areEqual(data, record.data)) {
            return false;
        }
        if(changedAt != record.changedAt) {
            return false;
        }
        return deleted == record.deleted;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them, so equal records get equal
        // hashes.
        int hash = StringHash.combine(StringHash.combine(StringHash.combine(this.uuid.hashCode() * 0x1F, 0x1F, type), 0x1F, group), 0x1F, location);
        return Boolean.hashCode(deleted) + E6.h((this.data.hashCode() + hash) * 0x1F, 0x1F, changedAt);
    }

    @Override
    public final String toString() {
        return "Rekord(uuid=" + uuid + ", typ=" + type + ", grupa=" + group + ", lokal=" + location + ", dane=" + this.data + ", zmieniono=" + changedAt + ", usuniety=" + deleted + ")";
    }
}
