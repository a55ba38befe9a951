// Stand-in for androidx.compose.runtime.MutableFloatState as the decompiled code names it (compile-only).
package unnamed;

public final class mq1 {
    public float value;

    public mq1(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float h() {
        return value;
    }
}
