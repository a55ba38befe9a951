// Stand-in for com.google.protobuf.Parser as the decompiled code names it.
package unnamed;

public interface Parser {
}
