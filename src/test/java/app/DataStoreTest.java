/*
 * Robolectric tests of DataStore's rules. The first builds a journal from a hand-made record map
 * and checks which records survive, how unknown codes fall back and how days, equipment and
 * services sort. The second saves and deletes a day through a real store and reopens the store to
 * check what reached the file. The static records map is shared and cleared at the start of the
 * test that fills it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.season.DataStore;
import app.season.Equipment;
import app.season.EquipmentType;
import app.season.Procedure;
import app.season.Record;
import app.season.SkiDay;
import app.season.SkiJournal;
import loader.ContractLoader;

/** The rules buildSnapshot, saveDay and markDeleted rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    /**
     * Shared across tests; only the snapshot test fills it, and it clears it first.
     */
    private static final Map records = new LinkedHashMap();

    /**
     * Every record gets change time 1; only uuid, type, group, deleted flag and JSON data vary.
     */
    private static void add(String uuid, String type, String group, boolean deleted, String json) throws Exception {
        records.put(uuid, new Record(uuid, type, group, "", new JSONObject(json), 1L, deleted));
    }

    @Test
    public void snapshotKeepsLocalUndeletedRecordsFallsBackAndSorts() throws Exception {
        records.clear();
        add("d1", "dzien", "lokalne", false, "{\"d\":\"2026-01-02\",\"w\":\"SNIEG\"}");
        add("d2", "dzien", "lokalne", false, "{\"d\":\"2026-02-01\",\"w\":\"PUCH\"}");
        // Of the four days only d1 and d2 are local and not deleted; d3 is deleted and d4 has
        // group "inne", so two days remain.
        add("d3", "dzien", "lokalne", true, "{\"d\":\"2026-03-01\"}");
        add("d4", "dzien", "inne", false, "{\"d\":\"2026-04-01\"}");
        add("e1", "sprzet", "lokalne", false, "{\"n\":\"b\",\"r\":\"BUTY\",\"w\":true}");
        add("e2", "sprzet", "lokalne", false, "{\"n\":\"z\",\"r\":\"DESKA\"}");
        add("e3", "sprzet", "lokalne", false, "{\"n\":\"B\",\"r\":\"LYZWY\"}");
        add("e4", "sprzet", "lokalne", false, "{\"n\":\"a\",\"r\":\"NARTY\"}");
        add("s1", "serwis", "lokalne", false, "{\"s\":\"e4\",\"d\":\"2026-01-01\",\"z\":\"POLEROWANIE\"}");
        add("s2", "serwis", "lokalne", false, "{\"s\":\"e4\",\"d\":\"2026-02-01\",\"z\":\"OSTRZENIE\"}");
        SkiJournal journal = DataStore.buildSnapshot(records);
        assertEquals(2, journal.days.size());
        // Days sort newest first, so d2 (2026-02-01) leads d1 (2026-01-02).
        assertEquals("d2", ((SkiDay) journal.days.get(0)).uuid);
        // d1's snow code SNIEG maps to no condition.
        assertNull("unknown snow stays null", ((SkiDay) journal.days.get(1)).conditions);
        StringBuilder order = new StringBuilder();
        for (Object item : journal.equipment) {
            order.append(((Equipment) item).name);
        }
        // e3's LYZWY falls back to NARTY, so "a" and "B" share a kind and ignore-case name order
        // puts "a" first; "z" (DESKA) follows, and retired "b" goes last.
        assertEquals("retired last, then by kind, then by name", "aBzb", order.toString());
        assertEquals(EquipmentType.NARTY, journal.findGear("e3").kind);
        // Services sort newest first, so s2 (2026-02-01) leads s1, and s1's POLEROWANIE falls back
        // to Procedure.INNY.
        assertEquals("s2", ((app.season.ServiceRecord) journal.services.get(0)).uuid);
        assertEquals(Procedure.INNY, ((app.season.ServiceRecord) journal.services.get(1)).procedure);
    }

    @Test
    public void saveDayGivesANewIdAndRemembersTheEquipmentAndDeleteMovesTheTimeOn() {
        // A real store over the Robolectric application, so saves reach its file.
        DataStore store = new DataStore(RuntimeEnvironment.getApplication(), ContractLoader.load("x"));
        // An empty uuid makes saveDay give a new id, and its equipment narty-1 is remembered in
        // prefs under "sprzet".
        store.saveDay(new SkiDay("", "2026-12-20", "Szczyrk", 3, 90, null, "narty-1", 0, "", 0, ""));
        Map map = (Map) store.fileStore.records.getValue();
        Record saved = (Record) map.values().iterator().next();
        assertFalse(saved.uuid.isEmpty());
        assertEquals("narty-1", store.prefs.getString("sprzet", ""));
        // Saving again under saved.uuid edits the same record, this time with blank equipment.
        store.saveDay(new SkiDay(saved.uuid, "2026-12-20", "Szczyrk", 3, 90, null, "", 0, "", 0, ""));
        assertEquals("a blank equipment keeps the last one", "narty-1", store.prefs.getString("sprzet", ""));
        // The record is pushed 100 seconds ahead, so the delete must take the old changedAt + 1
        // rather than the clock.
        long future = System.currentTimeMillis() + 100000L;
        Record ahead = new Record(saved.uuid, "dzien", "lokalne", "", saved.data, future, false);
        // The map is replaced in memory only, leaving this one record as the current state.
        store.fileStore.records.updateState(null, java.util.Collections.singletonMap(saved.uuid, ahead));
        store.markDeleted(saved.uuid);
        // An unknown id must add no record, as the final key check shows.
        store.markDeleted("nieznany");
        // A second store reads the file anew, proving the delete marker was saved and not only
        // published.
        Record deleted = (Record) ((Map) new DataStore(RuntimeEnvironment.getApplication(), ContractLoader.load("x")).fileStore.records.getValue()).get(saved.uuid);
        assertTrue(deleted.deleted);
        assertEquals(future + 1, deleted.changedAt);
        // The in-memory map still holds just the one uuid.
        assertEquals(Arrays.asList(saved.uuid), Arrays.asList(((Map) store.fileStore.records.getValue()).keySet().toArray()));
    }
}
