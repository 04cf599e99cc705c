/*
 * One callback class with two behaviours chosen by kind. Kind 0 fills a lazy column: a summary
 * card, an empty-state item when there are no days, then the days grouped by season, each group
 * with a keyed header and its rows. Any other kind handles the reminder toggle: it updates the
 * state, saves "przypominaj" in prefs and calls ReminderHelper.scheduleReminder. On API 33 or later,
 * when the toggle is switched on, it also requests the notification permission. The four Object
 * fields are cast differently per kind, so callers must pass the matching types.
 */
package app.season;

import V.Y_2;

import android.content.Context;
import android.os.Build;

import app.common.KeySelector;
import app.ui.ListKeys;
import util.Texts;

import com.google.android.gms.internal.ads.E6;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SkiDayListContent implements D3.c_2 {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object launcher;
    public final Object reminderState;

    public SkiDayListContent(Object source, Object context, Object launcher, Object reminderState, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.launcher = launcher;
        this.reminderState = reminderState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // In kind 0, context holds the Season and launcher the list passed to
                // SeasonSummaryContent kind 1.
                B.i_2.I(scope, null, new d0.a_2(740999931, new SeasonSummaryContent((Season) this.context, (ArrayList) this.launcher, 1), true), 3);
                SkiJournal state = (SkiJournal) this.source;
                if (state.days.isEmpty()) {
                    // With no days the grouping loop adds nothing, so the column holds only the
                    // summary and this item.
                    B.i_2.I(scope, null, EmptyContent.noDays, 3);
                }
                // LinkedHashMap keeps seasons in the order they first appear in days, not sorted.
                // For days A (key k), B (unparseable date, key 0) and C (key k), the groups are
                // k:[A, C] and then 0:[B].
                LinkedHashMap bySeason = new LinkedHashMap();
                for (Object next : state.days) {
                    LocalDate date = Texts.parseDate(((SkiDay) next).date);
                    Integer seasonKey = date != null ? Texts.seasonOf(date) : 0;
                    Object group = bySeason.get(seasonKey);
                    if (group == null) {
                        group = new ArrayList();
                        bySeason.put(seasonKey, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) bySeason.entrySet()) {
                    int season = ((Number) entry.getKey()).intValue();
                    List<SkiDay> list = (List) entry.getValue();
                    // The header key comes from the season number via E6.j, so each season header
                    // gets its own key.
                    String headerKey = E6.j("s", season);
                    SeasonHeaderItem seasonHeaderItem = new SeasonHeaderItem(season);
                    B.i_2.I(scope, headerKey, new d0.a_2(1100396416, seasonHeaderItem, true), 2);
                    KeySelector keySelector = new KeySelector(4);
                    int size = list.size();
                    ListKeys listKeys = new ListKeys(keySelector, 4, list);
                    ItemIndexLookup itemIndexLookup = new ItemIndexLookup(0, list);
                    SeasonItemContent seasonItemContent = new SeasonItemContent(list, (D3.c_2) this.reminderState, state, 0);
                    // One row per day in the group, with keys from ListKeys and item content from
                    // SeasonItemContent.
                    scope.J(size, listKeys, itemIndexLookup, new d0.a_2(-632812321, seasonItemContent, true));
                }
                return q3.l_2.a;
            default:
                // Toggle branch: obj is the new Boolean, and source must be the DataStore.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Y_2) this.reminderState).setValue(Boolean.valueOf(booleanValue));
                ((DataStore) this.source).prefs.edit().putBoolean("przypominaj", booleanValue).apply();
                ReminderHelper.scheduleReminder((Context) this.context);
                // The preference is saved before the request, so it stays stored whatever the
                // request returns.
                if (booleanValue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((e.f_2) this.launcher).I("android.permission.POST_NOTIFICATIONS");
                }
                return q3.l_2.a;
        }
    }
}
