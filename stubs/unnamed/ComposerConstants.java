// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: EMPTY is Empty.
package unnamed;

public final class ComposerConstants {
    public static final t52 EMPTY = t52.INSTANCE;
}
