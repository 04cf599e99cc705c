/* Stand-in for the Kotlin stdlib's Function3 (minified name): a callback with three arguments. */
package D3;

public interface f_2 {
    Object c(Object obj, Object obj2, Object obj3);
}
