// Stand-in for com.google.protobuf.AbstractProtobufList (its mutable flag) as the decompiled code names it (compile-only).
package unnamed;

public abstract class ListFlags {
    public boolean mutable = true;
}
