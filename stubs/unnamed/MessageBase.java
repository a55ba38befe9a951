// Stand-in for com.google.protobuf.GeneratedMessageLite under a second decompiled name; GeneratedMessageLite does the work.
package unnamed;

public abstract class MessageBase extends GeneratedMessageLite {
}
