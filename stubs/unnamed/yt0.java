// Stand-in for kotlin.jvm.functions.Function13 as the decompiled code names it.
package unnamed;

public interface yt0 extends kotlin.jvm.functions.Function13 {
}
