/* Holds the text that ContractLoader is given; nothing is decoded from it. */
package contract;

public final class KontraktPochodzenia {
    public final String text;

    public KontraktPochodzenia(String text) {
        this.text = text;
    }
}
