// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (ValueCallback).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
