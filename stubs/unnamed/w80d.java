// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager as the decompiled code names it.
package unnamed;

public class w80d {
    public w80e e = new w80e();

    public Object f(Object key) {
        return new g42();
    }
}
