/*
 * Reads the anchor from argument 0 and the table from argument 1, then calls writer.z with the
 * table and table.b(anchor), between writer.d and writer.j.
 */
package unnamed;

public final class AnchoredApplyOperation extends sn1 {
    public static final AnchoredApplyOperation INSTANCE = new AnchoredApplyOperation(0, 2, 1);

    public AnchoredApplyOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(i50 args, gw target, h92 writer, uk1 manager, tn1 context) {
        e92 table = (e92) args.e(1);
        hn anchor = (hn) args.e(0);
        writer.d();
        writer.z(table, table.b(anchor));
        writer.j();
    }
}
