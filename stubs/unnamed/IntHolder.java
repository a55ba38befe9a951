// Stand-in for kotlin.jvm.internal.Ref.IntRef as the decompiled code names it (IntHolder; compile-only).
package unnamed;

public final class IntHolder {
    public int value;
}
