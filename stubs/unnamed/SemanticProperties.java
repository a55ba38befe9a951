// Stand-in for SemanticsPropertiesKt's $$delegatedProperties array as the decompiled code names it (compile-only).
package unnamed;

public final class SemanticProperties {
    private SemanticProperties() {
    }

    public static final PropertyKey[] keys = new PropertyKey[40];
}
