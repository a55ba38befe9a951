// Stand-in for an onValueChange callback type of a decompiled text field (compile-only).
package unnamed;

public interface ValueChange {
}
