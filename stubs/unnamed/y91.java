// Stand-in for androidx.lifecycle.LifecycleObserver as the decompiled code names it.
package unnamed;

public interface y91 extends Subscriber {
}
