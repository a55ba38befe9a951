/*
 * Provides one-argument callbacks that draw shapes, cache a brush, resume a waiting continuation
 * or set selection semantics. The branch is chosen by an ordinal fixed at construction. The long
 * passed in alongside it is used as a colour when drawing, as the argument to a stored block, and
 * as a handle position. Sizes and centres are packed longs: width or x sits in the high 32 bits,
 * and height or y in the low 32 bits.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShapeDrawer implements Function1 {
    public final int ordinal;
    public final long $color;

    public ShapeDrawer(int i, long j) {
        this.ordinal = i;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object p0) {
        int ordinal = this.ordinal;
        Unit unit = Unit.INSTANCE;
        long j = this.$color;
        switch (ordinal) {
            case 0: {
                DrawScope drawScope = (DrawScope) p0;
                // The vertex radius is 40% of the smaller side, so a 200×100 scope gives 40.
                float radius = Size.minDimension(drawScope.getSize()) * 0.4F;
                // Two squares, the second rotated by 45 degrees.
                for (int i = 0; i < 2; i++) {
                    AndroidPath path = Paths.create();
                    Path nativePath = path.internalPath;
                    // The first pass uses rotation 0 and the second uses π/4, which gives the
                    // 45-degree turn.
                    float rotation = i * 0.7853982F;
                    IntSteps steps = new IntStepRange(0, 3, 1);
                    int capacity = Iterables.collectionSizeOrDefault(steps);
                    ArrayList list = new ArrayList<>(capacity);
                    Iterator iterator = steps.iterator();
                    while (true) {
                        IntStepIterator stepIterator = (IntStepIterator) iterator;
                        if (!stepIterator.hasNext) {
                            break;
                        }
                        // For indices 0 to 3, vertex n lies at n·π/2 + rotation − π/4. The
                        // unrotated square therefore has corners at −45°, 45°, 135° and 225°, so
                        // its edges are horizontal and vertical. The rotated square has its
                        // corners on the axes.
                        float angle = stepIterator.nextInt() * 1.5707964F + rotation - 0.7853982F;
                        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                        double d = angle;
                        float x = (float) Math.cos(d) * radius + centerX;
                        float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                        float y = (float) Math.sin(d) * radius + centerY;
                        long xBits = Float.floatToRawIntBits(x);
                        // Repacks the vertex with x in the high half. Masking y's bits stops a
                        // sign-extended y from overwriting x.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        list.add(new Offset(packed));
                    }
                    int size = list.size();
                    int index = 0;
                    int k = 0;
                    while (k < size) {
                        Object item = list.get(k);
                        k++;
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        long point = ((Offset) item).packedValue;
                        // The first vertex starts a new contour, and each later vertex adds a
                        // straight edge from the one before.
                        if (index == 0) {
                            nativePath.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        index = next;
                    }
                    // Closing adds the edge from the last vertex back to the first, completing the
                    // outline.
                    nativePath.close();
                    // The outline uses the given colour at 10% alpha, with a width of 0.6% of the
                    // smaller side; a 200-pixel minimum gives 1.2.
                    long strokeColor = Colors.withAlpha(0.1F, j);
                    float strokeWidth = Size.minDimension(drawScope.getSize()) * 0.006F;
                    DrawScope.drawPathDefault(drawScope, path, strokeColor, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 52);
                }
                long circleColor = Colors.withAlpha(0.08F, j);
                // The 29% radius is slightly larger than the squares' inradius of about 28.3% (0.4
                // divided by √2), so the circle crosses each square edge near its middle.
                float circleRadius = Size.minDimension(drawScope.getSize()) * 0.29F;
                float circleStroke = Size.minDimension(drawScope.getSize()) * 0.005F;
                DrawScope.drawCircleDefault(drawScope, circleColor, circleRadius, 0L, new Stroke(circleStroke, 0.0F, 0, 0, 30), 108);
                return unit;
            }
            case 1: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) p0;
                float radius = Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)) / 2.0F;
                GradientBrush brush = Graphics.radialGradient(cacheDrawScope, radius);
                DrawLambda drawLambda = new DrawLambda(5, j);
                // The brush and radius are computed in the cache step, outside the draw callback.
                // The callback receives them together with a DrawLambda that carries the colour.
                return cacheDrawScope.onDraw(new RadialDrawer(radius, brush, drawLambda));
            }
            case 2: {
                ContinuationHolder continuationHolder = (ContinuationHolder) p0;
                Function1 block = continuationHolder.block;
                // Nothing happens unless both the block and the continuation are set.
                if (block != null) {
                    Continuation continuation = continuationHolder.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = block.invoke(j);
                        } catch (Throwable th) {
                            // Exceptions from the block are captured as a Failure and delivered
                            // through resumeWith instead of propagating to the caller.
                            result = new Failure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertyKey key = SelectionSemantics.HANDLE_INFO;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handle = HandleType.Cursor;
                // Here the constructor's long is used as the handle position, not as a colour.
                long position = this.$color;
                receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) p0;
                // min is the smaller of 4 dp in pixels and the height. inset centres that span
                // within the height, and px, which starts at 6 dp, is capped to the inset. Example
                // at density 1 with a height of 10: min 4, inset 3, px 3.
                float min = Math.min(drawScope.toPx(4.0F), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                float px = drawScope.toPx(6.0F);
                float inset = (Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) - min) / 2.0F;
                if (!(inset > px)) {
                    px = inset;
                }
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = drawScope.getCenter();
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before mirroring and restored in finally, so the flip
                    // does not carry over to later drawing even if painting throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransformImpl) drawContext.transform).scale(-1.0F, 1.0F, center);
                        IndicatorPainter.draw(drawScope, j, min, px);
                    } finally {
                        DrawContexts.restore(drawContext, previousSize);
                    }
                } else {
                    IndicatorPainter.draw(drawScope, j, min, px);
                }
                return unit;
            }
        }
    }
}
