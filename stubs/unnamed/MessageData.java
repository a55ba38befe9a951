// Stand-in for material3's SnackbarData as the decompiled code names it (compile-only).
package unnamed;

public interface MessageData {
}
