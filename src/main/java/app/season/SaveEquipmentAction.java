/*
 * Form-submit action for an equipment item. When run, it reads six form states and builds a JSON
 * object under short keys. It upserts that object into the "sprzet" table of the store's db, then
 * calls onSaved. The key is the edited item's uuid unless M3.h.p0 accepts it, in which case a
 * value from e4.l_2.J() is used. Any Throwable, checked ones included, leaves a() unchanged.
 */
package app.season;

import V.Y_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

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
            // Name and note pass through M3.h.C0 before storing. Kind and source are stored
            // exactly as read.
            String string = M3.h.C0((String) this.nameState.getValue()).toString();
            EquipmentType rodzaj = (EquipmentType) this.kindState.getValue();
            // When f0 yields null, the length is stored as 0 rather than failing the save.
            Integer length = M3.o_2.f0((String) this.lengthState.getValue());
            int intValue = length != null ? length.intValue() : 0;
            String od = (String) this.fromState.getValue();
            boolean booleanValue = (Boolean) this.rentedState.getValue();
            String string2 = M3.h.C0((String) this.noteState.getValue()).toString();
            String uuid = this.item.uuid;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(string, "nazwa");
            Intrinsics.checkNotNullParameter(rodzaj, "rodzaj");
            Intrinsics.checkNotNullParameter(od, "od");
            Intrinsics.checkNotNullParameter(string2, "notatka");
            DataStore dataStore = this.store;
            // Dereferences the store, so a null store fails here before any JSON is built.
            dataStore.getClass();
            String str = uuid;
            if (M3.h.p0(str)) {
                str = e4.l_2.J();
            }
            // Keys: "n" name, "r" the enum constant's name, "l" length, "od" source, "w" the
            // boolean flag, "t" note.
            JSONObject put = new JSONObject().put("n", string).put("r", rodzaj.name()).put("l", intValue).put("od", od).put("w", booleanValue).put("t", string2);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            dataStore.db.upsert("sprzet", str, put);
            // onSaved runs only after upsert returns. If upsert throws, it is skipped.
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
