/*
 * Closeable sink for typed fields, each keyed by an int field number. writeDoubleField takes the
 * value before the field number, unlike the other four methods.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeStringField(int fieldNumber, String value);

    void writeDoubleField(double value, int fieldNumber);

    void writeIntField(int fieldNumber, int value);

    void writeLongField(int fieldNumber, long value);

    void writeBytesField(int fieldNumber, byte[] value);
}
