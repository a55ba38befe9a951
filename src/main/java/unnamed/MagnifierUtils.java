/*
 * Holds a v62 key named for the magnifier's position in root, and reports that this position is
 * supported only on API level 28 and above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final v62 magnifierPositionInRootTag = new v62("MagnifierPositionInRoot");

    public static boolean isPositionInRootSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
