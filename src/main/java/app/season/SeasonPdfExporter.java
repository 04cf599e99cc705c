/*
 * Exports one season of the journal as a PDF and opens the system share chooser for it. a() first
 * builds a file name and a title from the season label. It then fills a PdfReport in order: a
 * heading and totals from statistics.Stats.seasonStats, an optional resort section, a table of the
 * season's ski days and, when any exist, a service table. The last page gets a footer before the
 * document is turned into bytes, saved under the app cache and shared through a FileProvider URI.
 * Any failure, checked or not, leaves a() as the original throwable.
 */
package app.season;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.E6;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * a() does the whole export, file writing included, synchronously on the calling thread.
 */
public final class SeasonPdfExporter implements D3.a_2 {
    public final Context context;
    public final int season;
    public final SkiJournal store;

    public SeasonPdfExporter(Context context, int season, SkiJournal store) {
        this.context = context;
        this.season = season;
        this.store = store;
    }

    @Override
    public final Object a() {
        try {
            final int i = this.season;
            // The base name is the localized "sezon-" or "season-" prefix plus the season label,
            // lowercased with Locale.ROOT so the result does not depend on the device locale.
            String baseName = util.Texts.localized(E6.t("sezon-", util.Texts.seasonLabel(i)), "season-" + util.Texts.seasonLabel(i)).toLowerCase(Locale.ROOT);
            Pattern disallowed = Pattern.compile("[^a-z0-9\u0105\u0107\u0119\u0142\u0144\u00f3\u015b\u017a\u017c]+");
            // Each run of characters outside the allowed class becomes one dash; for example,
            // "season-2023/24" would become "season-2023-24".
            String dashed = disallowed.matcher(baseName).replaceAll("-");
            // Trim leading and trailing dashes
            int start = 0;
            int end = dashed.length() - 1;
            // The start <= end test stops the scan on an empty or all-dash string, in which case
            // subSequence yields an empty name.
            while (start <= end && dashed.charAt(start) == '-') {
                start++;
            }
            while (end >= start && dashed.charAt(end) == '-') {
                end--;
            }
            String cleaned = dashed.subSequence(start, end + 1).toString();
            // The cleaned part is cut to at most 50 characters before "-", the date and ".pdf" are
            // appended; nazwa also serves as the share subject and the chooser title.
            String nazwa = cleaned.substring(0, Math.min(50, cleaned.length())) + "-" + LocalDate.now() + ".pdf";
            final LocalDate dzis = LocalDate.now();
            final SkiJournal store = this.store;
            String title = util.Texts.localized("Sezon " + util.Texts.seasonLabel(i) + " — Frostline · " + dzis,
                    "Season " + util.Texts.seasonLabel(i) + " — Frostline · " + dzis);
            final PdfReport report = new PdfReport(title);
            final Season summary = statistics.Stats.seasonStats(store, i);
            ArrayList seasonDays = new ArrayList<>();
            Iterator dayIterator = store.days.iterator();
            while (dayIterator.hasNext()) {
                Object next = dayIterator.next();
                LocalDate dayDate = util.Texts.parseDate(((SkiDay) next).date);
                // Days whose date parseDate cannot read (null) are left out, as are days from
                // other seasons.
                if (dayDate != null && util.Texts.seasonOf(dayDate) == i) {
                    seasonDays.add(next);
                }
            }
            List sortedDays = CollectionsKt.sortedWith(seasonDays, new SortOrder(3));
            report.heading(util.Texts.localized(E6.t("Sezon narciarski ", util.Texts.seasonLabel(i)), "Ski season " + util.Texts.seasonLabel(i)), report.titlePaint);
            Pair[] totals = new Pair[7];
            // Seven label/value pairs in a fixed order; money amounts go through formatMoney and
            // time through TimeFormat.duration.
            totals[0] = new Pair(util.Texts.localized("Dni na stoku", "Days"), String.valueOf(summary.days));
            totals[1] = new Pair(util.Texts.localized("Zjazdy", "Runs"), String.valueOf(summary.runs));
            totals[2] = new Pair(util.Texts.localized("Czas na stoku", "Time"), TimeFormat.duration(summary.minutes));
            totals[3] = new Pair(util.Texts.localized("Karnety", "Lift passes"), util.Texts.formatMoney(summary.passCost));
            totals[4] = new Pair(util.Texts.localized("Serwis", "Service"), util.Texts.formatMoney(summary.serviceCost));
            totals[5] = new Pair(util.Texts.localized("Razem", "Total"), util.Texts.formatMoney(summary.totalCost()));
            totals[6] = new Pair(util.Texts.localized("Na dzień", "Per day"), util.Texts.formatMoney(summary.averagePerDay()));
            report.keyValues(CollectionsKt.listOf(totals));
            List resorts = summary.resorts;
            TextPaint headingPaint = report.headingPaint;
            // The resort heading and list appear only when the summary has resorts; each pair
            // keeps its first value and has its count turned into text by formatDays.
            if (!resorts.isEmpty()) {
                report.heading(util.Texts.localized("Ośrodki", "Resorts"), headingPaint);
                ArrayList resortLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(resorts, 10));
                for (Pair resort : (List<Pair>) resorts) {
                    resortLines.add(new Pair(resort.getFirst(), util.Texts.formatDays(((Number) resort.getSecond()).intValue())));
                }
                report.keyValues(resortLines);
            }
            List dayHeaders = CollectionsKt.listOf(new String[]{util.Texts.localized("Data", "Date"), util.Texts.localized("Ośrodek", "Resort"), util.Texts.localized("Warunki", "Snow"), util.Texts.localized("Zjazdy", "Runs"), util.Texts.localized("Karnet", "Pass"), util.Texts.localized("Notatka", "Note")});
            ArrayList dayRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedDays, 10));
            for (Object next : sortedDays) {
                SkiDay day = (SkiDay) next;
                String dayDate = util.Texts.formatDate(day.date);
                SnowCondition snow = day.conditions;
                // Missing snow, zero runs and a zero pass cost become empty cells rather than "0",
                // so every row keeps six cells to match dayHeaders.
                String snowLabel = snow != null ? snow.label : "";
                int runs = day.runCount;
                String runsText = runs > 0 ? String.valueOf(runs) : "";
                int passCost = day.ticketGroup;
                dayRows.add(CollectionsKt.listOf(new String[]{dayDate, day.resort, snowLabel, runsText, passCost > 0 ? util.Texts.formatMoney(passCost) : "", day.note}));
            }
            // One float per column, six in all, one for each of the six headers.
            PdfReport.table(report, dayHeaders, dayRows, CollectionsKt.listOf(new Float[]{Float.valueOf(1.1f), Float.valueOf(1.8f), Float.valueOf(1.0f), Float.valueOf(0.7f), Float.valueOf(0.9f), Float.valueOf(2.2f)}));
            ArrayList seasonServices = new ArrayList<>();
            Iterator serviceIterator = store.services.iterator();
            while (serviceIterator.hasNext()) {
                Object next = serviceIterator.next();
                LocalDate serviceDate = util.Texts.parseDate(((ServiceRecord) next).date);
                if (serviceDate != null && util.Texts.seasonOf(serviceDate) == i) {
                    seasonServices.add(next);
                }
            }
            // Service records use the same date and season filter as days; the whole section,
            // heading included, is left out when none match.
            List sortedServices = CollectionsKt.sortedWith(seasonServices, new SortOrder(4));
            if (!sortedServices.isEmpty()) {
                report.heading(util.Texts.localized("Serwis", "Service"), headingPaint);
                List serviceHeaders = CollectionsKt.listOf(new String[]{util.Texts.localized("Data", "Date"), util.Texts.localized("Sprzęt", "Equipment"), util.Texts.localized("Zabieg", "Work"), util.Texts.localized("Koszt", "Cost")});
                ArrayList serviceRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedServices, 10));
                for (ServiceRecord record : (List<ServiceRecord>) sortedServices) {
                    String serviceDate = util.Texts.formatDate(record.date);
                    Equipment gear = store.findGear(record.equipment);
                    String equipmentName;
                    // A missing gear, or a gear without a name, shows as "—".
                    if (gear == null || (equipmentName = gear.name) == null) {
                        equipmentName = "—";
                    }
                    String serviceDesc = record.procedure.label;
                    int cost = record.cost;
                    String serviceCost = cost > 0 ? util.Texts.formatMoney(cost) : "";
                    serviceRows.add(CollectionsKt.listOf(new String[]{serviceDate, equipmentName, serviceDesc, serviceCost}));
                }
                PdfReport.table(report, serviceHeaders, serviceRows, CollectionsKt.listOf(new Float[]{Float.valueOf(1.1f), Float.valueOf(1.8f), Float.valueOf(1.8f), Float.valueOf(0.9f)}));
            }
            PdfDocument.Page page = report.page;
            PdfDocument pdfDocument = report.document;
            // When report.page is set, the title is drawn on it at x 40, y 822 (842 − 20), and the
            // page is finished before the document is written.
            if (page != null) {
                // Footer with the report title on the last page
                Canvas canvas = report.canvas();
                TextPaint footerPaint = report.footerPaint;
                canvas.drawText(report.title, PdfReport.MARGIN, PdfReport.HEIGHT - 20.0F, footerPaint);
                pdfDocument.finishPage(page);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            pdfDocument.writeTo(byteArrayOutputStream);
            // The document is closed once its bytes are in memory; the file is written afterwards
            // from byteArray.
            pdfDocument.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Context ctx = this.context;
            File exportDir = new File(ctx.getCacheDir(), "eksport");
            // The result of mkdirs is ignored; if the folder cannot be created, the
            // FileOutputStream below throws, and that error leaves a().
            exportDir.mkdirs();
            File[] files = exportDir.listFiles();
            if (files != null) {
                // Remove exports older than an hour
                for (File file : files) {
                    if (System.currentTimeMillis() - file.lastModified() > 3600000L) {
                        file.delete();
                    }
                }
            }
            Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
            // Characters other than ASCII letters, digits, dot, underscore and dash become "_", so
            // letters kept by the first pattern can still change here; the subject keeps nazwa
            // unchanged.
            String safeName = unsafeChars.matcher(nazwa).replaceAll("_");
            File pdfFile = new File(exportDir, safeName);
            FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure, closeFinally receives the stream and the thrown error before that
                    // error propagates; on success it receives null afterwards.
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".amkbit.pliki", pdfFile);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.putExtra(Intent.EXTRA_SUBJECT, nazwa);
            // The receiving app gets read access to the URI; a new task lets the chooser start
            // from a Context that is not an Activity.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(Intent.createChooser(send, nazwa).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return q3.l_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave a(), which declares
            // none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
