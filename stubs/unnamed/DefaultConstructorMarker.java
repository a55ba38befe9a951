// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the never-read last parameter of masked constructors.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
