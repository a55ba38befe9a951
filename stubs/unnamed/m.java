// Stand-in for androidx.compose.foundation.AbstractClickableNode (press interactions) as the decompiled code names it.
package unnamed;

public class m {
    public bv1 F;

    /** delayPressInteraction */
    public boolean V0() {
        return false;
    }
}
