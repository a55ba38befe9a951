// Stand-in for com.google.protobuf.ExtensionRegistryLite as the decompiled code names it.
package unnamed;

public interface RegistryOptions {
}
