// Stand-in for com.google.protobuf.CodedInputStream as the decompiled code names it.
package unnamed;

public interface CodedInput {
}
