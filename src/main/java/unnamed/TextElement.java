/*
 * Describes a text node by seven values and keeps a vk2 node in step with them. g builds a fresh
 * vk2 holding all seven, while h updates an existing node in place, copying only values that
 * differ and sorting the changes into text, draw and layout changes. Those flags decide the
 * follow-up work: a refresh of the layout cache from Q0() and, when the node's r flag is set,
 * calls to td0.y, vd0.D and de0.v. equals and hashCode use the same seven fields, so elements with
 * equal values compare and hash alike.
 */
package unnamed;

public final class TextElement extends cg1 {
    public final String text;
    public final wk2 style;
    public final zr0 fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(
            String text,
            wk2 style,
            zr0 fontFamily,
            int overflow,
            boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Compares all seven fields: text, style and fontFamily through z11.k, the rest with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        return z11.k(this.text, textElement.text)
                && z11.k(this.style, textElement.style)
                && z11.k(this.fontFamily, textElement.fontFamily)
                && this.overflow == textElement.overflow
                && this.softWrap == textElement.softWrap
                && this.maxLines == textElement.maxLines
                && this.minLines == textElement.minLines;
    }

    @Override
    public final xf1 g() {
        // A fresh node gets every field directly, with none of the cache or follow-up calls that h
        // makes.
        vk2 textNode = new vk2();
        textNode.s = this.text;
        textNode.t = this.style;
        textNode.u = this.fontFamily;
        textNode.v = this.overflow;
        textNode.w = this.softWrap;
        textNode.x = this.maxLines;
        textNode.y = this.minLines;
        return textNode;
    }

    @Override
    public final void h(xf1 node) {
        vk2 textNode = (vk2) node;
        // Throws NullPointerException for a null node before any field is read.
        textNode.getClass();
        // oldStyle is read before textNode.t is overwritten below, so the draw check compares
        // against the node's previous style.
        wk2 oldStyle = textNode.t;
        int textChanged = 0;
        boolean layoutChanged = true;
        wk2 style = this.style;
        int drawChanged;
        // drawChanged is 1 only when the style objects differ and style.a.b(oldStyle.a) returns
        // false; the same instance always gives 0.
        if (style != oldStyle) {
            if (!style.a.b(oldStyle.a)) {
                drawChanged = 1;
            } else {
                drawChanged = 0;
            }
        } else {
            style.getClass();
            drawChanged = 0;
        }
        String oldText = textNode.s;
        String text = this.text;
        if (!z11.k(oldText, text)) {
            textNode.s = text;
            // A text change also clears C, besides setting textChanged.
            textNode.C = null;
            textChanged = 1;
        }
        // Checked against the old t before the assignment; a difference in minLines, maxLines,
        // softWrap or fontFamily then sets configChanged as well.
        boolean configChanged = !textNode.t.c(style);
        textNode.t = style;
        int oldMinLines = textNode.y;
        int minLines = this.minLines;
        if (oldMinLines != minLines) {
            textNode.y = minLines;
            configChanged = true;
        }
        int oldMaxLines = textNode.x;
        int maxLines = this.maxLines;
        if (oldMaxLines != maxLines) {
            textNode.x = maxLines;
            configChanged = true;
        }
        boolean oldSoftWrap = textNode.w;
        boolean softWrap = this.softWrap;
        if (oldSoftWrap != softWrap) {
            textNode.w = softWrap;
            configChanged = true;
        }
        zr0 oldFontFamily = textNode.u;
        zr0 fontFamily = this.fontFamily;
        if (!z11.k(oldFontFamily, fontFamily)) {
            textNode.u = fontFamily;
            configChanged = true;
        }
        int oldOverflow = textNode.v;
        int overflow = this.overflow;
        // layoutChanged starts true, so an overflow change alone forces it true; with equal
        // overflow it follows configChanged, e.g. only maxLines going from 1 to 2 makes both true.
        if (oldOverflow == overflow) {
            layoutChanged = configChanged;
        } else {
            textNode.v = overflow;
        }
        // Copies all seven current node values into the cache, shifts its s left by two and sets
        // bit 1 before c(); an s of 1 becomes 6.
        if (textChanged != 0 || layoutChanged) {
            jq1 layoutCache = textNode.Q0();
            String nodeText = textNode.s;
            wk2 nodeStyle = textNode.t;
            zr0 nodeFontFamily = textNode.u;
            int nodeOverflow = textNode.v;
            boolean nodeSoftWrap = textNode.w;
            int nodeMaxLines = textNode.x;
            int nodeMinLines = textNode.y;
            layoutCache.a = nodeText;
            layoutCache.b = nodeStyle;
            layoutCache.c = nodeFontFamily;
            layoutCache.d = nodeOverflow;
            layoutCache.e = nodeSoftWrap;
            layoutCache.f = nodeMaxLines;
            layoutCache.g = nodeMinLines;
            layoutCache.s = layoutCache.s << 2 | 2L;
            layoutCache.c();
        }
        // The follow-up calls run only when textNode.r is true; otherwise the node is just
        // updated.
        if (textNode.r) {
            // && binds tighter than ||, so a text change alone qualifies, while a draw change also
            // needs textNode.B to be non-null.
            if (textChanged != 0 || drawChanged != 0 && textNode.B != null) {
                td0.y(textNode);
            }
            if (textChanged != 0 || layoutChanged) {
                vd0.D(textNode);
                de0.v(textNode);
            }
            // A draw change calls de0.v even when neither text nor layout changed.
            if (drawChanged != 0) {
                de0.v(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all seven fields in order with multiplier 31 through the eb1 and qo0 helpers, the
        // same fields equals compares.
        int styleHash = eb1.d(this.text.hashCode() * 31, 31, this.style);
        int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
        return ((eb1.f(qo0.c(this.overflow, fontHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
