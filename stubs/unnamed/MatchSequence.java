// Stand-in for kotlin.sequences.GeneratorSequence as the decompiled code names it (compile-only).
package unnamed;

public class MatchSequence {
    public final Object seed;
    public final Object next;
    public final int kind;

    public MatchSequence(LocalProvider seed, SecondValue next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }
}
