// Stand-in for kotlin.sequences.GeneratorSequence as the decompiled code names it: R8 merged it with ng0 (b the seed, c the next function), kind telling them apart.
package unnamed;

public class MatchSequence extends ng0 {
    public final int kind;

    public MatchSequence(LocalProvider seed, SecondValue next, int kind) {
        super(seed, next);
        this.kind = kind;
    }
}
