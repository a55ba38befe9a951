// Stand-in for kotlin.reflect.KProperty0.Getter as the decompiled code names it (compile-only).
package unnamed;

public interface h31 {
}
