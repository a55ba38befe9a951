/*
 * A callback that turns a long origin and a Receiver into a float.
 */
package unnamed;

public interface LongToFloatFunction {
    float computeFloat(long origin, Receiver receiver);
}
