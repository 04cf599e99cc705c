package util;

import java.util.UUID;

public final class Ids {
    /** A new record id. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
