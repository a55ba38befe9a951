/*
 * kind selects the toString label. The class also resolves jr2 instances by class through
 * CrossAxisAlignment.j, and the context-taking and q40 overloads funnel into a(Class).
 */
package unnamed;

public class SharingStrategy implements d50, rc0, mr2 {
    public static SharingStrategy sharedInstance;
    public static SharingStrategy lazyInstance;
    public final int kind;

    public SharingStrategy(ds config) {
        // The config argument is ignored and kind is fixed at 7.
        this.kind = 7;
    }

    @Override
    public jr2 a(Class cls) {
        return CrossAxisAlignment.j(cls);
    }

    @Override
    public jr2 b(Class cls, eh1 context) {
        return a(cls);
    }

    @Override
    public jr2 c(q40 kclass, eh1 context) {
        return b(kclass.a, context);
    }

    public boolean matches(CharSequence mimeType) {
        // Returns false for every input.
        return false;
    }

    @Override
    public String toString() {
        // Kind 0 and kind 2 get fixed labels; every other kind, including 7, uses Object.toString.
        return this.kind != 0 ? this.kind != 2 ? super.toString() : "ReusedSlotId" : "SharingStarted.Lazily";
    }

    public SharingStrategy(int kind) {
        this.kind = kind;
    }
}
