// Stand-in for a library interface (a view's event source) the decompiled code names EventSource (compile-only).
package unnamed;

public interface EventSource {
}
