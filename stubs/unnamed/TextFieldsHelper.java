// Stand-in for androidx.compose.material3.OutlinedTextFieldKt as the decompiled code names it: textField is OutlinedTextField.
package unnamed;

public final class TextFieldsHelper {
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix, Object supportingText, boolean isError,
            TextFieldConfig visualTransformation, TextFieldOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, CornerShape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Unlike OutlinedTextField, drops modifier, enabled, readOnly, line limits, shape and
        // colors; the transformation becomes a flag.
        ComposeAdaptersKt.TextFieldAdapter(value, onValueChange, label, leadingIcon, supportingText, isError,
                keyboardOptions == null ? 0 : keyboardOptions.keyboardType, visualTransformation != null, ComposerBridge.real(composer), 0);
    }
}
