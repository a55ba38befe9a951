// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline) as the decompiled code names it: the first baseline keeps the smaller position.
package unnamed;

public final class SnakeKey {
    private SnakeKey() {
    }

    public static final FloatKey DEFAULT = new FloatKey(new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.min(((Number) a).intValue(), ((Number) b).intValue());
        }
    });
}
