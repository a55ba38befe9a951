// Stand-in for kotlin.jvm.functions.Function3 (content with a scope, the composer and its flags) as the decompiled code names it.
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function3 {
}
