// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: a is Empty.
package unnamed;

public final class f90 {
    public static final t52 a = t52.INSTANCE;
}
