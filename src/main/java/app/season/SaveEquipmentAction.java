/*
 * Form-submit action for an equipment item. When run, it reads six form states and builds a JSON
 * object under short keys. It puts that object under "sprzet" in the store's record file, then
 * calls onSaved. The key is the edited item's uuid unless it is blank, in which case a new id
 * from Ids.newId() is used. Any Throwable, checked ones included, leaves a() unchanged.
 */
package app.season;

import V.Y_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.Ids;

/** Zapisuje sprzęt z pól formularza. */
public final class SaveEquipmentAction implements D3.a_2 {
    public final DataStore store;
    public final Equipment item;
    public final D3.a_2 onSaved;
    public final Y_2 nameState;
    public final Y_2 kindState;
    public final Y_2 lengthState;
    public final Y_2 fromState;
    public final Y_2 rentedState;
    public final Y_2 noteState;

    public SaveEquipmentAction(DataStore dataStore, Equipment equipment, D3.a_2 onSaved, Y_2 nameState, Y_2 kindState, Y_2 lengthState, Y_2 fromState, Y_2 rentedState, Y_2 noteState) {
        this.store = dataStore;
        this.item = equipment;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.kindState = kindState;
        this.lengthState = lengthState;
        this.fromState = fromState;
        this.rentedState = rentedState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        try {
            // Name and note are trimmed before storing. Kind and source are stored exactly as
            // read.
            String name = StringsKt.trim((String) this.nameState.getValue()).toString();
            EquipmentType kind = (EquipmentType) this.kindState.getValue();
            // When the length does not parse, it is stored as 0 rather than failing the save.
            Integer length = StringsKt.toIntOrNull((String) this.lengthState.getValue());
            int lengthCm = length != null ? length.intValue() : 0;
            String from = (String) this.fromState.getValue();
            boolean rented = (Boolean) this.rentedState.getValue();
            String note = StringsKt.trim((String) this.noteState.getValue()).toString();
            String uuid = this.item.uuid;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(name, "nazwa");
            Intrinsics.checkNotNullParameter(kind, "rodzaj");
            Intrinsics.checkNotNullParameter(from, "od");
            Intrinsics.checkNotNullParameter(note, "notatka");
            DataStore dataStore = this.store;
            // Dereferences the store, so a null store fails here before any JSON is built.
            dataStore.getClass();
            String id = uuid;
            if (StringsKt.isBlank(id)) {
                id = Ids.newId();
            }
            // Keys: "n" name, "r" the enum constant's name, "l" length, "od" source, "w" the
            // boolean flag, "t" note.
            JSONObject data = new JSONObject().put("n", name).put("r", kind.name()).put("l", lengthCm).put("od", from).put("w", rented).put("t", note);
            Intrinsics.checkNotNullExpressionValue(data, "put(...)");
            dataStore.fileStore.put("sprzet", id, data);
            // onSaved runs only after put returns. If put throws, it is skipped.
            this.onSaved.a();
            return q3.l_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rzuca wyjątek dalej bez opakowywania (również sprawdzany, np. JSONException). */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions are rethrown without being declared. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
