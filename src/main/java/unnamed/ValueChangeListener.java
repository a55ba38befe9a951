/*
 * Declares one callback that receives a new boolean value.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(boolean newValue);
}
