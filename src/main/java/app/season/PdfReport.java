/*
 * A4 report on PdfDocument: a title in the footer of each page, headings, key-value lines and
 * tables with weighted columns; a new page starts when the current one is full.
 */
package app.season;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

import kotlin.Pair;

public final class PdfReport {
    public static final int WIDTH = 595;
    public static final int HEIGHT = 842;
    public static final float MARGIN = 40.0F;

    public final String title;
    public final PdfDocument document = new PdfDocument();
    public PdfDocument.Page page;
    public final TextPaint titlePaint = paint(18.0F, true);
    public final TextPaint headingPaint = paint(14.0F, true);
    public final TextPaint textPaint = paint(10.0F, false);
    public final TextPaint boldPaint = paint(10.0F, true);
    public final TextPaint footerPaint = paint(8.0F, false);
    private float y;
    private int pages;

    public PdfReport(String title) {
        this.title = title;
    }

    private static TextPaint paint(float size, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /** The canvas of the current page, with a new page when there is none. */
    public final Canvas canvas() {
        if (page == null) {
            pages++;
            page = document.startPage(new PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, pages).create());
            y = MARGIN;
        }
        return page.getCanvas();
    }

    /** Makes room for a line of the given height, finishing the page with its footer when full. */
    private Canvas room(float height) {
        Canvas canvas = canvas();
        if (y + height > HEIGHT - MARGIN) {
            canvas.drawText(title, MARGIN, HEIGHT - 20.0F, footerPaint);
            document.finishPage(page);
            page = null;
            canvas = canvas();
        }
        return canvas;
    }

    public final void heading(String text, TextPaint paint) {
        float height = paint.getTextSize() * 1.8F;
        Canvas canvas = room(height);
        y += height;
        canvas.drawText(text, MARGIN, y, paint);
    }

    public final void keyValues(List pairs) {
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            Canvas canvas = room(15.0F);
            y += 15.0F;
            canvas.drawText(String.valueOf(pair.getFirst()), MARGIN, y, textPaint);
            canvas.drawText(String.valueOf(pair.getSecond()), MARGIN + 180.0F, y, boldPaint);
        }
    }

    /** Headers in bold, then one line per row; each column's width is its share of the weights. */
    public static void table(PdfReport report, List headers, List rows, List weights) {
        report.row(headers, weights, report.boldPaint);
        for (Object row : rows) {
            report.row((List) row, weights, report.textPaint);
        }
    }

    private void row(List cells, List weights, TextPaint paint) {
        float sum = 0.0F;
        for (Object weight : weights) {
            sum += (Float) weight;
        }
        Canvas canvas = room(14.0F);
        y += 14.0F;
        float x = MARGIN;
        for (int i = 0; i < cells.size(); i++) {
            float width = (WIDTH - 2 * MARGIN) * (Float) weights.get(i) / sum;
            String cell = cells.get(i) == null ? "" : String.valueOf(cells.get(i));
            canvas.drawText(TextUtils.ellipsize(cell, paint, width - 4.0F, TextUtils.TruncateAt.END).toString(), x, y, paint);
            x += width;
        }
    }
}
