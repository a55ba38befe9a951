// Stand-in for androidx.lifecycle.Lifecycle.Event as the decompiled code names it.
package unnamed;

public enum s91 implements ObserverType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
