/* Which equipment needs which service, from the days on snow since its last one. */
package planning;

import java.util.ArrayList;

import app.season.Equipment;
import app.season.Procedure;
import app.season.ServiceRecord;
import app.season.ServiceState;
import app.season.SkiDay;
import app.season.SkiJournal;
import kotlin.Pair;

public final class ServicePlanner {
    /**
     * For each piece of equipment in use and each procedure with an interval: the last such
     * service, the days on snow with that equipment after it, and a pair (equipment, state) in the
     * result when those days reach the interval.
     */
    public static ArrayList dueServices(SkiJournal journal) {
        ArrayList due = new ArrayList();
        for (Object item : journal.equipment) {
            Equipment equipment = (Equipment) item;
            if (equipment.retired) {
                continue;
            }
            for (Object p : Procedure.ALL) {
                Procedure procedure = (Procedure) p;
                if (procedure.interval <= 0) {
                    continue;
                }
                String last = null;
                for (Object s : journal.services) {
                    ServiceRecord service = (ServiceRecord) s;
                    if (service.equipment.equals(equipment.uuid) && service.procedure == procedure && (last == null || service.date.compareTo(last) > 0)) {
                        last = service.date;
                    }
                }
                int daysSince = 0;
                for (Object d : journal.days) {
                    SkiDay day = (SkiDay) d;
                    if (day.equipment.equals(equipment.uuid) && (last == null || day.date.compareTo(last) > 0)) {
                        daysSince++;
                    }
                }
                if (daysSince >= procedure.interval) {
                    due.add(new Pair(equipment, new ServiceState(procedure, last, daysSince, true)));
                }
            }
        }
        return due;
    }
}
