// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer as the decompiled code names it.
package unnamed;

public final class i50 {
    public Object[] objects = new Object[0];

    /** getObject */
    public Object e(int index) {
        return objects[index];
    }
}
