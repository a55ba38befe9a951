// Stand-in for androidx.compose.foundation.text (a text classifier runner) as the decompiled code names it.
package unnamed;

public class kt1 extends ht1 {
    /** The classification cache's lock, the cached classification (a flow) and the lock's owner (compile-only path). */
    public ui1 e;
    public MutableStateFlow g;
    public Object h;

    public Object a(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
