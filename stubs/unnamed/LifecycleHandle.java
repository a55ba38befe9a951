// Stand-in for androidx.lifecycle.Lifecycle as the decompiled code uses it (z91.g() returns it): f is removeObserver (compile-only).
package unnamed;

public interface LifecycleHandle {
    void f(y91 observer);
}
