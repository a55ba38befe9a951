/*
 * Dispatches one Function1 call to one of six unrelated callbacks, chosen by the mode fixed at
 * construction. Each branch casts the five stored objects and the input to its own types. Mode 0
 * registers list items, mode 1 applies a renamed contact, mode 2 loads a selected contact into
 * form state, mode 3 wires a target's fields, and mode 4 moves a position and records an offset.
 * Any other mode draws a vertical cursor line. The constructors differ only in which parameter
 * lands in which field, so callers must pass objects in the order that the chosen branch's casts
 * expect.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1, ResultCallback {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and every other value
     * takes the cursor-drawing default.
     */
    public final int mode;
    /**
     * This field and the four after it are untyped slots. A wrong object for the mode shows up
     * only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes mode 2 and stores the holders in declared order, which case 2 reads as name, phone,
     * error, editing and phone-valid state.
     */
    public ActionFunction(MutableStateHolder first, MutableStateHolder second, MutableStateHolder third, MutableStateHolder fourth, MutableStateHolder fifth) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Parameters arrive as fourth, fifth, first, second, third, not in field order.
     */
    public ActionFunction(Object fourth, Object fifth, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters arrive as fourth, first, second, third, fifth, so the fifth slot comes after
     * third here.
     */
    public ActionFunction(Object fourth, Object first, Object second, Object third, Object fifth, int mode, boolean unused) {
        this.mode = mode;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object input) {
        int currentMode = this.mode;
        TextState missingText = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (currentMode) {
            case 0:
                List list = (List) fourth;
                Function1 itemAction = (Function1) fifth;
                MutableStateHolder firstState = (MutableStateHolder) first;
                MutableStateHolder secondState = (MutableStateHolder) second;
                MutableStateHolder thirdState = (MutableStateHolder) third;
                // Calling getClass on the casts acts as a null check: a null input throws before
                // any item is registered.
                LazyListScope lazyListScope = (LazyListScope) input;
                lazyListScope.getClass();
                AdminMapper adminMapper = new AdminMapper(19);
                int size = list.size();
                ItemBuilder itemBuilder = new ItemBuilder(adminMapper, 5, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, 4);
                // The row content keeps the list, the per-item action and the three states, so
                // each item built by the scope can read and update them.
                ListContent listContent = new ListContent(list, itemAction, firstState, secondState, thirdState);
                // K receives the item count from list.size(), and the builder and key provider
                // index into the same list, so the list must not change size between these calls.
                lazyListScope.K(size, itemBuilder, itemKeyProvider, new ComposableLambda(802480018, listContent, true));
                return unit;
            case 1:
                ContactData contactData = (ContactData) fourth;
                MutableStateHolder contactState = (MutableStateHolder) first;
                MutableStateHolder savedState = (MutableStateHolder) second;
                MutableStateHolder messageState = (MutableStateHolder) third;
                MutableStateHolder dialogState = (MutableStateHolder) fifth;
                String newName = (String) input;
                // A null name skips the contact, saved-flag and message updates, but the dialog
                // state is still set to false below.
                if (newName != null) {
                    // The contact state receives what ContactData.a returns for the old data and
                    // the new name, the saved flag becomes true, and a fixed message is shown.
                    contactState.setValue(ContactData.a(contactData, newName));
                    savedState.setValue(Boolean.TRUE);
                    messageState.setValue("نام در گوشی عوض شد");
                }
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                MutableStateHolder nameState = (MutableStateHolder) first;
                MutableStateHolder phoneState = (MutableStateHolder) second;
                MutableStateHolder errorState = (MutableStateHolder) third;
                MutableStateHolder editingState = (MutableStateHolder) fourth;
                MutableStateHolder phoneValidState = (MutableStateHolder) fifth;
                ContactData selectedContact = (ContactData) input;
                selectedContact.getClass();
                nameState.setValue(selectedContact.a);
                // The phone state gets f42.o applied to field b of the contact, and the error text
                // is cleared to an empty string.
                phoneState.setValue(f42.o(selectedContact.b));
                errorState.setValue("");
                editingState.setValue(Boolean.FALSE);
                // Validity is read back from the phone state just written, so this step must stay
                // after the phone update or it would test the previous contact's number.
                phoneValidState.setValue(f42.l((String) phoneState.getValue()));
                return unit;
            case 3:
                Subscription subscription = (Subscription) fourth;
                RequestHolder requestHolder = (RequestHolder) first;
                gy0 controller = (gy0) second;
                Callback callback = (Callback) third;
                Function1 onUpdate = (Function1) fifth;
                Target target = (Target) input;
                // With no source, fields e, f and g of the target all become null, while h, i, c
                // and d are still set.
                Source source = requestHolder.a;
                target.h = subscription;
                target.i = controller;
                target.c = callback;
                target.d = onUpdate;
                target.e = source != null ? source.t : null;
                target.f = source != null ? source.u : null;
                target.g = source != null ? (TextState) Extensions.q(source, z90.s) : missingText;
                return unit;
            case 4:
                Layouter layouter = (Layouter) fourth;
                ObjectHolder positionRef = (ObjectHolder) fifth;
                FloatHolder offsetRef = (FloatHolder) first;
                Mapper mapper = (Mapper) second;
                BooleanHolder changedRef = (BooleanHolder) third;
                float floatValue = (Float) input;
                // If Layouter.g finds no position, nothing is updated and the boxed false flag is
                // returned.
                Position position = Layouter.g((Box) layouter.f);
                if (position != null) {
                    layouter.h(position);
                    // The stored position is replaced by the old one combined with the new one
                    // through a(), and that result feeds the offset.
                    Position movedPosition = ((Position) positionRef.e).a(position);
                    positionRef.e = movedPosition;
                    // The mapped offset is stored in offsetRef, and changedRef gets the negation
                    // of what FloatUtils.w reports for the new offset minus the input value.
                    changedRef.e = !FloatUtils.w((offsetRef.value = mapper.i(mapper.e(movedPosition.a))) - floatValue);
                }
                return position != null ? true : fallback;
            default:
                ValueHolder2 valueHolder = (ValueHolder2) fourth;
                Reader2 reader = (Reader2) fifth;
                Subscription textValue = (Subscription) first;
                ReportViewState reportViewState = (ReportViewState) second;
                PaintSource paintSource = (PaintSource) third;
                UnifiedDrawContext drawContext = (UnifiedDrawContext) input;
                // a() is called on the draw context before its surface is read.
                drawContext.a();
                DrawSurface surface = drawContext.e;
                float alpha = valueHolder.progress.h();
                // A zero alpha from the progress holder skips all drawing, so no line and no paint
                // setup happen.
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int rangeConstant = Constants.c;
                    // The upper 32 bits of the packed selection are turned into a layout offset,
                    // which picks the cursor rectangle.
                    int offset = reader.r((int) (selection >> 32));
                    Layer layer = (Layer) reportViewState.layerState.getValue();
                    Rect2 cursorRect;
                    // Without a layer, the rectangle is all zeros, so the line runs from y 0 to y
                    // 0 at the left edge.
                    if (layer != null) {
                        cursorRect = layer.a.c(offset);
                    } else {
                        cursorRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is the floor of A(2.0f), raised to at least 1: 2.75 gives 2, and
                    // 0.4 gives 1.
                    float strokeWidth = (float) Math.floor(drawContext.A(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // x is clamped between halfWidth and the surface width minus halfWidth, where
                    // the width is the upper 32 bits of surface.d() read as a float. For a width
                    // of 100 and a stroke of 3, x = 99 + 1.5 is cut to 98.5.
                    float x = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (surface.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // Odd stroke widths sit on half pixels, even ones on whole pixels.
                    float lineX;
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Packs lineX into the high 32 bits, and the rectangle's b (start) or d (end)
                    // into the low 32 bits, as float bits.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    DrawCanvas canvas = surface.e.c;
                    PaintWrapper paint = surface.h;
                    // The paint is created once and cached on the surface. m(1) runs only at
                    // creation, and later draws reuse the same object.
                    if (paint == null) {
                        paint = PaintFactory.l();
                        paint.m(1);
                        surface.h = paint;
                    }
                    Paint nativePaint = (Paint) paint.f;
                    // The paint source applies alpha and surface size to the paint before the
                    // fixed settings below.
                    paintSource.a(alpha, surface.d(), paint);
                    // Each setting is written only when it differs from the current value, so
                    // repeated draws do not reset a paint that already matches.
                    if (!z11.k((PaintFilter) paint.h, null)) {
                        paint.g(null);
                    }
                    if (paint.e != 3) {
                        paint.e(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.l(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    // Draws the line from start to end with the prepared paint.
                    canvas.m(start, end, paint);
                }
                return unit;
        }
    }
}
