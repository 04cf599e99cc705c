/*
 * The root screen (onboarding, then sections chosen by the route, a quick-add row and the forms),
 * and the settings section.
 */
package app.season;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

import V.Y_2;
import app.settings.BackupConfig;
import app.settings.SettingsAction;
import app.settings.SettingsEntry;
import app.ski.DialogMode;
import app.ski.SkiDialogContent;
import app.ski.SkiPanelContent;
import app.ski.SkiScreenContent;
import app.ski.SkiSeedTask;
import kotlin.Pair;
import util.Texts;

public final class SeasonScreens {
    /**
     * Builds a journal snapshot from the store, then shows either the three-page intro or the main
     * screen. The main screen is a navigation row, a quick-add row and the section chosen by the
     * route string. Remembered states sit under keys 1 to 4 of this group. config is created once
     * and keeps the route state that was created alongside it.
     */
    public static void SeasonScreen(DataStore store, V.p_2 composer, int flags) {
        composer.startRestartGroup(-1567430921);
        SharedPreferences prefs = store.prefs;
        // Rebuilt from the store's current record map on each run, so counts, lists and forms read
        // the records as they stand after a save or delete.
        SkiJournal journal = DataStore.buildSnapshot((Map) store.fileStore.records.getValue());
        // Starts at "dni"; a route that matches none of the branches below also falls through to
        // the days screen.
        Y_2 route = (Y_2) composer.remember(1, () -> new Y_2("dni"));
        // The intro shows while the "wprowadzenie" preference is missing or false.
        Y_2 intro = (Y_2) composer.remember(2, () -> new Y_2(!prefs.getBoolean("wprowadzenie", false)));
        E.e_2 pager = (E.e_2) composer.remember(3, () -> new E.e_2(3));
        SeasonConfig config = (SeasonConfig) composer.remember(4, () -> new SeasonConfig(store, route));
        config.viewModel.language.getValue();
        if ((Boolean) intro.getValue()) {
            // Three pages, each a localized title and body; the intro component receives their
            // count through pages.size().
            java.util.List pages = Arrays.asList(
                    new Pair(Texts.localized("Dziennik sezonu", "Season diary"), Texts.localized("Zapisuj dni na stoku: ośrodek, zjazdy, czas, warunki i koszty.", "Log your days on snow: resort, runs, time, snow and costs.")),
                    new Pair(Texts.localized("Sprzęt i serwis", "Equipment and service"), Texts.localized("Prowadź listę sprzętu i jego serwisu; w piątki przypomnimy o ostrzeniu i smarowaniu.", "Keep your equipment and its service; on Fridays you are reminded of what is due.")),
                    new Pair(Texts.localized("Podsumowania", "Summaries"), Texts.localized("Zobacz statystyki sezonu i wyeksportuj je do PDF.", "See each season's figures and export them as PDF.")));
            // Saves the flag with apply() and then hides the intro for this run; without the saved
            // flag the intro would return on the next start.
            D3.a_2 onDismiss = () -> {
                prefs.edit().putBoolean("wprowadzenie", true).apply();
                intro.setValue(Boolean.FALSE);
                return q3.l_2.a;
            };
            // The second argument is true only on the last page: with three pages, that is when
            // pager.j() returns 2.
            new SkiScreenContent(pager, pager.j() == pages.size() - 1, onDismiss, S3.d_2.a, pages).d(composer, Integer.valueOf(0));
        } else {
            // Navigation goes through this setter: section buttons pass their names, ClickAction
            // builds the "d:", "s:" and "z:" routes, and forms go back with open.e("dni"),
            // "sprzet" or "serwis".
            D3.c_2 open = value -> {
                route.setValue(value);
                return q3.l_2.a;
            };
            // row opens a container that the composer.p(true) after the last button closes; the
            // quick-add row below follows the same pairing.
            row(composer);
            // The last argument is the count shown in brackets, e.g. 12 days gives "Dni (12)";
            // Summary and Settings pass 0, which leaves the title bare.
            Screens.actionButton(Texts.localized("Dni", "Days"), open, "dni", h0.l_2.a, composer, 0, journal.days.size());
            Screens.actionButton(Texts.localized("Podsumowanie", "Summary"), open, "podsumowanie", h0.l_2.a, composer, 0, 0);
            Screens.actionButton(Texts.localized("Sprzęt", "Equipment"), open, "sprzet", h0.l_2.a, composer, 0, journal.equipment.size());
            Screens.actionButton(Texts.localized("Serwis", "Service"), open, "serwis", h0.l_2.a, composer, 0, journal.services.size());
            Screens.actionButton(Texts.localized("Ustawienia", "Settings"), open, "ustawienia", h0.l_2.a, composer, 0, 0);
            composer.p(true);
            row(composer);
            button("+ Dzień", "+ Day", new StatsTrackAction(0, open), composer);
            button("+ Serwis", "+ Service", new StatsTrackAction(1, open), composer);
            button("+ Sprzęt", "+ Equipment", new StatsTrackAction(2, open), composer);
            composer.p(true);
            // Route values are the five section names, or a prefix "d:", "s:" or "z:" followed by
            // a uuid, or "+" for a new record.
            String current = (String) route.getValue();
            // Opens a group keyed by the route's hash, closed by composer.p(false) below. Two
            // records' forms have different route strings, so the states each form remembers under
            // keys 1 to 10 are kept apart.
            composer.S(current.hashCode());
            if (current.equals("podsumowanie")) {
                JournalScreens.SummaryScreen(journal, open, composer, 0);
            } else if (current.equals("sprzet")) {
                list(journal.equipment, new SeasonItemContent(journal.equipment, open, journal, 1), composer);
            } else if (current.equals("serwis")) {
                list(journal.services, new SeasonItemContent(journal.services, open, journal, 2), composer);
            } else if (current.equals("ustawienia")) {
                SeasonConfigScreen(config, composer, 0);
            } else if (current.startsWith("d:")) {
                // substring(2) leaves the uuid or "+"; back returns to the days list.
                dayForm(store, journal, current.substring(2), () -> open.e("dni"), composer);
            } else if (current.startsWith("s:")) {
                equipmentForm(store, journal, current.substring(2), () -> open.e("sprzet"), composer);
            } else if (current.startsWith("z:")) {
                serviceForm(store, journal, current.substring(2), () -> open.e("serwis"), composer);
            } else {
                JournalScreens.DaysScreen(journal, open, composer, 0);
            }
            // Closes the group opened by composer.S; it sits after the chain so it runs for every
            // branch.
            composer.p(false);
        }
        composer.endRestartGroup(new SkiPanelContent(flags, 2, store), flags);
    }

    /** The day form; a new day when the id is "+". */
    static void dayForm(DataStore store, SkiJournal journal, String id, D3.a_2 back, V.p_2 composer) {
        // Scans all days and keeps the last uuid match; an id with no match, such as "+", leaves
        // found null.
        SkiDay found = null;
        for (Object item : journal.days) {
            if (((SkiDay) item).uuid.equals(id)) {
                found = (SkiDay) item;
            }
        }
        // A new day starts with an empty uuid, today's ISO date, zero counts and rating 0. Its
        // equipment comes from the "sprzet" preference, or is empty when that preference is unset.
        SkiDay day = found != null ? found : new SkiDay("", LocalDate.now().toString(), "", 0, 0, null, store.prefs.getString("sprzet", ""), 0, "", 0, "");
        // Each field is a state remembered under its own key; the record's value only seeds it, so
        // later runs do not overwrite what was typed.
        Y_2 date = state(composer, 1, day.date);
        Y_2 resort = state(composer, 2, day.resort);
        // Zero is shown as an empty field rather than "0"; time and lift pass follow the same
        // rule.
        Y_2 runs = state(composer, 3, day.runCount > 0 ? String.valueOf(day.runCount) : "");
        // Minutes go through TimeFormat.duration to fit the h:mm label of the field.
        Y_2 time = state(composer, 4, day.durationMinutes > 0 ? TimeFormat.duration(day.durationMinutes) : "");
        Y_2 conditions = state(composer, 5, day.conditions);
        Y_2 equipment = state(composer, 6, day.equipment);
        // Any " zł" suffix from Texts.formatMoney is stripped, so the field holds only the amount.
        Y_2 ticket = state(composer, 7, day.ticketGroup > 0 ? Texts.formatMoney(day.ticketGroup).replace(" zł", "") : "");
        Y_2 companions = state(composer, 8, day.companions);
        // Boxed so each rating chip can compare it with its number; a new day's 0 selects no chip.
        Y_2 rating = state(composer, 9, Integer.valueOf(day.rating));
        Y_2 note = state(composer, 10, day.note);
        text(found != null ? Texts.localized("Edycja dnia", "Edit day") : Texts.localized("Nowy dzień", "New day"), composer);
        S.Inputs.textField(Texts.localized("Data (rrrr-mm-dd)", "Date (yyyy-mm-dd)"), date, composer);
        S.Inputs.textField(Texts.localized("Ośrodek", "Resort"), resort, composer);
        S.Inputs.textField(Texts.localized("Zjazdy", "Runs"), runs, composer);
        S.Inputs.textField(Texts.localized("Czas (h:mm)", "Time (h:mm)"), time, composer);
        // Chips compare with ==, which works because the state holds the enum constant itself.
        for (Object item : SnowCondition.ALL) {
            SnowCondition condition = (SnowCondition) item;
            S.Inputs.chip(condition.symbol + " " + condition.label, conditions.getValue() == condition, new SkiSeedTask(condition, 9, conditions), composer);
        }
        equipmentChips(journal, equipment, composer);
        S.Inputs.textField(Texts.localized("Karnet (zł)", "Lift pass (zł)"), ticket, composer);
        S.Inputs.textField(Texts.localized("Z kim", "Companions"), companions, composer);
        for (int i = 1; i <= 5; i++) {
            S.Inputs.chip(Texts.localized("Ocena ", "Rating ") + i, ((Integer) rating.getValue()) == i, new SetValueAction(i, rating), composer);
        }
        S.Inputs.textField(Texts.localized("Notatka", "Note"), note, composer);
        // AddSkiDayAction receives the original day, the back action and every field state.
        button("Zapisz", "Save", new AddSkiDayAction(store, day, back, date, resort, runs, time, conditions, equipment, ticket, companions, rating, note), composer);
        // Delete is offered only for a day that already exists.
        formEnd(store, found != null ? day.uuid : null, back, composer);
    }

    /** The equipment form; a new item when the id is "+". */
    static void equipmentForm(DataStore store, SkiJournal journal, String id, D3.a_2 back, V.p_2 composer) {
        // Null when no item has this uuid, so the form starts a new item.
        Equipment found = journal.findGear(id);
        // New equipment defaults to NARTY, length 0, not retired, with an empty uuid.
        Equipment item = found != null ? found : new Equipment("", "", EquipmentType.NARTY, 0, "", false, "");
        Y_2 name = state(composer, 1, item.name);
        Y_2 kind = state(composer, 2, item.kind);
        Y_2 length = state(composer, 3, item.length > 0 ? String.valueOf(item.length) : "");
        Y_2 from = state(composer, 4, item.from);
        // Boxed so the state holds a Boolean, which the toggle's lambda replaces directly.
        Y_2 retired = state(composer, 5, Boolean.valueOf(item.retired));
        Y_2 note = state(composer, 6, item.note);
        text(found != null ? Texts.localized("Edycja sprzętu", "Edit equipment") : Texts.localized("Nowy sprzęt", "New equipment"), composer);
        S.Inputs.textField(Texts.localized("Nazwa", "Name"), name, composer);
        for (Object type : EquipmentType.ALL) {
            S.Inputs.chip(((EquipmentType) type).label, kind.getValue() == type, new SkiSeedTask(type, 7, kind), composer);
        }
        S.Inputs.textField(Texts.localized("Długość (cm)", "Length (cm)"), length, composer);
        S.Inputs.textField(Texts.localized("Od kiedy (rrrr-mm-dd)", "Since (yyyy-mm-dd)"), from, composer);
        S.Inputs.toggle(Texts.localized("Wycofany", "Retired"), (Boolean) retired.getValue(), value -> {
            retired.setValue(value);
            return q3.l_2.a;
        }, composer);
        S.Inputs.textField(Texts.localized("Notatka", "Note"), note, composer);
        button("Zapisz", "Save", new SaveEquipmentAction(store, item, back, name, kind, length, from, retired, note), composer);
        formEnd(store, found != null ? item.uuid : null, back, composer);
    }

    /** The service form, saved as a "serwis" record under the keys buildSnapshot reads; a new service when the id is "+". */
    static void serviceForm(DataStore store, SkiJournal journal, String id, D3.a_2 back, V.p_2 composer) {
        // Same last-match search as in dayForm.
        ServiceRecord found = null;
        for (Object item : journal.services) {
            if (((ServiceRecord) item).uuid.equals(id)) {
                found = (ServiceRecord) item;
            }
        }
        // A new service defaults to today, SMAROWANIE and the equipment from the "sprzet"
        // preference.
        ServiceRecord record = found != null ? found : new ServiceRecord("", store.prefs.getString("sprzet", ""), LocalDate.now().toString(), Procedure.SMAROWANIE, 0, "");
        Y_2 equipment = state(composer, 1, record.equipment);
        Y_2 date = state(composer, 2, record.date);
        Y_2 procedure = state(composer, 3, record.procedure);
        Y_2 cost = state(composer, 4, record.cost > 0 ? Texts.formatMoney(record.cost).replace(" zł", "") : "");
        Y_2 note = state(composer, 5, record.note);
        text(found != null ? Texts.localized("Edycja serwisu", "Edit service") : Texts.localized("Nowy serwis", "New service"), composer);
        equipmentChips(journal, equipment, composer);
        S.Inputs.textField(Texts.localized("Data (rrrr-mm-dd)", "Date (yyyy-mm-dd)"), date, composer);
        for (Object item : Procedure.ALL) {
            S.Inputs.chip(((Procedure) item).label, procedure.getValue() == item, new SkiSeedTask(item, 10, procedure), composer);
        }
        S.Inputs.textField(Texts.localized("Koszt (zł)", "Cost (zł)"), cost, composer);
        S.Inputs.textField(Texts.localized("Notatka", "Note"), note, composer);
        // Read once here: an empty uuid marks a new record, and a save then draws a fresh id from
        // util.Ids.newId().
        String uuid = record.uuid;
        button("Zapisz", "Save", () -> {
            // When Texts.parseAmount returns null, for example for an empty field, 0 is stored.
            Integer amount = Texts.parseAmount((String) cost.getValue());
            try {
                // Keys: s is the equipment uuid, d the trimmed date, z the procedure's enum name,
                // k the amount and n the trimmed note. The date is stored as typed, without a
                // format check.
                JSONObject data = new JSONObject().put("s", equipment.getValue()).put("d", ((String) date.getValue()).trim())
                        .put("z", ((Procedure) procedure.getValue()).name()).put("k", amount != null ? amount.intValue() : 0)
                        .put("n", ((String) note.getValue()).trim());
                // An existing record is written under its own uuid, a new one under the fresh id.
                store.fileStore.put("serwis", uuid.isEmpty() ? util.Ids.newId() : uuid, data);
            } catch (org.json.JSONException e) {
                // JSONObject.put declares the checked JSONException, which this lambda cannot
                // throw, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            // Returns to the service list after the write.
            return back.a();
        }, composer);
        formEnd(store, found != null ? uuid : null, back, composer);
    }

    /** The settings section. */
    public static void SeasonConfigScreen(SeasonConfig config, V.p_2 composer, int flags) {
        // Offers the language switch, reminder toggle, backup and restore through file launchers,
        // sample data behind a confirmation, a status dialog and the about text. Launchers and the
        // reminder state are remembered under keys 1 to 4, so later runs reuse them.
        composer.startRestartGroup(1795237094);
        Context context = composer.context;
        DataStore store = config.store;
        // The button hands on its label: "English" selects "en" and any other label selects "pl".
        // The view model task runs before the state changes.
        D3.c_2 language = label -> {
            String tag = "English".equals(label) ? "en" : "pl";
            new SkiSeedTask(config.viewModel, 0, tag).a();
            config.viewModel.language.setValue(tag);
            return q3.l_2.a;
        };
        // The title names the current language and the button names the other one, so pressing the
        // button switches between them.
        Screens.actionRow(Texts.localized("Język: polski", "Language: English"), language, Texts.localized("English", "Polski"), h0.l_2.a, composer, 0, 0);
        // Reminders default to on while "przypominaj" has never been saved.
        Y_2 remind = (Y_2) composer.remember(1, () -> new Y_2(store.prefs.getBoolean("przypominaj", true)));
        e.f_2 permission = (e.f_2) composer.remember(2, () -> new e.f_2(2, context, granted -> q3.l_2.a));
        S.Inputs.toggle(Texts.localized("Przypomnienia o serwisie (piątki)", "Service reminders (Fridays)"), (Boolean) remind.getValue(), new SkiDayListContent(store, context, permission, remind, 1), composer);
        // A null uri, when no file was chosen, does nothing. Otherwise every record is written as
        // UTF-8 JSON: success sets GOTOWE, and any exception, including a null stream from
        // openOutputStream, sets BLAD.
        e.f_2 create = (e.f_2) composer.remember(3, () -> new e.f_2(0, context, uri -> {
            if (uri == null) {
                return q3.l_2.a;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(storage.RecordFile.toJson((Map) store.fileStore.records.getValue()).getBytes(StandardCharsets.UTF_8));
                config.dialog.setValue(DialogMode.GOTOWE);
            } catch (Exception e) {
                config.dialog.setValue(DialogMode.BLAD);
            }
            return q3.l_2.a;
        }));
        // A picked file is handed, with the store and the dialog state, to a task run on
        // config.scope; a null uri is ignored.
        e.f_2 pick = (e.f_2) composer.remember(4, () -> new e.f_2(1, context, uri -> uri == null ? q3.l_2.a
                : new SkiSeedTask(config.scope, 4, new k2.g_2(context, (Uri) uri, store, config.dialog)).a()));
        button("Kopia zapasowa", "Backup", new SkiSeedTask(create, 1, new BackupConfig("narciarz")), composer);
        // Only raises the confirmation; the file picker opens after Yes.
        button("Przywróć kopię", "Restore backup", () -> {
            config.confirmRestore.setValue(Boolean.TRUE);
            return q3.l_2.a;
        }, composer);
        // The second argument is true when the store already holds records.
        SettingsAction sample = new SettingsAction(Texts.localized("Dane przykładowe", "Sample data"), !((Map) store.fileStore.records.getValue()).isEmpty());
        button("Dane przykładowe", "Sample data", new SkiSeedTask(sample, 3, (D3.a_2) () -> {
            config.confirmSample.setValue(Boolean.TRUE);
            return q3.l_2.a;
        }), composer);
        confirm(config.confirmRestore, Texts.localized("Przywrócić rekordy z wybranego pliku?", "Restore the records of the chosen file?"), () -> {
            // Launches the file picker; the chosen uri reaches the pick callback above.
            pick.I(null);
            return q3.l_2.a;
        }, composer);
        confirm(config.confirmSample, Texts.localized("Dodać przykładowy sezon?", "Add a sample season?"), new SkiSeedTask(store, 6, config.route), composer);
        // While a mode is set, two dialog parts are shown: one of kind 1, and one chosen by the
        // mode. GOTOWE gives 3, PRACUJE gives 2, and anything else, such as BLAD, gives 0.
        DialogMode mode = (DialogMode) config.dialog.getValue();
        if (mode != null) {
            new SkiDialogContent(1, config.dialog).d(composer, Integer.valueOf(0));
            new SkiDialogContent(mode == DialogMode.GOTOWE ? 3 : mode == DialogMode.PRACUJE ? 2 : 0, config.dialog).d(composer, Integer.valueOf(0));
        }
        SettingsEntry about = new SettingsEntry(Texts.localized("O aplikacji", "About"), Texts.localized("Narciarz — dziennik sezonu narciarskiego: dni na stoku, sprzęt i jego serwis, podsumowania sezonów.", "Narciarz — a ski-season diary: days on snow, equipment and its service, season summaries."));
        text(about.title, composer);
        Screens.textPanel(about.text, composer, 0);
        button("Udostępnij", "Share", new SkiSeedTask(about, 2, context), composer);
        composer.endRestartGroup(new SkiPanelContent(flags, 1, config), flags);
    }

    /** A question with yes (SkiSeedTask kind 5: closes it and runs the action) and no, while the state is true. */
    private static void confirm(Y_2 shown, String question, D3.a_2 action, V.p_2 composer) {
        // Draws nothing while shown is false; the row opened here is closed inside the same
        // branch.
        if ((Boolean) shown.getValue()) {
            text(question, composer);
            row(composer);
            button("Tak", "Yes", new SkiSeedTask(action, 5, shown), composer);
            // No only hides the question, without running the action.
            button("Nie", "No", () -> {
                shown.setValue(Boolean.FALSE);
                return q3.l_2.a;
            }, composer);
            composer.p(true);
        }
    }

    /**
     * Shows only active gear, plus a retired item when it is the current choice. For example, a
     * retired pair chosen on a saved day stays visible in that form, while other retired pairs are
     * hidden.
     */
    private static void equipmentChips(SkiJournal journal, Y_2 equipment, V.p_2 composer) {
        for (Object item : journal.equipment) {
            Equipment gear = (Equipment) item;
            if (!gear.retired || gear.uuid.equals(equipment.getValue())) {
                S.Inputs.chip(gear.name, gear.uuid.equals(equipment.getValue()), new SkiSeedTask(gear.uuid, equipment), composer);
            }
        }
    }

    /** Delete (for a saved record) and cancel. */
    private static void formEnd(DataStore store, String uuid, D3.a_2 back, V.p_2 composer) {
        // uuid is null for new records, which hides Delete; Delete marks the record through
        // store.markDeleted and then goes back.
        if (uuid != null) {
            button("Usuń", "Delete", () -> {
                store.markDeleted(uuid);
                return back.a();
            }, composer);
        }
        button("Anuluj", "Cancel", back, composer);
    }

    private static void list(java.util.List items, SeasonItemContent content, V.p_2 composer) {
        // An empty list shows a placeholder line, and the column is still composed, with zero
        // items.
        if (items.isEmpty()) {
            text(Texts.localized("Brak wpisów.", "Nothing here yet."), composer);
        }
        B.i_2.column(composer, scope -> {
            ((B.i_2) scope).J(items.size(), null, null, new d0.a_2(-632812321, content, true));
            return q3.l_2.a;
        });
    }

    private static Y_2 state(V.p_2 composer, int key, Object initial) {
        // initial is used only by the factory, so it seeds the state the first time this key is
        // remembered.
        return (Y_2) composer.remember(key, () -> new Y_2(initial));
    }

    /**
     * Starts a row without closing it; each caller ends the row with composer.p(true).
     */
    private static void row(V.p_2 composer) {
        composer.W();
        composer.l(F0.j_2.b);
        V.d_2.S(F0.j_2.f, composer, A.p0_2.b(A.m_2.a, h0.b_2.w, composer, 0));
    }

    private static void text(String text, V.p_2 composer) {
        S.H3_2.b(text, null, 0L, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
    }

    private static void button(String polish, String english, D3.a_2 onClick, V.p_2 composer) {
        // Each button is keyed by the hash of its Polish text, and its label carries both texts.
        S.S2_2.b(onClick, null, false, null, null, null, null, null, null, TextLabel.of(polish.hashCode(), polish, english), composer, 0, 508);
    }
}
