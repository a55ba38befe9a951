// Stand-in for kotlin.jvm.internal.FunctionBase (a function object with an arity) as the decompiled code names it.
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
