// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it.
package unnamed;

public interface vb0 extends kotlin.coroutines.Continuation<Object> {
}
