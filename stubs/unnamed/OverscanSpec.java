// Stand-in for the lazy list's measure-result extra the decompiled code names OverscanSpec (compile-only).
package unnamed;

public class OverscanSpec {
}
