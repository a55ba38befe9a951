// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) as the decompiled code names it.
package unnamed;

public final class SpacedArrangement extends qw {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
