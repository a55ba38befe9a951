// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (SelectCallback: a menu's choice).
package unnamed;

public interface SelectCallback extends kotlin.jvm.functions.Function1 {
}
