// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty as the decompiled code names it.
package unnamed;

public interface ComposerEmptyToken {

    /** f: a shared marker the decompiled EventForwarder hands on with an offset (compile-only). */
    Object f = null;
}
