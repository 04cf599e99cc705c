/*
 * Runs the case chosen by kind when a() is called, with target and value holding that case's
 * inputs cast to the types the case expects. The cases apply a language tag, build a backup file
 * name, run settings callbacks, hand a BackgroundTask to N3.y_2.q, seed a DataStore with sample
 * equipment, days and services, and set or toggle values held in Y_2 objects. The two-argument
 * constructor always selects kind 8. Every path returns q3.l_2.a. A Throwable raised inside a
 * case, including a ClassCastException from a kind paired with the wrong objects, leaves a()
 * through sneakyThrow as the same object.
 */
package app.ski;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import V.Y_2;
import app.season.DataStore;
import app.season.EquipmentType;
import app.season.Screens;
import app.season.Procedure;
import app.season.SkiDay;
import app.season.SnowCondition;
import app.settings.BackupConfig;
import app.settings.SettingsAction;
import app.settings.SettingsEntry;
import app.settings.SettingsViewModel;
import storage.RecordFile;
import util.Ids;
import util.Texts;

public final class SkiSeedTask implements D3.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * The kind decides how target and value are read later. For example, kind 7 expects value to
     * be a Y_2 and target an EquipmentType.
     */
    public SkiSeedTask(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 8, in which target is the Y_2 that receives the string value.
     */
    public SkiSeedTask(String value, Y_2 target) {
        this.kind = 8;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            // Any kind outside 0 to 9, including a negative one, falls to the default branch.
            switch (kind) {
                case 0:
                    {
                        SettingsViewModel settings = (SettingsViewModel) this.target;
                        String tag = (String) this.value;
                        settings.getClass();
                        Intrinsics.checkNotNullParameter(tag, "v");
                        n1.j_2 locales;
                        if (tag.length() == 0) {
                            locales = n1.j_2.b;
                        } else {
                            locales = n1.j_2.a(tag);
                        }
                        j.k delegateDefaults = j.m_2.l;
                        Objects.requireNonNull(locales);
                        // On API level 33 and above, the tags are passed to j.j_2.b only when
                        // j.m_2.b() returns non-null, and nothing happens otherwise. Below 33, the
                        // value is stored in j.m_2.n_3 and j.m_2.a() is called while holding the
                        // j.m_2.s lock, and this step is skipped when the value equals the one
                        // already stored.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Object localeManager = j.m_2.b();
                            if (localeManager != null) {
                                j.j_2.b(localeManager, j.i_2.a(locales.a.a.toLanguageTags()));
                            }
                        } else if (!locales.equals(j.m_2.n_3)) {
                            synchronized (j.m_2.s) {
                                j.m_2.n_3 = locales;
                                j.m_2.a();
                            }
                        }
                        return q3.l_2.a;
                    }
                case 1:
                    {
                        long currentTimeMillis = System.currentTimeMillis();
                        BackupConfig config = (BackupConfig) this.value;
                        Intrinsics.checkNotNullParameter(config, "konf");
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the stamp's digits and layout independent of the
                        // device locale. HH is the 24-hour field, so a config named dom saved at
                        // 14:05 yields a name ending in -1405.json.
                        String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmm", locale).format(new Date(currentTimeMillis));
                        String fileName = "kopia-" + config.name + "-" + stamp + ".json";
                        ((e.f_2) this.target).I(fileName);
                        return q3.l_2.a;
                    }
                case 2:
                    {
                        String text = ((SettingsEntry) this.target).text;
                        Screens.shareText((Context) this.value, text);
                        return q3.l_2.a;
                    }
                case 3:
                    // A disabled SettingsAction turns this case into a no-op; value runs only when
                    // disabled is false.
                    if (!((SettingsAction) this.target).disabled) {
                        ((D3.a_2) this.value).a();
                    }
                    return q3.l_2.a;
                case 4:
                    {
                        k2.g_2 source = (k2.g_2) this.value;
                        BackgroundTask task = new BackgroundTask(source, null);
                        // Only the BackgroundTask over value is built here. target must be the
                        // S3.d_2 that is passed as the first argument to N3.y_2.q.
                        N3.y_2.q((S3.d_2) this.target, null, null, task, 3);
                        return q3.l_2.a;
                    }
                // value is set to false before target runs, so the flag is already cleared even if
                // target throws.
                case 5:
                    {
                        ((Y_2) this.value).setValue(Boolean.FALSE);
                        ((D3.a_2) this.target).a();
                        return q3.l_2.a;
                    }
                case 6:
                    {
                        // fills the store with sample equipment, ski days and services
                        LocalDate today = LocalDate.now();
                        DataStore store = (DataStore) this.target;
                        store.getClass();
                        Intrinsics.checkNotNullParameter(today, "dzis");
                        // Every seeded date is relative to year: skis and boots start in month 12
                        // of year - 2, the board in month 1 of year - 3, past days run from month
                        // 12 of year - 1 to month 3 of year, and services fall in month 12 of year
                        // - 1 and month 1 of year.
                        int year = Texts.seasonOf(today);
                        EquipmentType skisType = EquipmentType.NARTY;
                        int twoYearsAgo = year - 2;
                        String skisSince = DataStore.formatDate(twoYearsAgo, 12, 1);
                        // The masks are constants, so the outcome is fixed. 0x60 & 4, 0x60 & 8 and
                        // 0x60 & 0x10 are all 0, which keeps type NARTY, length 165 and the month
                        // 12 date, while 0x60 & 0x40 is 0x40, which makes the note an empty
                        // string.
                        if ((0x60 & 4) != 0) {
                            skisType = EquipmentType.NARTY;
                        }
                        int skisLength = (0x60 & 8) != 0 ? 0 : 165;
                        String emptyId = "";
                        if ((0x60 & 0x10) != 0) {
                            skisSince = "";
                        }
                        String skisNote;
                        if ((0x60 & 0x40) != 0) {
                            skisNote = "";
                        } else {
                            skisNote = null;
                        }
                        Intrinsics.checkNotNullParameter(skisNote, "notatka");
                        String skisId;
                        if (StringsKt.isBlank("")) {
                            skisId = Ids.newId();
                        } else {
                            skisId = "";
                        }
                        JSONObject skis = new JSONObject().put("n", "Slalomki 165 cm").put("r", skisType.name())
                                .put("l", skisLength).put("od", skisSince).put("w", false).put("t", skisNote);
                        Intrinsics.checkNotNullExpressionValue(skis, "put(...)");
                        RecordFile db = store.fileStore;
                        // skisId stays in a local and is reused as the equipment of every seeded
                        // day except the single board day, and as the s field of all three service
                        // entries, so those records refer to this skis entry.
                        db.put("sprzet", skisId, skis);
                        EquipmentType boardType = EquipmentType.DESKA;
                        String boardSince = DataStore.formatDate(year - 3, 1, 10);
                        // The same masks apply to the board, which keeps DESKA, length 156 and its
                        // month 1 date, with an empty note.
                        EquipmentType boardKind = (0x60 & 4) != 0 ? EquipmentType.NARTY : boardType;
                        int boardLength;
                        if ((0x60 & 8) != 0) {
                            boardLength = 0;
                        } else {
                            boardLength = 156;
                        }
                        if ((0x60 & 0x10) != 0) {
                            boardSince = "";
                        }
                        String boardNote;
                        if ((0x60 & 0x40) != 0) {
                            boardNote = "";
                        } else {
                            boardNote = null;
                        }
                        Intrinsics.checkNotNullParameter(boardNote, "notatka");
                        String boardId;
                        if (StringsKt.isBlank("")) {
                            boardId = Ids.newId();
                        } else {
                            boardId = "";
                        }
                        JSONObject board = new JSONObject().put("n", "Deska all-mountain").put("r", boardKind.name())
                                .put("l", boardLength).put("od", boardSince).put("w", false).put("t", boardNote);
                        Intrinsics.checkNotNullExpressionValue(board, "put(...)");
                        db.put("sprzet", boardId, board);
                        EquipmentType bootsType = EquipmentType.BUTY;
                        String bootsDate = DataStore.formatDate(twoYearsAgo, 12, 1);
                        // Every bit tested against 0x20 is 0, so the boots keep BUTY, their date
                        // and the note Rozmiar 27.5, and are written with length 0.
                        EquipmentType bootsKind = (0x20 & 4) != 0 ? EquipmentType.NARTY : bootsType;
                        String bootsSince = (0x20 & 0x10) != 0 ? "" : bootsDate;
                        String bootsNote = (0x20 & 0x40) != 0 ? "" : "Rozmiar 27.5";
                        String bootsId = StringsKt.isBlank("") ? Ids.newId() : "";
                        JSONObject boots = new JSONObject().put("n", "Buty narciarskie flex 100").put("r", bootsKind.name())
                                .put("l", 0).put("od", bootsSince).put("w", false).put("t", bootsNote);
                        Intrinsics.checkNotNullExpressionValue(boots, "put(...)");
                        db.put("sprzet", bootsId, boots);
                        int lastYear = year - 1;
                        // The nine past days use two SkiDay constructors: one with a leading empty
                        // string and no trailing int, the other with a trailing int such as 1024,
                        // 256 or 1280. The days are added one at a time through store.saveDay, in
                        // array order.
                        SkiDay[] pastDays = new SkiDay[9];
                        pastDays[0] = new SkiDay(DataStore.formatDate(lastYear, 12, 27), "Szczyrk", 14, 300,
                                SnowCondition.SZTUCZNY, skisId, 21900, "Rodzina", 4, null, 1024);
                        pastDays[1] = new SkiDay(DataStore.formatDate(year, 1, 10), "Białka Tatrzańska", 18, 360,
                                SnowCondition.UBITY, skisId, 25900, null, 5, "Pusto rano, idealny ratrak", 256);
                        pastDays[2] = new SkiDay(DataStore.formatDate(year, 1, 11), "Białka Tatrzańska", 12, 240,
                                SnowCondition.LOD, skisId, 25900, null, 3, null, 1280);
                        pastDays[3] = new SkiDay("", DataStore.formatDate(year, 2, 1), "Val di Sole (Włochy)", 22, 390,
                                SnowCondition.PUCH, skisId, 30500, "Ekipa", 5, "Ferie — 30 cm świeżego śniegu");
                        pastDays[4] = new SkiDay(DataStore.formatDate(year, 2, 2), "Val di Sole (Włochy)", 20, 380,
                                SnowCondition.UBITY, skisId, 30500, "Ekipa", 5, null, 1024);
                        pastDays[5] = new SkiDay("", DataStore.formatDate(year, 2, 3), "Val di Sole (Włochy)", 15, 300,
                                SnowCondition.MULDY, boardId, 30500, "Ekipa", 4, "Dzień na desce");
                        pastDays[6] = new SkiDay(DataStore.formatDate(year, 2, 4), "Val di Sole (Włochy)", 21, 370,
                                SnowCondition.UBITY, skisId, 30500, "Ekipa", 5, null, 1024);
                        pastDays[7] = new SkiDay(DataStore.formatDate(year, 2, 5), "Val di Sole (Włochy)", 16, 320,
                                SnowCondition.MOKRY, skisId, 30500, "Ekipa", 3, null, 1024);
                        pastDays[8] = new SkiDay(DataStore.formatDate(year, 3, 8), "Szczyrk", 10, 210,
                                SnowCondition.MOKRY, skisId, 18900, null, 3, "Wiosenny firn po 12:00", 256);
                        Iterator iterator = CollectionsKt.listOf(pastDays).iterator();
                        while (iterator.hasNext()) {
                            store.saveDay((SkiDay) iterator.next());
                        }
                        // Unlike the past days, which use DataStore.formatDate, the two recent
                        // dates are ten and three days before today, converted with toString.
                        String firstRecentDate = today.minusDays(10).toString();
                        Intrinsics.checkNotNullExpressionValue(firstRecentDate, "toString(...)");
                        SkiDay[] recentDays = new SkiDay[2];
                        recentDays[0] = new SkiDay("", firstRecentDate, "Szczyrk", 12, 240, SnowCondition.SZTUCZNY, skisId,
                                22900, "Rodzina", 4, "Otwarcie sezonu");
                        String secondRecentDate = today.minusDays(3).toString();
                        Intrinsics.checkNotNullExpressionValue(secondRecentDate, "toString(...)");
                        recentDays[1] = new SkiDay(secondRecentDate, "Białka Tatrzańska", 16, 330, SnowCondition.UBITY,
                                skisId, 26900, null, 5, null, 1280);
                        Iterator recentIterator = CollectionsKt.listOf(recentDays).iterator();
                        while (recentIterator.hasNext()) {
                            store.saveDay((SkiDay) recentIterator.next());
                        }
                        String sharpeningDate = DataStore.formatDate(year, 1, 31);
                        Procedure sharpening = Procedure.OSTRZENIE;
                        String sharpeningId = StringsKt.isBlank("") ? Ids.newId() : "";
                        // Service entries go straight to db under serwis, with k set to 9000 for
                        // the sharpening and 0 for both waxings. The sharpening and the second
                        // waxing share month 1, day 31 of year.
                        JSONObject sharpeningEntry = new JSONObject().put("s", skisId).put("d", sharpeningDate)
                                .put("z", sharpening.name()).put("k", 9000).put("n", "Serwis przed feriami");
                        Intrinsics.checkNotNullExpressionValue(sharpeningEntry, "put(...)");
                        db.put("serwis", sharpeningId, sharpeningEntry);
                        String waxingDate = DataStore.formatDate(lastYear, 12, 20);
                        Procedure waxing = Procedure.SMAROWANIE;
                        String waxingId = StringsKt.isBlank("") ? Ids.newId() : "";
                        JSONObject waxingEntry = new JSONObject().put("s", skisId).put("d", waxingDate)
                                .put("z", waxing.name()).put("k", 0).put("n", "Samodzielnie, smar uniwersalny");
                        Intrinsics.checkNotNullExpressionValue(waxingEntry, "put(...)");
                        db.put("serwis", waxingId, waxingEntry);
                        String secondWaxingDate = DataStore.formatDate(year, 1, 31);
                        String secondWaxingId = StringsKt.isBlank("") ? Ids.newId() : emptyId;
                        JSONObject secondWaxingEntry = new JSONObject().put("s", skisId).put("d", secondWaxingDate)
                                .put("z", waxing.name()).put("k", 0).put("n", "Przed feriami");
                        Intrinsics.checkNotNullExpressionValue(secondWaxingEntry, "put(...)");
                        db.put("serwis", secondWaxingId, secondWaxingEntry);
                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously, so the flag is already set when value becomes dni on the
                        // next line.
                        store.prefs.edit().putBoolean("przypominaj", true).apply();
                        ((Y_2) this.value).setValue("dni");
                        return q3.l_2.a;
                    }
                case 7:
                    ((Y_2) this.value).setValue((EquipmentType) this.target);
                    return q3.l_2.a;
                case 8:
                    {
                        ((Y_2) this.target).setValue((String) this.value);
                        return q3.l_2.a;
                    }
                case 9:
                    {
                        Y_2 state = (Y_2) this.value;
                        SnowCondition current = (SnowCondition) state.getValue();
                        // For example, with UBITY stored, selecting UBITY stores null, while
                        // selecting LOD stores LOD.
                        SnowCondition condition = (SnowCondition) this.target;
                        // selecting the same condition again clears the selection
                        state.setValue(current == condition ? null : condition);
                        return q3.l_2.a;
                    }
                default:
                    {
                        ((Y_2) this.value).setValue((Procedure) this.target);
                        return q3.l_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any exception raised by a case, checked or not, propagates as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw, and the method
        // never returns.
        throw (T) thrown;
    }
}
