/*
 * Stores the state of a suspended yd0.h call: the progress value, scope, collector and resume
 * label. invokeSuspend records the result, sets the top bit of label, and re-enters yd0.h with
 * this object.
 */
package unnamed;

public final class SuspendStateMachine extends wb0 {
    public float progress;
    public zu scope;
    public ny1 collector;
    public Object result;
    public int label;

    public SuspendStateMachine(vb0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return yd0.h(null, 0.0F, null, null, null, this);
    }
}
