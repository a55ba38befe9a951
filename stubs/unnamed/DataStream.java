// Stand-in for kotlinx.coroutines.flow.Flow as the decompiled code names it (compile-only).
package unnamed;

public interface DataStream {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
