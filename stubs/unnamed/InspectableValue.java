// Stand-in for an alignment value the decompiled layout scope passes to its modifier (compile-only).
package unnamed;

public interface InspectableValue {
}
