// Stand-in for androidx.compose.runtime.SnapshotStateKt (R8-merged) as the decompiled code names it: x is mutableStateOf; under the same name also foundation.layout's CrossAxisAlignment, d its align; j is lifecycle's createViewModel.
package unnamed;

public abstract class CrossAxisAlignment {
    public static gi1 x(Object value) {
        return new gi1(value);
    }

    /** An icon the decompiled spacer draws (icons of that path are plain stand-ins; compile-only). */
    public static Object center() {
        return null;
    }

    /** createViewModel(modelClass): its no-argument constructor */
    public static jr2 j(Class cls) {
        try {
            return (jr2) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /** align(size, layoutSize, layoutDirection) */
    public abstract int d(int size, int layoutSize, l51 layoutDirection);
}
