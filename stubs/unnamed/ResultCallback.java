// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (a contact step's result).
package unnamed;

public interface ResultCallback extends vt0 {
}
