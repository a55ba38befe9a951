// Stand-in for androidx.compose.ui.layout.Measurable as the decompiled code names it: e is measure (compile-only).
package unnamed;

public interface qe1 {
    rs1 e(long constraints);
}
