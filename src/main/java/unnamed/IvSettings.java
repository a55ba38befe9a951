/*
 * A protobuf-lite message with a single int field, ivSize_, read through getIvSize. A static block
 * creates the default instance and registers it with GeneratedMessageLite. dynamicMethod answers
 * the library's requests by returning that instance, a fresh instance, a builder, field metadata
 * or a shared parser.
 */
package unnamed;

public final class IvSettings extends GeneratedMessageLite {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final IvSettings DEFAULT_INSTANCE;
    private int ivSize_;

    static {
        IvSettings ivSettings = new IvSettings();
        DEFAULT_INSTANCE = ivSettings;
        GeneratedMessageLite.registerDefaultInstance(IvSettings.class, ivSettings);
    }

    public static IvSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // ComposeRestarter.ordinal turns the request code into a case index. Cases 3 and 4 create
        // new objects, while case 5 returns the shared default.
        switch (ComposeRestarter.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case 3:
                return new IvSettings();
            case 4:
                return new IvSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again while holding it, so
                // concurrent first calls publish a single ParserFactory.
                Parser ivs = PARSER;
                if (ivs == null) {
                    synchronized (IvSettings.class) {
                        ivs = PARSER;
                        if (ivs == null) {
                            ivs = new ParserFactory();
                            PARSER = ivs;
                        }
                    }
                }
                return ivs;
            default:
                Failures.unsupportedOperation();
                return null;
        }
    }

    public final int getIvSize() {
        return this.ivSize_;
    }
}
