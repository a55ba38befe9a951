// Stand-in for com.google.protobuf.ListFieldSchema as the decompiled code names it (compile-only).
package unnamed;

public abstract class FieldAccessor {
    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(FieldSource target, Object source, long offset);

    public abstract java.util.List mutableListAt(long offset, Object message);
}
