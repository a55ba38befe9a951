/*
 * Wraps a CancellableTask as a parameterless callback: caseIndex 0 calls proceed, any other value
 * calls onCancel, and both return jo2.a.
 */
package unnamed;

public final class CancellableTaskAction implements tt0 {
    public final int caseIndex;
    public final CancellableTask task;

    public CancellableTaskAction(CancellableTask task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                task.proceed();
                return jo2.a;
            default:
                CancellableTask instance = task;
                instance.onCancel();
                return jo2.a;
        }
    }
}
