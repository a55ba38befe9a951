// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: EMPTY is Empty.
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = t52.INSTANCE;
}
