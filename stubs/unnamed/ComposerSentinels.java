// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: empty is Empty.
package unnamed;

public final class ComposerSentinels {
    public static final t52 empty = t52.INSTANCE;
    public static final t52 EMPTY = t52.INSTANCE;
    public static final t52 Empty = t52.INSTANCE;

    public static final t52 a = t52.INSTANCE;

    public static final t52 instance = t52.INSTANCE;
}
