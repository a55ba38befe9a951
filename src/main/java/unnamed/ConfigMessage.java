/*
 * A message type with no fields. Its shared default instance is registered with MessageBase when
 * the class is initialized. parseFrom passes that default to the generic parser. dynamicMethod
 * maps a method code through ComposeRestarter.methodToInvoke and returns the result matching the
 * code, such as a new instance, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

/**
 * Message with no fields.
 */
public final class ConfigMessage extends MessageBase {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // Registration happens once, during class initialization, before any parse call can use
        // the default instance.
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(CodedInput data,
                                          RegistryOptions extensionRegistry)
            throws ParseFailure {
        return (ConfigMessage) MessageBase.parseFromInput(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
        int methodToInvoke) {
      switch (ComposeRestarter.methodToInvoke(methodToInvoke)) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          String info =
              "\0\0";
          return new RawMessageInfo(
              DEFAULT_INSTANCE,
              info,
              null);
        }
        case 3: {
          return new ConfigMessage();
        }
        case 4: {
          return new MutableInstance(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          MessageParser parser = PARSER;
          // Checked once without the lock and again inside it, so that concurrent first calls
          // create at most one parser.
          if (parser == null) {
            synchronized (ConfigMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new ParserImpl();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only when the mapped code matches none of the seven cases.
      ListenerUtils.unreachable();
      return null;
    }
}
