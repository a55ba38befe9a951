// Stand-in for kotlin.jvm.functions.Function15 as the decompiled code names it.
package unnamed;

public interface au0 extends kotlin.jvm.functions.Function15 {
}
