// Stand-in for the lazy list's items(list) content-type lambda as the decompiled code names it (ItemKeyProvider): no content type.
package unnamed;

public class ItemKeyProvider implements kotlin.jvm.functions.Function1 {
    public ItemKeyProvider(Object items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
