/*
 * An edit command that writes its text into an il0 buffer and then puts the cursor at a position
 * relative to the inserted text. The text replaces the d..e range when d is not -1, and the b..c
 * range otherwise. The selection then collapses to one position passed through td0.o. equals and
 * hashCode use only the text's string and the offset.
 */
package unnamed;

public final class CommitTextCommand implements hl0
{
    public final jv text;
    public final int cursorOffset;
    
    public CommitTextCommand(final jv text, final int cursorOffset) {
        this.text = text;
        this.cursorOffset = cursorOffset;
    }
    
    public CommitTextCommand(final int n, final String s) {
        this(new jv(s), n);
    }
    
    @Override
    public final void a(final il0 il0) {
        final int d = il0.d;
        final jv text = this.text;
        if (d != -1) {
            il0.d(il0.d, il0.e, text.f);
        }
        else {
            il0.d(il0.b, il0.c, text.f);
        }
        final int b = il0.b;
        final int c = il0.c;
        // -1 while the buffer still has a selection.
        int o = -1;
        if (b == c) {
            o = c;
        }
        final int cursorOffset = this.cursorOffset;
        int n;
        // Example with the cursor at 10 after the insert: offset 2 gives 10 + 2 - 1 = 11. Offset 0
        // with text "abc" gives 10 + 0 - 3 = 7.
        if (cursorOffset > 0) {
            n = o + cursorOffset - 1;
        }
        else {
            n = o + cursorOffset - text.f.length();
        }
        // td0.o is given the bounds 0 and il0.a.b() before the position is applied as both ends of
        // the selection.
        final int o2 = td0.o(n, 0, il0.a.b());
        il0.f(o2, o2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        final jv text = this.text;
        final String f = text.f;
        final CommitTextCommand commitTextCommand = (CommitTextCommand)o;
        return z11.k(f, commitTextCommand.text.f) && this.cursorOffset == commitTextCommand.cursorOffset;
    }
    
    @Override
    public final int hashCode() {
        return this.text.f.hashCode() * 31 + this.cursorOffset;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.f);
        sb.append("', newCursorPosition=");
        return qo0.m(sb, this.cursorOffset, ')');
    }
}
