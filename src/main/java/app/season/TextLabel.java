/* A composable that shows one text in the app's language, as the button labels and the "no days" item use. */
package app.season;

import util.Texts;

public final class TextLabel implements D3.f_2 {
    public final String polish;
    public final String english;

    public TextLabel(String polish, String english) {
        this.polish = polish;
        this.english = english;
    }

    /** As a d0.a_2, the form the buttons take. */
    public static d0.a_2 of(int key, String polish, String english) {
        return new d0.a_2(key, new TextLabel(polish, english), false);
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        S.H3_2.b(Texts.localized(polish, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer, 0, 0, 131070);
        return q3.l_2.a;
    }
}
