/*
 * Stand-in for a coroutine state flow (MutableStateFlow): a value read with getValue and replaced
 * with updateState, a compare-and-set where a null expected value means no expectation. Built on
 * the Compose state stand-in, so a composition that reads it is recomposed when it changes.
 */
package flow;

public final class ValueState extends V.Y_2 {
    public ValueState(Object value) {
        super(value);
    }

    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(update);
        return true;
    }
}
