// Stand-in for androidx.compose.runtime.CompositionLocal as the decompiled code names it.
package unnamed;

/** A composition local of the decompiled code that nothing provides: consuming it answers its default value. */
public class vk0 {
    public final Object value;

    public vk0(Object value) {
        this.value = value;
    }
}
