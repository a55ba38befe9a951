// Stand-in for androidx.lifecycle.LifecycleEventObserver as the decompiled code names it.
package unnamed;

public interface x91 extends y91 {
    void j(z91 owner, s91 event);
}
