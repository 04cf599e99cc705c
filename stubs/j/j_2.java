/*
 * Stand-in for AppCompat's API 33 locale call: sets the application's locales on the
 * LocaleManager; the system then gives the process that default locale.
 */
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
        m_2.n_3 = new n1.j_2(locales);
        m_2.a();
    }
}
