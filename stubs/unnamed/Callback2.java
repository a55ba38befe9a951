// Stand-in for a two-argument decompiled lambda (a composable body: composer, changed flags) as the decompiled code names it.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
