// Stand-in for a Compose text-field internal (a suspend await) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextFieldHelper {
    public static Object await(Object state, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** OutlinedTextField with its decompiled argument order, as the dropdown field calls it (compile-only: the Kotlin CategoryField shows that field). */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, TextOptions style, Object colors, Composer composer,
            int changed, int changed1, int changed2) {
    }
}
