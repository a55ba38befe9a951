// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser as the decompiled code names it.
package unnamed;

public class ParserFactory implements Parser {
}
