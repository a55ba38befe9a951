// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator as the decompiled code names it (compile-only).
package unnamed;

public final class Mutator {
    public final kotlinx.coroutines.Job job;

    public Mutator(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
