/* Stand-in for the Kotlin stdlib's Lambda base class (minified name): holds the arity. */
package E3;

public abstract class k {
    public final int arity;

    public k(int arity) {
        this.arity = arity;
    }
}
