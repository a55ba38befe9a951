// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled code names it: e is emit.
package unnamed;

public interface eq0 {
    Object e(Object value, vb0 continuation);
}
