// Stand-in for a library callback type the decompiled code names ActionResult (compile-only).
package unnamed;

public interface ActionResult {
}
