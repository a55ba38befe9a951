// Stand-in for the text field's selection settings as the text toolbar's classifier names it (compile-only).
package unnamed;

public final class p52 {
}
