/*
 * A comparator with three modes. Kind 0 breaks ties of a wrapped comparator with b61.V on the n62
 * c fields. Kind 1 breaks ties of a wrapped SortComparator2 with the n62 g values through z11.s.
 * Any other kind orders Slot objects by how far their start minute lies from a target minute held
 * in source.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.Slot;

import java.util.Comparator;

public final class SortComparator2 implements Comparator
{
    public final Object source;
    public final int kind;
    
    /**
     * The one-argument constructor wraps a plain comparator as kind 0.
     */
    public SortComparator2(final Comparator source) {
        this.kind = 0;
        this.source = source;
    }
    
    public SortComparator2(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                // Kind 1 casts source to SortComparator2, so it needs one as source, and it
                // compares n62 g values only on a tie.
                final int compare2 = ((SortComparator2)this.source).compare(o, o2);
                return (compare2 == 0) ? z11.s(Integer.valueOf(((n62)o).g), Integer.valueOf(((n62)o2).g)) : compare2;
            }
            case 0: {
                final Comparator comparator = (Comparator)this.source;
                final int compare3 = comparator.compare(o, o2);
                if (compare3 != 0) {
                    return compare3;
                }
                final b61 c = ((n62)o).c;
                final b61 c2 = ((n62)o2).c;
                return b61.V.compare(c, c2);
            }
            default: {
                // The target minute. A slot whose start AppUtils.parseMinutes cannot read counts
                // as distance 0 and sorts with exact matches. Example: with target 600, slots at
                // 570 and 640 have distances 30 and 40, so the 570 slot comes first.
                final Integer n = (Integer)this.source;
                final Integer x = AppUtils.parseMinutes(((Slot)o).getStarts_at());
                int intValue;
                if (x != null) {
                    intValue = x;
                }
                else {
                    intValue = n;
                }
                final Integer value = Math.abs(intValue - n);
                final Integer x2 = AppUtils.parseMinutes(((Slot)o2).getStarts_at());
                int intValue2;
                if (x2 != null) {
                    intValue2 = x2;
                }
                else {
                    intValue2 = n;
                }
                return z11.s(value, Math.abs(intValue2 - n));
            }
        }
    }
}
