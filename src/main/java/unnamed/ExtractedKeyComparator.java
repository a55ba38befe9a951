/*
 * A comparator that orders Keyed objects by a value extracted from each object's key. Kinds 0 and
 * 1 sort ascending, and any other kind sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class ExtractedKeyComparator implements Comparator {
    public final int kind;
    /**
     * Applied to the key field of both objects; the two extracted values are passed to
     * Arrangement.compare.
     */
    public final RelativeQuadTo keySelector;

    public ExtractedKeyComparator(RelativeQuadTo relativeQuadTo, int kind) {
        this.kind = kind;
        this.keySelector = relativeQuadTo;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Arrangement.compare(this.keySelector.extract(((Keyed) first).key),
                        this.keySelector.extract(((Keyed) second).key));
            case 1:
                return Arrangement.compare(this.keySelector.extract(((Keyed) first).key),
                        this.keySelector.extract(((Keyed) second).key));
            case 2:
                // Descending order
                return Arrangement.compare(this.keySelector.extract(((Keyed) second).key),
                        this.keySelector.extract(((Keyed) first).key));
            // Any kind above 2, and any negative kind, also sorts descending.
            default:
                return Arrangement.compare(this.keySelector.extract(((Keyed) second).key),
                        this.keySelector.extract(((Keyed) first).key));
        }
    }
}
