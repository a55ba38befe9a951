// Stand-in for androidx.compose.ui.layout.MeasureResult as the decompiled code names it: a() alignment lines, b() places the children, c() height, e() width.
package unnamed;

public interface we1 {
    java.util.Map a();

    void b();

    int c();

    int e();
}
