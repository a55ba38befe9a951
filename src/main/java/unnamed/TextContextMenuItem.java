/*
 * Context-menu entry that adds a label, an int leadingIcon and an onClick function to the key kept
 * by BaseContextItem. toString lists the key, the label in double quotes and leadingIcon, closing
 * with a parenthesis; onClick is left out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends BaseContextItem {
	public final String label;
	public final int leadingIcon;
	public final Function1 onClick;

	public TextContextMenuItem(final Object key, final String label, final int leadingIcon, final Function1 onClick) {
		super(key);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.onClick = onClick;
	}

	@Override
	public final String toString() {
		return ComposeRestarter.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
	}
}
