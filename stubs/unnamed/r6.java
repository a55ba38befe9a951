// Stand-in for a suspend lambda of androidx.compose.foundation.text (bring the selection end into view) as the decompiled code names it (compile-only).
package unnamed;

public final class r6 {
    public final Object requester;
    public final Object value;
    public final Object state;
    public final Object layoutResult;
    public final Object offsetMapping;
    public final int kind;

    public r6(Object requester, Object value, Object state, Object layoutResult, Object offsetMapping, Object completion, int kind) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }
}
