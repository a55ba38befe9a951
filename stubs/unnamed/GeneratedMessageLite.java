// Stand-in for com.google.protobuf.GeneratedMessageLite as the decompiled code names it (parseFromInput compile-only).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    /** The default instance of each message class. */
    public static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite instance) {
        defaultInstances.put(cls, instance);
    }

    /** parseFrom(data, registry): the wire format is not stood in for. */
    public static GeneratedMessageLite parseFromInput(GeneratedMessageLite defaultInstance, CodedInput data, RegistryOptions registry) throws ParseFailure {
        throw new UnsupportedOperationException();
    }

    /** The message's generated switch (is-initialized, message info, new instance, builder, default, parser). */
    public abstract Object dynamicMethod(int method);
}
