// Stand-in for a Kotlin KProperty of the semantics receiver's delegated properties as the decompiled code names it (compile-only).
package unnamed;

public class PropertyKey {
}
