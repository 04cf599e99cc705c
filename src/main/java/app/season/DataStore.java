/*
 * Reads and writes the app's records and settings. Records live in a RecordFile under the files
 * directory, and settings live in SharedPreferences. buildSnapshot turns a uuid-keyed map of
 * records into a SkiJournal of ski days, equipment and service records; it keeps only local,
 * undeleted records and decodes each type's short JSON keys. saveDay encodes a day and writes it
 * through fileStore. markDeleted, under the store's lock, replaces a record with a deletion
 * marker, saves it and publishes a new map.
 */
package app.season;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import callbacks.StoreCallback;
import contract.KontraktPochodzenia;
import flow.ValueState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sorting.ComparatorStep;
import storage.RecordFile;
import util.Ids;

/**
 * Lokalny magazyn danych: rekordy trzyma w {@code narciarz/dane.json}, ustawienia
 * w SharedPreferences. Modele wystawia jako {@link SkiJournal}.
 */
public final class DataStore {
    /**
     * Holds the record map, its lock and its clock. Both markDeleted and saveDay write through it.
     */
    public final RecordFile fileStore;

    /**
     * Holds settings such as przypominaj, przyp_dzien and the last used sprzet value.
     */
    public final SharedPreferences prefs;

    public final StoreCallback observer;

    public DataStore(Context ctx, KontraktPochodzenia kontrakt) {
        File katalogFiles = ctx.getFilesDir();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(katalogFiles, "katalog");
        // The path is relative to the app files directory, so records sit in a narciarz subfolder
        // there.
        this.fileStore = new RecordFile(new File(katalogFiles, "narciarz/dane.json"));
        this.prefs = ctx.getApplicationContext().getSharedPreferences("narciarz", Context.MODE_PRIVATE);
        this.observer = new StoreCallback(this, 12);
    }

    /**
     * Takes the uuid-keyed record map and returns days, equipment and service records, each list
     * sorted by its own comparator.
     */
    public static SkiJournal buildSnapshot(Map m) {
        Intrinsics.checkNotNullParameter(m, "m");
        Iterable values = (Iterable)m.values();
        List active = new ArrayList();
        for(Object element : values) {
            Record record = (Record)element;
            // Only group lokalne counts and deleted markers are dropped, so a record removed by
            // markDeleted vanishes from the snapshot.
            if(record.group.equals("lokalne") && !record.deleted) {
                active.add(element);
            }
        }
        List dayRecords = new ArrayList();
        for(Object element : active) {
            if(((Record)element).type.equals("dzien")) {
                dayRecords.add(element);
            }
        }
        List days = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRecords, 10));
        for(Object element : dayRecords) {
            Record record = (Record)element;
            String uuid = record.uuid;
            // optString and optInt return an empty string and 0 for missing keys, so an incomplete
            // day still yields a SkiDay.
            String date = record.data.optString("d");
            Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
            String resort = record.data.optString("o");
            Intrinsics.checkNotNullExpressionValue(resort, "optString(...)");
            int runCount = record.data.optInt("z");
            int durationMinutes = record.data.optInt("m");
            SnowCondition weather = null;
            // Searches SnowCondition.ALL linearly by enum name. An unknown or empty w leaves weather
            // null instead of failing.
            Iterator iterator = SnowCondition.ALL.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                SnowCondition candidate = (SnowCondition)iterator.next();
                if(Intrinsics.areEqual(candidate.name(), record.data.optString("w"))) {
                    weather = candidate;
                    break;
                }
            }
            String equipment = record.data.optString("s");
            Intrinsics.checkNotNullExpressionValue(equipment, "optString(...)");
            days.add(new SkiDay(uuid, date, resort, runCount, durationMinutes, weather, equipment, record.data.optInt("k"), record.data.optString("zk"), record.data.optInt("oc"), record.data.optString("n")));
        }
        List sortedDays = CollectionsKt.sortedWith(days, new SortOrder(6));
        List equipmentRecords = new ArrayList();
        for(Object element : active) {
            if(((Record)element).type.equals("sprzet")) {
                equipmentRecords.add(element);
            }
        }
        List gear = new ArrayList(CollectionsKt.collectionSizeOrDefault(equipmentRecords, 10));
        for(Object element : equipmentRecords) {
            Record record = (Record)element;
            String uuid = record.uuid;
            String name = record.data.optString("n");
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            EquipmentType kind = null;
            Iterator iterator = EquipmentType.ALL.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                EquipmentType candidate = (EquipmentType)iterator.next();
                if(Intrinsics.areEqual(candidate.name(), record.data.optString("r"))) {
                    kind = candidate;
                    break;
                }
            }
            // A missing or unknown r falls back to NARTY, so every equipment entry gets a kind.
            if(kind == null) {
                kind = EquipmentType.NARTY;
            }
            int length = record.data.optInt("l");
            String from = record.data.optString("od");
            Intrinsics.checkNotNullExpressionValue(from, "optString(...)");
            boolean retired = record.data.optBoolean("w");
            String note = record.data.optString("t");
            Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
            gear.add(new Equipment(uuid, name, kind, length, from, retired, note));
        }
        List sortedEquipment = CollectionsKt.sortedWith(gear, new ComparatorStep(new ComparatorStep(new SortOrder(5), 2), 3));
        List serviceRecords = new ArrayList();
        for(Object element : active) {
            if(((Record)element).type.equals("serwis")) {
                serviceRecords.add(element);
            }
        }
        List services = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceRecords, 10));
        for(Object element : serviceRecords) {
            Record record = (Record)element;
            String uuid = record.uuid;
            String equipmentId = record.data.optString("s");
            Intrinsics.checkNotNullExpressionValue(equipmentId, "optString(...)");
            String date = record.data.optString("d");
            Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
            Procedure procedure = null;
            Iterator iterator = Procedure.ALL.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                Procedure candidate = (Procedure)iterator.next();
                if(Intrinsics.areEqual(candidate.name(), record.data.optString("z"))) {
                    procedure = candidate;
                    break;
                }
            }
            // A missing or unknown z falls back to INNY, whereas an unknown weather stays null.
            if(procedure == null) {
                procedure = Procedure.INNY;
            }
            int cost = record.data.optInt("k");
            String note = record.data.optString("n");
            Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
            services.add(new ServiceRecord(uuid, equipmentId, date, procedure, cost, note));
        }
        return new SkiJournal(sortedDays, sortedEquipment, CollectionsKt.sortedWith(services, new SortOrder(7)));
    }

    /**
     * Returns ISO text from LocalDate, with a two-digit month and day. An invalid combination,
     * such as month 13 or day 31 in a 30-day month, throws DateTimeException.
     */
    public static final String formatDate(int year, int month, int day) {
        String string = LocalDate.of(year, month, day).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Soft delete: the record stays in the map with deleted set, so buildSnapshot skips it. An
     * unknown uuid does nothing.
     */
    public final void markDeleted(String u) {
        Intrinsics.checkNotNullParameter(u, "u");
        RecordFile store = this.fileStore;
        // Reading, copying, saving and publishing all happen under the store lock, so concurrent
        // calls to this method cannot interleave.
        synchronized(store.lock) {
            Record existing = (Record)((Map)((ValueState)store.records).getValue()).get(u);
            if(existing != null) {
                Map current = (Map)((ValueState)store.records).getValue();
                // The new time is always at least one past the old one. With an old time of 1000
                // and a clock of 900 it becomes 1001; with a clock of 1500 it is 1500.
                long changedAt = Math.max(((Number)store.clock.invoke()).longValue(), existing.changedAt + 1L);
                Record deleted = new Record(existing.uuid, existing.type, existing.group, existing.location, existing.data, changedAt, true);
                Map newMap;
                if(current.isEmpty()) {
                    newMap = Collections.singletonMap(u, deleted);
                }
                else {
                    // The map is copied so the map already held by the ValueState is not modified
                    // here. LinkedHashMap keeps the entry order.
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(u, deleted);
                    newMap = copy;
                }
                // The file is written first, then the in-memory state is replaced with the new
                // map.
                store.save(newMap);
                ((ValueState)store.records).updateState(null, newMap);
            }
        }
    }

    /**
     * Encodes the day under the keys that buildSnapshot reads, stores it as type dzien, and keeps
     * a non-blank equipment value in the prefs key sprzet.
     */
    public final void saveDay(SkiDay x) {
        try {
            String weatherName;
            Intrinsics.checkNotNullParameter(x, "x");
            String id = x.uuid;
            // A blank uuid gets a freshly generated id; otherwise the given id is reused.
            if(StringsKt.isBlank(id)) {
                id = Ids.newId();
            }
            JSONObject put = new JSONObject().put("d", x.date).put("o", x.resort).put("z", x.runCount).put("m", x.durationMinutes);
            // The empty branch keeps the enum name assigned in the condition. A null conditions is
            // stored as an empty string, which buildSnapshot reads back as null weather.
            if(x.conditions != null && (weatherName = x.conditions.name()) != null) {
            }
            else {
                weatherName = "";
            }
            JSONObject put2 = put.put("w", weatherName);
            String sprzet = x.equipment;
            JSONObject put3 = put2.put("s", sprzet).put("k", x.ticketGroup).put("zk", x.companions).put("oc", x.rating).put("n", x.note);
            Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
            this.fileStore.put("dzien", id, put3);
            if(!(StringsKt.isBlank(sprzet))) {
                this.prefs.edit().putString("sprzet", sprzet).apply();
            }
        }
        catch(Throwable thrown) {
            // Any failure, including JSONException, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Przepuszcza wyjątek JSON bez deklarowania go w sygnaturze. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original exception escapes as-is. The return type
        // only lets callers write throw.
        throw (T)thrown;
    }

}
