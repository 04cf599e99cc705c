/* What DataStore.buildSnapshot returns: the sorted days, equipment and service records. */
package app.season;

import java.util.List;

/**
 * Stores the three lists as given, by reference, without copying them.
 */
public final class SkiJournal {
    public final List days;
    public final List equipment;
    public final List services;

    public SkiJournal(List days, List equipment, List services) {
        this.days = days;
        this.equipment = equipment;
        this.services = services;
    }

    /**
     * Returns the first equipment item whose uuid equals id, or null when none does; equipmentForm
     * treats null as a new item.
     */
    public final Equipment findGear(String id) {
        for (Object item : equipment) {
            if (((Equipment) item).uuid.equals(id)) {
                return (Equipment) item;
            }
        }
        return null;
    }
}
