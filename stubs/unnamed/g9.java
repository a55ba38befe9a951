// Stand-in for an R8-named library internal the decompiled code calls as g9: a is a registry keyed by string.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g9 {
    public static final Map a = new LinkedHashMap();
}
