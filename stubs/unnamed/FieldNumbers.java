// Stand-in for a protobuf message's field-number constants as the decompiled code names them (compile-only).
package unnamed;

public final class FieldNumbers {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
