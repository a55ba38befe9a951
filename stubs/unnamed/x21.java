// Stand-in for androidx.compose.ui.input.pointer (a gesture awaiting its release) as the decompiled code names it.
package unnamed;

public class x21 {
    public Object C(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
