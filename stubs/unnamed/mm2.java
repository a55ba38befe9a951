// Stand-in for androidx.compose.animation.core.Transition as the decompiled code names it: i holds its animations, j its child transitions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class mm2 {
    public final List i = new ArrayList();
    public final List j = new ArrayList();
}
