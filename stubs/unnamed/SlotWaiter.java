// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's emitter continuation as the decompiled code names it (compile-only).
package unnamed;

public class SlotWaiter {
}
