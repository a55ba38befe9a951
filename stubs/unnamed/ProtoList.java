// Stand-in for com.google.protobuf.Internal.ProtobufList as the decompiled code names it (compile-only).
package unnamed;

public interface ProtoList extends java.util.List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
