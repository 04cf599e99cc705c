/* Stand-in for the Kotlin stdlib's Function0 (minified name): a callback with no argument. */
package D3;

public interface a_2 {
    Object a();
}
