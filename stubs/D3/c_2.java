/* Stand-in for the Kotlin stdlib's Function1 (minified name): a callback with one argument. */
package D3;

public interface c_2 {
    Object e(Object obj);
}
