/* The store's observer, as DataStore creates it: the store and a code. */
package callbacks;

import app.season.DataStore;

public final class StoreCallback {
    public final DataStore store;
    public final int code;

    public StoreCallback(DataStore store, int code) {
        this.store = store;
        this.code = code;
    }
}
