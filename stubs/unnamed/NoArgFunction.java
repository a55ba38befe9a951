// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it.
package unnamed;

public interface NoArgFunction extends tt0 {
}
