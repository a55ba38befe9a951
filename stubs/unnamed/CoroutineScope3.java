// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the decompiled code names it.
package unnamed;

public final class CoroutineScope3 {
    public float value;
}
