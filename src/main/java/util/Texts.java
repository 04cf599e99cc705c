/* Texts in the app's language (Polish or English), dates, seasons and money in zł from grosze. */
package util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Texts {
    /** The Polish text when the app's language is Polish, else the English one. */
    public static String localized(String polish, String english) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? polish : english;
    }

    /** A season is named by its years, such as 2026/27. */
    public static String seasonLabel(int season) {
        return season + "/" + String.format(Locale.ROOT, "%02d", (season + 1) % 100);
    }

    /** A season starts in October: its number is the year it starts in. */
    public static int seasonOf(LocalDate date) {
        return date.getMonthValue() >= 10 ? date.getYear() : date.getYear() - 1;
    }

    /** The date of ISO text, or null when it is not one. */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String formatDate(String iso) {
        LocalDate date = parseDate(iso);
        return date == null ? iso : date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    public static String daysText(int days) {
        return localized(days + (days == 1 ? " dzień" : " dni"), days + (days == 1 ? " day" : " days"));
    }

    public static String formatDays(int days) {
        return daysText(days);
    }

    /** Grosze as złoty, such as 21900 as "219,00 zł". */
    public static String formatMoney(int grosze) {
        return String.format(Locale.ROOT, "%d,%02d zł", grosze / 100, Math.abs(grosze % 100));
    }

    /** Złoty as typed ("219", "219,50" or "219.5") in grosze, or null when it is no amount. */
    public static Integer parseAmount(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text.trim().replace(',', '.')) * 100);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static u0.e_2 warningIcon() {
        return u0.e_2.warning;
    }
}
