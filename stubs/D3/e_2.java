/* Stand-in for the Kotlin stdlib's Function2 (minified name): a callback with two arguments. */
package D3;

public interface e_2 {
    Object d(Object obj, Object obj2);
}
