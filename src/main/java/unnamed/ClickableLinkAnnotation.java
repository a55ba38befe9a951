/*
 * A link annotation identified by a tag string and optional TextLinkStyles. Two instances are
 * equal when both tag and style match, and hashCode folds the same two values so that it agrees
 * with equals.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final String tag;

    public final TextLinkStyles style;

    public ClickableLinkAnnotation(String tag, TextLinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final TextLinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        } else {
            ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
            if (!Intrinsics.areEqual(this.tag, annotation.tag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, annotation.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        int styleHash = 0;
        // Style may be null and then adds 0; e.g. a tag hashing to 2 with no style gives (2·31 +
        // 0)·31 = 1922.
        if (this.style != null) {
            styleHash = this.style.hashCode();
        }

        return (result + styleHash) * 31;
    }

    @Override
    public final String toString() {
        // toString prints only the tag, so annotations that differ only in style print
        // identically.
        StringBuilder sb = new StringBuilder();
        sb.append("LinkAnnotation.Clickable(tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
