// Stand-in for androidx.lifecycle.SavedStateHandlesVM as the decompiled code names it (compile-only).
package unnamed;

public final class ResultImpl extends TypeResult {
}
