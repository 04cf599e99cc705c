/* Readable twin of q3.l_2 (kotlin.Unit): the same object. */
package core;

public final class Done {
    public static final q3.l_2 INSTANCE = q3.l_2.a;
}
