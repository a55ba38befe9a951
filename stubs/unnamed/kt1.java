// Stand-in for androidx.compose.foundation.text (a text classifier runner) as the decompiled code names it.
package unnamed;

public class kt1 {
    public Object a(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
