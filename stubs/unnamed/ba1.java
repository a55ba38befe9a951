// Stand-in for androidx.lifecycle.Lifecycle as the decompiled code names it (LifecycleHandle under a second name).
package unnamed;

public interface ba1 extends LifecycleHandle {
}
