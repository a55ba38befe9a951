// Stand-in for an R8-merged Runnable (LiveData's postValue dispatch) as the decompiled code names it.
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
