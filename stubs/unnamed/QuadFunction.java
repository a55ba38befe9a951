// Stand-in for kotlin.jvm.functions.Function4 (a lazy list's item content: scope, index, composer, changed) as the decompiled code names it.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    Object composeAdminList(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return composeAdminList(scope, index, composer, changed);
    }
}
