/*
 * Three-valued enum with On, Off and Indeterminate, in that ordinal order.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;
}
