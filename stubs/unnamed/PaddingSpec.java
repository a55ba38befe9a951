// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) as the decompiled code names it.
package unnamed;

public class PaddingSpec extends qw {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
