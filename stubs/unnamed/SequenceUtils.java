// Stand-in for kotlin.sequences.SequencesKt (toList) as the decompiled code names it.
package unnamed;

import java.util.List;

public final class SequenceUtils {
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
