/*
 * A contract for types that supply a key function, with getDefaultKey returning the shared
 * DefaultKeys.h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DefaultKeyed {
    Function1 getKey();

    default Function1 getDefaultKey() {
        return DefaultKeys.h;
    }
}
