// Stand-in for a box measure policy's alignment as the decompiled code names it (AlignmentHolder; compile-only).
package unnamed;

public final class AlignmentHolder {
    public Object alignment;
}
