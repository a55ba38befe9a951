// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it (compile-only).
package unnamed;

public enum CoroutineSuspendMarkers {
    COROUTINE_SUSPENDED
}
