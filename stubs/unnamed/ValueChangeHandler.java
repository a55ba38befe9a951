// Stand-in for the text field state's onValueChange lambda type as the decompiled code names it (StateCallback is the class; compile-only).
package unnamed;

public interface ValueChangeHandler {
    Object invoke(Object value);
}
