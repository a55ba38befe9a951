// Stand-in for kotlin.comparisons.ComparisonsKt as the decompiled code names it (RuntimeChecks).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** compareValues: nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void uninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
