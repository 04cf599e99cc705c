/* Kinds of equipment, stored under their enum names. */
package app.season;

import java.util.Arrays;
import java.util.List;

public enum EquipmentType {
    NARTY("Narty"),
    DESKA("Deska"),
    BUTY("Buty");

    public static final List ALL = Arrays.asList(values());

    public final String label;

    EquipmentType(String label) {
        this.label = label;
    }
}
