/*
 * Stand-in for androidx.core's LocaleListCompat: a wraps the platform holder, b is the empty list.
 */
package n1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(LocaleList.getEmptyLocaleList());
    public final Holder a;

    public j_2(LocaleList list) {
        this.a = new Holder(list);
    }

    public static j_2 a(String tags) {
        return new j_2(LocaleList.forLanguageTags(tags));
    }

    /** The platform LocaleList holder. */
    public static final class Holder {
        public final LocaleList a;

        Holder(LocaleList list) {
            this.a = list;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
