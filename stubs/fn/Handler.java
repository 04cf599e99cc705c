/* Readable twin of D3.c_2: a one-argument callback. */
package fn;

public interface Handler extends D3.c_2 {
}
