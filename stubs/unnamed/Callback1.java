// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it.
package unnamed;

public interface Callback1 extends vt0 {
}
