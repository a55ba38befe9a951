package unnamed;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The draft store's entry orders, picked by kind: 1 by key (a signature's per-service minutes), 2 by
 * the stored draft's "ts", oldest first (saveDraft trims from the front).
 */
public final class EntryMapper implements Comparator {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        if (this.kind == 1) {
            return z11.s((Comparable) first.getKey(), (Comparable) second.getKey());
        }
        return Long.compare(savedAt(first.getValue()), savedAt(second.getValue()));
    }

    /** A draft's save time; one that cannot be read counts as 0, the oldest. */
    private static long savedAt(Object draft) {
        try {
            return new JSONObject((String) draft).optLong("ts");
        } catch (Exception e) {
            return 0L;
        }
    }
}
