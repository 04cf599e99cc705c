/* Stand-in for the Kotlin stdlib's Function4 (minified name): a callback with four arguments. */
package D3;

public interface g_2 {
    Object f(Object obj, Object obj2, Object obj3, Object obj4);
}
