// Stand-in for a library default factory the decompiled code builds as ThemeBuilder (compile-only).
package unnamed;

final class ThemeBuilder {
    final int kind;

    ThemeBuilder(int kind) {
        this.kind = kind;
    }
}
