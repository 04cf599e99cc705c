/*
 * Readable twin of Compose's Modifier (h0.o_2 extends it): a modifier only carries values here.
 */
package layout;

public class Styling {
}
