// Stand-in for kotlin.jvm.internal.FunctionBase (a lambda's base type) as the decompiled code names it.
package unnamed;

public interface fu0 {
}
