// Stand-in for androidx.compose.foundation.text (a context-menu request handler) as the decompiled code names it.
package unnamed;

public class qh2 {
    public Object a(kh2 request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
