// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: empty is Empty.
package unnamed;

public final class ComposerDefaults {
    public static final t52 empty = t52.INSTANCE;

    public static final EmptyMarker EMPTY = t52.INSTANCE;
}
