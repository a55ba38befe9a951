// Stand-in for kotlinx.coroutines.sync.MutexImpl as the decompiled code names it: f is unlock, h the owner field.
package unnamed;

public final class ui1 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ui1, Object> h =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ui1.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }

    /** tryLock(null) */
    public boolean e() {
        return mutex.tryLock(null);
    }

    /** lock(null): a Java method ending in a Continuation, so Kotlin callers see a suspend lock. */
    public Object d(kotlin.coroutines.Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
