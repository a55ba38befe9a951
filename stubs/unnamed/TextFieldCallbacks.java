// Stand-in for the text field's callback holder the decompiled text-field state reads as w: v is onValueChange (compile-only).
package unnamed;

public class TextFieldCallbacks {
    public fc0 v;
}
