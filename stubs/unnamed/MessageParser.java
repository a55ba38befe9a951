// Stand-in for com.google.protobuf.Parser under a second decompiled name.
package unnamed;

public interface MessageParser extends Parser {
}
