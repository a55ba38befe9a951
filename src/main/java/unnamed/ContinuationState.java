/*
 * Holds the locals and resume label of a suspended call to de0.A. invokeSuspend stores the resumed
 * result, sets the top bit of label and passes this object back to de0.A so the call continues
 * from its saved label.
 */
package unnamed;

public final class ContinuationState extends wb0
{
    public int label;
    public q82 node;
    public Object result;
    public cf2 scope;
    public my1 pass;
    
    public ContinuationState(final vb0 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return de0.A(null, null, null, null, this);
    }
}
