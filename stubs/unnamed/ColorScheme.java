// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it (ColorScheme): a is Empty.
package unnamed;

public final class ColorScheme {
    public static final t52 a = t52.INSTANCE;

    private ColorScheme() {
    }

    /** mutableStateOf(value) */
    public static gi1 mutableStateOf(Object value) {
        return new gi1(value);
    }
}
