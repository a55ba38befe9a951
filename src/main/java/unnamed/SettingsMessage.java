/*
 * A message type with three fields, numbered 1 to 3: an int version, an ul params and an e20
 * key-value. Class loading registers a default instance with av0.l, and f answers numbered
 * requests, mapped through qo0.A, with schema info, new instances, a builder, the default or a
 * lazily created shared parser. getParams substitutes ul.m() for an unset params.
 */
package unnamed;

public final class SettingsMessage extends av0 {
      public static final int VERSION_FIELD_NUMBER = 1;
      public static final int PARAMS_FIELD_NUMBER = 2;
      public static final int KEY_VALUE_FIELD_NUMBER = 3;

      private int version_;
      private ul params_;
      /**
       * keyValue_ starts as e20.f rather than null.
       */
      private e20 keyValue_ = e20.f;
      private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
      /**
       * volatile so the unsynchronized first read in f sees a parser published inside the lock.
       */
      private static volatile tq1 PARSER;

      static {
            av0.l(SettingsMessage.class, DEFAULT_INSTANCE);
      }

      public static SettingsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
      }

      public static rl newBuilder() {
            return (rl) DEFAULT_INSTANCE.e();
      }

      @Override
      public final Object f(int methodId) {
            // Cases 0 to 6 each return a fixed kind of object; any other mapped value reaches
            // pv.q() and then returns null.
            switch (qo0.A(methodId)) {
                  case 0:
                        return (byte) 1;

                  case 1:
                        return null;

                  case 2: {
                        // Field names are listed in field-number order, matching the constants 1,
                        // 2 and 3.
                        Object[] args = new Object[]{"version_", "params_", "keyValue_"};
                        return new qx1(DEFAULT_INSTANCE, "", args);
                  }

                  case 3:
                        return new SettingsMessage();

                  case 4:
                        return new rl(DEFAULT_INSTANCE);

                  case 5:
                        return DEFAULT_INSTANCE;

                  case 6: {
                        tq1 parser = PARSER;
                        // Double-checked: the lock is taken only while PARSER is null, and the
                        // second read inside it keeps two threads from each creating and storing a
                        // zu0.
                        if (parser == null) {
                              synchronized (SettingsMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                          parser = new zu0();
                                          PARSER = parser;
                                    }
                              }

                        }

                        return parser;
                  }

                  default:
                        pv.q();
                        return null;
            }
      }

      public final e20 getKeyValue() {
            return this.keyValue_;
      }


      public final ul getParams() {
            ul params = params_;
            // An unset params_ yields ul.m() instead of null.
            return params == null ? ul.m() : params;
      }

      public final int getVersion() {
            return version_;
      }


      public final void setKeyValue(d20 keyValue) {
            this.keyValue_ = keyValue;
      }


      public final void setParams(ul params) {
            // getClass() throws NullPointerException for a null params before anything is stored.
            params.getClass();
            this.params_ = params;
      }


      public final void clearVersion() {
            version_ = 0;
      }


}
