/*
 * Stand-in for AppCompatDelegate's application locales: b() is the platform LocaleManager, n_3 the
 * stored locales below API 33, a() applies them to the process's default locale.
 */
package j;

import android.app.Application;
import android.app.LocaleManager;

import java.util.Locale;

public final class m_2 {
    public static final k l = new k();
    public static final Object s = new Object();
    public static n1.j_2 n_3 = n1.j_2.b;
    /** The locale the system gave the process, used when the app's list is emptied. */
    public static final Locale system = Locale.getDefault();
    public static Application application;

    public static Object b() {
        return application == null ? null : application.getSystemService(LocaleManager.class);
    }

    public static void a() {
        Locale.setDefault(n_3.a.a.isEmpty() ? system : n_3.a.a.get(0));
    }
}
