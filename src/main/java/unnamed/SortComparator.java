/*
 * Compares two objects in one of three ways set by kind, with arg holding what that way needs: a
 * Collator, an array of selector functions, or a two-argument function whose result is the
 * comparison.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public final int compare(Object obj, Object obj2) {
        int result = 0;
        int i = this.kind;
        Object obj3 = this.arg;
        switch (i) {
            case 0:
                Collator collator = (Collator) obj3;
                UiState u = (UiState) obj;
                UiState u2 = (UiState) obj2;
                String strLastName = u.customer.getLastName();
                // A blank last name falls back to the full name, so a customer who has only a full
                // name still sorts by that text rather than as blank.
                String strA = TextUtil.isBlank(strLastName) ? u.customer.getFullName() : strLastName;
                String strLastName2 = u2.customer.getLastName();
                String strA2 = TextUtil.isBlank(strLastName2) ? u2.customer.getFullName() : strLastName2;
                return collator.compare(strA, strA2);
            case 1:
                UnaryFunction[] arr = (UnaryFunction[]) obj3;
                int length = arr.length;

                // Selectors are tried in order and the first non-zero result wins; an empty array
                // returns 0, treating every pair as equal.
                for (int i4 = 0; i4 < length; i4 = i4 + 1) {
                    UnaryFunction funtc = arr[i4];
                    int ret = RuntimeChecks.compareValues((Comparable<?>) funtc.invoke(obj), (Comparable<?>) funtc.invoke(obj2));
                    if (ret != 0) {
                        result = ret;
                        break;
                    }
                    result = ret;
                }
                return result;
            default:
                // The function's result must be a Number, and its int value is returned as the
                // comparison.
                return ((Number) ((BinaryFunction) obj3).invoke(obj, obj2)).intValue();
        }
    }

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

}
