// Stand-in for the protobuf-lite builder of SettingsMessage as the decompiled code names it (compile-only).
package unnamed;

public class rl {
    public final av0 defaultInstance;

    public rl(av0 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
