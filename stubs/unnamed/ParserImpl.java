// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under a second decompiled name.
package unnamed;

public final class ParserImpl extends ParserFactory implements MessageParser {
}
