// Stand-in for a Tink catalogue as the decompiled code names it (compile-only).
package unnamed;

public final class CatalogueImpl {
}
