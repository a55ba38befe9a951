// Stand-in for kotlinx.coroutines.CoroutineScope as the text toolbar's classifier names it (compile-only).
package unnamed;

public final class sc0 {
}
