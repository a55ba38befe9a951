// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) as the decompiled code names it.
package unnamed;

public final class RememberedValues {
    public static final t52 EMPTY = t52.INSTANCE;

    private RememberedValues() {
    }
}
