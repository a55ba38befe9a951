// Stand-in for kotlin.text.DelimitedRangesSequence as the decompiled code names it: b is the input, c the next-match function.
package unnamed;

public class ng0 {
    public final Object b;
    public final Object c;

    public ng0(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
