/*
 * Process-wide boolean flags keyed by string and kept in one static map. A flag reads as on only
 * when TRUE is stored for it; setting a flag to false removes the key, so an absent key and false
 * read the same.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FlagStore {
    public static final LinkedHashMap flags = new LinkedHashMap<>();

    public static boolean get(String str) {
        // A null key throws NullPointerException here.
        str.getClass();
        return CommonUtils.areEqual(flags.get(str), Boolean.TRUE);
    }

    public static void set(String key, boolean value) {
        Map flags = FlagStore.flags;
        if (value) {
            flags.put(key, Boolean.TRUE);
        } else {
            flags.remove(key);
        }
    }

    public static void clear() {
        // Turns every flag off at once.
        flags.clear();
    }
}
