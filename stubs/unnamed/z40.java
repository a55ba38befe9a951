// Stand-in for androidx.compose.foundation.Clickable_androidKt (TapIndicationDelay) as the decompiled code names it.
package unnamed;

public final class z40 {
    public static final long a = 40L;
}
