// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap as the decompiled code names it.
package unnamed;

public class w80e {
    public Object g(Object key) {
        return null;
    }
}
