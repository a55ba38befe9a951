/*
 * Maps one input value to another, with an ordinal fixed at construction choosing among unrelated
 * conversions. Ordinals 3 to 8 turn an editing state into a DeleteSurroundingText that removes
 * text before or after the cursor, or into null when nothing qualifies. Ordinal 9 rebuilds a saved
 * orientation and offset, and 12 expands a link annotation into styled ranges. From 15 onward, the
 * ordinals convert numbers, Dp, offsets and sizes to and from animation vectors, mostly in
 * to-vector and from-vector pairs. Ordinals 13 and 14 act on their argument, and several others
 * only return Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int ordinal;

    public ValueMapper(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int ordinal = this.ordinal;
        // Stays null unless a branch finds something to delete, so the deletion branches return
        // null at the edges of the text or when no offset is known.
        DeleteSurroundingText deletion = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (ordinal) {
            // Ordinals 0, 1, 2, 10 and 11 ignore the argument and only return Unit.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3: {
                // Delete the character (grapheme if a breaker is available) before the cursor.
                EditState editState = (EditState) p0;
                String str = editState.text.content;
                long selection = editState.selection;
                // In the deletion cases, the low 32 bits of the packed selection serve as the
                // cursor position.
                int cursor = (int) (selection & 0xffffffffL);
                int preceding;
                if (cursor > 0) {
                    // The finder is asked for the boundary before cursor − 1, and a negative
                    // answer falls back to stepping back one code point. Example without a finder:
                    // for text "a😀" (length 3) with the cursor at 3, preceding is 1, so two chars,
                    // the whole surrogate pair, are deleted.
                    BoundaryFinder finder = TextBreaks.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            preceding = Character.offsetByCodePoints(str, cursor, -1);
                        } else {
                            preceding = -1;
                        }
                    } else {
                        preceding = finder.precedingBoundary(str, cursor - 1);
                        if (preceding < 0) {
                            if (cursor > 0) {
                                preceding = Character.offsetByCodePoints(str, cursor, -1);
                            } else {
                                preceding = -1;
                            }
                        }
                    }
                } else {
                    // With the cursor at 0 nothing precedes it, so the result stays null.
                    preceding = -1;
                }
                if (preceding != -1) {
                    int before = (int) (editState.selection & 0xffffffffL) - preceding;
                    deletion = new DeleteSurroundingText(before, 0);
                }
                return deletion;
            }
            case 4: {
                EditState editState2 = (EditState) p0;
                String str2 = editState2.text.content;
                long selection = editState2.selection;
                // followingBoundary reports that there is no next boundary with −1. Otherwise the
                // gap after the cursor is deleted; for example, cursor 4 and boundary 6 give
                // DeleteSurroundingText(0, 2).
                int following = TextBreaks.followingBoundary((int) (selection & 0xffffffffL), str2);
                if (following != -1) {
                    int after = following - (int) (editState2.selection & 0xffffffffL);
                    deletion = new DeleteSurroundingText(0, after);
                }
                return deletion;
            }
            case 5: {
                EditState editState3 = (EditState) p0;
                // Cases 5 to 8 share one pattern: a null offset gives no result, and otherwise the
                // distance to the offset is deleted on the matching side. Example: cursor 15 and
                // previous line offset 10 give DeleteSurroundingText(5, 0).
                Number previousLineOffset = editState3.previousLineOffset();
                if (previousLineOffset != null) {
                    int offset = previousLineOffset.intValue();
                    long selection = editState3.selection;
                    deletion = new DeleteSurroundingText((int) (selection & 0xffffffffL) - offset, 0);
                }
                return deletion;
            }
            case 6: {
                EditState editState4 = (EditState) p0;
                Number nextLineOffset = editState4.nextLineOffset();
                if (nextLineOffset != null) {
                    int offset = nextLineOffset.intValue();
                    long selection = editState4.selection;
                    deletion = new DeleteSurroundingText(0, offset - (int) (selection & 0xffffffffL));
                }
                return deletion;
            }
            case 7: {
                EditState editState5 = (EditState) p0;
                Number previousOffset = editState5.previousOffset();
                if (previousOffset != null) {
                    int offset = previousOffset.intValue();
                    long selection = editState5.selection;
                    deletion = new DeleteSurroundingText((int) (selection & 0xffffffffL) - offset, 0);
                }
                return deletion;
            }
            case 8: {
                EditState editState6 = (EditState) p0;
                Number nextOffset = editState6.nextOffset();
                if (nextOffset != null) {
                    int offset = nextOffset.intValue();
                    long selection = editState6.selection;
                    deletion = new DeleteSurroundingText(0, offset - (int) (selection & 0xffffffffL));
                }
                return deletion;
            }
            case 9: {
                // Restores a value saved as [offset, isVertical].
                List list = (List) p0;
                Object vertical = list.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = list.get(0);
                // The list must hold a Float at index 0 and a Boolean at index 1. A shorter list
                // or other types throw instead of returning.
                float floatValue = (Float) offset;
                return new OrientedOffset(orientation, floatValue);
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                // Adds the link's default style as an extra span when the link has any styles.
                AnnotationRange range = (AnnotationRange) p0;
                Object item = range.item;
                if (item instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) item).getStyles();
                    // Only links whose styles are non-null and set at least one of the four style
                    // slots get an extra span.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object link = range.item;
                        TextLinkStyles linkStyles = ((LinkAnnotation) link).getStyles();
                        SpanStyle style;
                        // A focused, hovered or pressed style can be set while the plain style is
                        // null; in that case a newly constructed SpanStyle is used for the added
                        // range.
                        if (linkStyles == null || (style = linkStyles.style) == null) {
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        AnnotationRange[] ranges = new AnnotationRange[2];
                        int start = range.start;
                        int end = range.end;
                        // The original range stays first, and the added span covers the same start
                        // and end.
                        ranges[0] = range;
                        ranges[1] = new AnnotationRange(start, end, style);
                        return CollectionUtils.listOf(ranges);
                    }
                }
                // Non-link items, and links without any style, give a one-element list holding the
                // unchanged range.
                return CollectionUtils.listOf(new AnnotationRange[]{range});
            }
            // Sets UNIT_MARKER on the receiver with Unit as its value.
            case 13:
                ((SemanticsPropertyReceiver) p0).set(PropertyKeys.UNIT_MARKER, unit);
                return unit;
            // Runs the given zero-argument function and discards its result.
            case 14:
                ((Function0) p0).invoke();
                return unit;
            case 15: {
                float floatValue = (Float) p0;
                return new AnimationVector1D(floatValue);
            }
            // Integers larger than 2^24 in magnitude can lose precision when widened to float; for
            // example, 16777217 becomes 16777216.
            case 16: {
                float value = ((Integer) p0).intValue();
                return new AnimationVector1D(value);
            }
            // The cast truncates toward zero rather than rounding, so 2.9 becomes 2 and −2.9
            // becomes −2, unlike the rounding in case 27.
            case 17:
                return (int) ((AnimationVector1D) p0).value;
            case 18: {
                float value = ((Dp) p0).value;
                return new AnimationVector1D(value);
            }
            case 19: {
                float value = ((AnimationVector1D) p0).value;
                return new Dp(value);
            }
            case 20: {
                DpOffset dpOffset = (DpOffset) p0;
                // Both halves hold float bits: x in the high 32 bits and y in the low 32.
                float x = Float.intBitsToFloat((int) (dpOffset.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (dpOffset.packedValue & 0xffffffffL));
                return new AnimationVector2D(x, y);
            }
            case 21: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                float v1 = vector.v1;
                float v2 = vector.v2;
                // Reverses the unpacking. The low half is masked so that a negative v2's
                // sign-extended bits do not overwrite v1 in the high half. Cases 23 and 25 pack
                // the same way.
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new DpOffset(packed);
            }
            case 22: {
                Size size = (Size) p0;
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL));
                return new AnimationVector2D(width, height);
            }
            case 23: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                float v1 = vector.v1;
                float v2 = vector.v2;
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new Size(packed);
            }
            case 24: {
                Offset offset = (Offset) p0;
                float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                return new AnimationVector2D(x, y);
            }
            case 25: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                float v1 = vector.v1;
                float v2 = vector.v2;
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new Offset(packed);
            }
            case 26: {
                long packed = ((IntOffset) p0).packedValue;
                // The integer halves become floats. Shifting the long before the int cast keeps
                // the sign of a negative x.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 27: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                // Math.round rounds halves upward, so 2.5 gives 3 and −2.5 gives −2, before the
                // two ints are packed the same way as in the float cases.
                long packed = (long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL;
                return new IntOffset(packed);
            }
            // Pairs with the default branch, which converts the vector back into an IntSize.
            case 28: {
                long packed = ((IntSize) p0).packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            default: {
                // Sizes are clamped to be non-negative.
                AnimationVector2D vector = (AnimationVector2D) p0;
                // Example: vector (−3.4, 7.6) rounds to (−3, 8) and yields an IntSize with width 0
                // and height 8.
                int round = Math.round(vector.v1);
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vector.v2);
                int height = round1 >= 0 ? round1 : i;
                return new IntSize((long) width << 32 | height & 0xffffffffL);
            }
        }
    }
}
