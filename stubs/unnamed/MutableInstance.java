// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as the decompiled code names it.
package unnamed;

public class MutableInstance {
    public final GeneratedMessageLite defaultInstance;

    public MutableInstance(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
