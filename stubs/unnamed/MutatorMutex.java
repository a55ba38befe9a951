// Stand-in for androidx.compose.foundation.MutatorMutex's internals (the current mutator and its lock) as the decompiled code reads them (compile-only).
package unnamed;

public final class MutatorMutex {
    public final java.util.concurrent.atomic.AtomicReference<Mutator> currentMutator = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
