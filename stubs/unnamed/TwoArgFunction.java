// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it.
package unnamed;

public interface TwoArgFunction extends ju0 {
}
