// Stand-in for an R8-named Compose runtime interface the decompiled code calls ItemProvider.
package unnamed;

public interface ItemProvider {
    java.util.List getItemsFor(Integer scope);
}
