// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (of a named suspend function) as the decompiled code names it: the real class under its R8 name.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class wb0 extends ContinuationImpl {
    public wb0(vb0 completion) {
        super(completion);
    }
}
