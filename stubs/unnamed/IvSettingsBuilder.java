// Stand-in for the generated builder of IvSettings (a com.google.protobuf.GeneratedMessageLite.Builder) as the decompiled code names it.
package unnamed;

public final class IvSettingsBuilder extends MutableInstance {
    public IvSettingsBuilder(IvSettings defaultInstance) {
        super(defaultInstance);
    }
}
