package app.season;

public final class TimeFormat {
    /** Minutes as h:mm, such as 330 as "5:30". */
    public static String duration(int minutes) {
        return minutes / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", minutes % 60);
    }
}
