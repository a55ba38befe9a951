// Stand-in for com.google.protobuf.InvalidProtocolBufferException as the decompiled code names it.
package unnamed;

import java.io.IOException;

public final class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
