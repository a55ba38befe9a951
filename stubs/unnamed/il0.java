// Stand-in for androidx.compose.ui.text.input.EditingBuffer as the decompiled code names it (compile-only).
package unnamed;

/** Text with a selection b..c and a composition d..e (d is -1 when there is none). */
public final class il0 {
    public final A a = new A();
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    /** replace(start, end, text): the cursor goes after the text, the composition is cleared */
    public void d(int start, int end, String text) {
        a.text.replace(start, end, text);
        b = c = start + text.length();
        d = e = -1;
    }

    /** setSelection(start, end) */
    public void f(int start, int end) {
        b = start;
        c = end;
    }

    /** The gap buffer: b() is its length. */
    public static final class A {
        public final StringBuilder text = new StringBuilder();

        public int b() {
            return text.length();
        }
    }
}
