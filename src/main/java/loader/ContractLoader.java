/*
 * Wraps the given text in a KontraktPochodzenia as it is, with no parsing.
 */
package loader;

import contract.KontraktPochodzenia;

public final class ContractLoader {
    public static KontraktPochodzenia load(String text) {
        return new KontraktPochodzenia(text);
    }
}
