// Stand-in for an androidx.collection set the decompiled code uses in z81.g and kz0.a: k is remove.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemovableSet {
    public final Set items = new LinkedHashSet();

    public boolean k(Object element) {
        return items.remove(element);
    }
}
