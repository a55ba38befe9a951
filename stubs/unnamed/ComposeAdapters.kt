// Adapters over real material3/foundation for the invented composables of the decompiled code (texts, buttons,
// text fields, cards, dialogs, scaffolds). The Java stand-ins call them with the real composer; parameters stay
// plain (Long colors, Any? content) so the JVM signatures are predictable.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Tab
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Text; weight 0 keeps the style's weight, center centres it. */
@Composable
fun TextAdapter(text: String, color: Long, weight: Int, center: Boolean, style: Any?) {
    Text(
        text,
        color = Bridge.color(color),
        fontWeight = if (weight > 0) FontWeight(weight) else null,
        textAlign = if (center) TextAlign.Center else null,
        style = (style as? TextStyle)?.real ?: LocalTextStyle.current,
    )
}

/** Scaffold with the decompiled top bar and content (content gets the inner padding). */
@Composable
fun ScaffoldAdapter(topBar: Any?, containerColor: Long, content: Any?) {
    val body = Bridge.slot1<PaddingValues>(content)
    Scaffold(
        topBar = Bridge.slot(topBar) ?: {},
        containerColor = Bridge.color(containerColor).takeIf { it != Color.Unspecified } ?: Color.White,
    ) { padding -> body?.invoke(padding) }
}

/** AlertDialog with decompiled confirm / dismiss buttons, title and text. */
@Composable
fun AlertDialogAdapter(onDismiss: () -> Unit, confirm: Any?, dismiss: Any?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = Bridge.slot(confirm) ?: {},
        dismissButton = Bridge.slot(dismiss),
        title = Bridge.slot(title),
        text = Bridge.slot(text),
    )
}

/** A button with a text label: kind 0 filled, 1 outlined, 2 text; loading shows a small spinner before the label. */
@Composable
fun ButtonAdapter(label: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, kind: Int) {
    val content: @Composable () -> Unit = {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp).padding(end = 4.dp), strokeWidth = 2.dp)
        Text(label)
    }
    when (kind) {
        0 -> Button(onClick, enabled = enabled && !loading) { content() }
        1 -> OutlinedButton(onClick, enabled = enabled && !loading) { content() }
        else -> TextButton(onClick, enabled = enabled && !loading) { content() }
    }
}

/** A button with decompiled content: kind 0 filled, 1 outlined, 2 text. */
@Composable
fun ContentButtonAdapter(onClick: () -> Unit, enabled: Boolean, kind: Int, content: Any?) {
    val body = Bridge.slot1<androidx.compose.foundation.layout.RowScope>(content)
    when (kind) {
        0 -> Button(onClick, enabled = enabled) { body?.invoke(this) }
        1 -> OutlinedButton(onClick, enabled = enabled) { body?.invoke(this) }
        else -> TextButton(onClick, enabled = enabled) { body?.invoke(this) }
    }
}

/** An outlined text field; keyboard is the real KeyboardType value (3 number, 4 phone, 7 password), password masks it. */
@Composable
fun TextFieldAdapter(
    value: String,
    onValueChange: (String) -> Unit,
    label: Any?,
    leading: Any?,
    supporting: Any?,
    isError: Boolean,
    keyboard: Int,
    password: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = Bridge.slot(label),
        leadingIcon = Bridge.slot(leading),
        supportingText = Bridge.slot(supporting),
        isError = isError,
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when (keyboard) {
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                else -> KeyboardType.Text
            },
        ),
    )
}

/** A tab (the segmented buttons of the decompiled code). */
@Composable
fun ChipAdapter(onClick: () -> Unit, selected: Boolean, label: Any?) {
    Tab(selected = selected, onClick = onClick, text = Bridge.slot(label))
}

/** A card whose decompiled content is laid out as a column. */
@Composable
fun CardAdapter(content: Any?) {
    val body = Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)
    Card { Column(Modifier.padding(16.dp)) { body?.invoke(this) } }
}

/** A surface in the given color around decompiled content. */
@Composable
fun SurfaceAdapter(color: Long, content: Any?) {
    val body = Bridge.slot(content)
    Surface(color = Bridge.color(color).takeIf { it != Color.Unspecified } ?: Color.Transparent) { body?.invoke() }
}

/** A row of decompiled content. */
@Composable
fun RowAdapter(content: Any?) {
    val body = Bridge.slot1<androidx.compose.foundation.layout.RowScope>(content)
    Row { body?.invoke(this) }
}

/** An image from a drawable resource. */
@Composable
fun ImageAdapter(resId: Int, description: String?) {
    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(resId), description)
}

/** A short vertical divider between the items of a row. */
@Composable
fun VerticalDividerAdapter(color: Long) {
    androidx.compose.material3.VerticalDivider(Modifier.height(24.dp), color = Bridge.color(color))
}

/** An icon (a real vector) in the given tint. */
@Composable
fun IconAdapter(icon: Any?, tint: Long) {
    if (icon is androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.material3.Icon(icon, null, Modifier.size(48.dp), tint = Bridge.color(tint))
}

/** A horizontal divider line. */
@Composable
fun DividerAdapter() {
    androidx.compose.material3.HorizontalDivider()
}

/** A lazy column of at most [maxHeight] dp (it may sit in a scrolling panel); the content gets the real LazyListScope. */
@Composable
fun LazyColumnAdapter(content: kotlin.jvm.functions.Function1<Any?, Any?>, maxHeight: Float) {
    androidx.compose.foundation.lazy.LazyColumn(
        Modifier.fillMaxWidth().heightIn(max = maxHeight.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp),
    ) { content.invoke(LazyDrawScope(this)) }
}

/** A switch (the decompiled code's Switch). */
@Composable
fun SwitchAdapter(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean) {
    androidx.compose.material3.Switch(checked, onCheckedChange, enabled = enabled)
}

/** An icon button (a real vector) described by [description]; danger tints it as a warning, selected fills it. */
@Composable
fun IconButtonAdapter(icon: Any?, description: String, danger: Boolean, selected: Boolean, onClick: () -> Unit) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    androidx.compose.material3.IconButton(onClick) {
        if (icon is androidx.compose.ui.graphics.vector.ImageVector) {
            androidx.compose.material3.Icon(icon, description, tint = if (danger) colors.error else if (selected) colors.primary else colors.onSurfaceVariant)
        }
    }
}

/** A surface that takes taps (a card of the decompiled code) with decompiled content. */
@Composable
fun ClickableSurfaceAdapter(onClick: () -> Unit, enabled: Boolean, color: Long, content: Any?) {
    Surface(onClick, Modifier.fillMaxWidth(), enabled = enabled, color = Bridge.color(color)) {
        Column(Modifier.padding(8.dp)) { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this) }
    }
}

/** A dropdown menu item: its decompiled label, its click and an optional trailing icon. */
@Composable
fun MenuItemAdapter(label: Any?, onClick: () -> Unit, trailingIcon: Any?) {
    androidx.compose.material3.DropdownMenuItem(
        text = Bridge.slot(label) ?: {},
        onClick = onClick,
        trailingIcon = (trailingIcon as? androidx.compose.ui.graphics.vector.ImageVector)?.let { icon -> { androidx.compose.material3.Icon(icon, null) } },
    )
}

/** An icon button with decompiled content (the icon). */
@Composable
fun IconContentButtonAdapter(onClick: () -> Unit, enabled: Boolean, content: Any?) {
    androidx.compose.material3.IconButton(onClick, enabled = enabled) { Bridge.slot(content)?.invoke() }
}

/** A static content lambda showing an icon (the decompiled code's ComposableSingletons icons). */
fun iconContent(icon: by0): z70 = z70(icon.real.name.hashCode(), IconBody(icon), false)

private class IconBody(private val icon: by0) : (androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        Bridge.compose(composer) { androidx.compose.material3.Icon(icon.real, null) }
        return null
    }
}

/** A dropdown menu with decompiled content (its items). */
@Composable
fun DropdownMenuAdapter(expanded: Boolean, onDismiss: () -> Unit, content: Any?) {
    androidx.compose.material3.DropdownMenu(expanded, onDismiss) { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this) }
}
