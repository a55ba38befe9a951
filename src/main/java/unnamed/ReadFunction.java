/*
 * Single-method contract: read size units at offset from an a11 into an l51 and return an int.
 */
package unnamed;

public interface ReadFunction {
    int readInto(a11 source, long offset, int size, l51 buffer);
}
