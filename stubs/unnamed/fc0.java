// Stand-in for kotlin.jvm.functions.Function1 (a text field's onValueChange) as the decompiled code names it (compile-only).
package unnamed;

public interface fc0 extends kotlin.jvm.functions.Function1 {
}
