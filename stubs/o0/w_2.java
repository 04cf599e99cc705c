/* Minified date helpers of the sample data: n ten days before, w three days before the given day. */
package o0;

import java.time.LocalDate;

public final class w_2 {
    public static LocalDate n(LocalDate day) {
        return day.minusDays(10);
    }

    public static LocalDate w(LocalDate day) {
        return day.minusDays(3);
    }
}
