/*
 * Holds the state of an editable text field: focus, gesture, toolbar and handle visibility, touch
 * mode, autofill flags and both selection bounds, each in its own mutable state. The constructor
 * seeds every state with a default and builds an input session that starts from the default
 * palette value and an empty range. The session, layout result, text and input fields are plain
 * mutable fields assigned from outside. activeLayout hands out the layout only while it reports
 * being attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReportViewState {
    public ActiveSession activeSession;
    public TextLayoutResult layoutResult;
    public ColorHolder untransformedText;
    public InputSource input;
    public final RecomposeScope recomposeScope;
    public final ViewOwner owner;
    public final PrefetchBuilder inputSession;
    public final MutableStateFlow hasFocus;
    public final MutableStateFlow minHeight;
    public final MutableStateFlow layerState;
    public final MutableStateFlow gestureState;
    public final MutableStateFlow showToolbar;
    public final MutableStateFlow showHandleStart;
    public final MutableStateFlow showHandleEnd;
    public final MutableStateFlow showCursorHandle;
    public boolean layoutStale;
    public final MutableStateFlow touchMode;
    public final RegisteredKey registeredKey;
    public final MutableStateFlow autofillHighlight;
    public final MutableStateFlow justAutofilled;
    public Function1 valueListener;
    public final StateCallback valueChangeHandler;
    public final StateCallback imeActionHandler;
    public final StateCallback autofillHandler;
    public final PaintHandle highlightPaint;
    public long selectionBackground;
    public final MutableStateFlow selectionStart;
    public final MutableStateFlow selectionEnd;

    public ReportViewState(InputSource inputSource, RecomposeScope recomposeScope, ViewOwner viewOwner) {
        this.input = inputSource;
        this.recomposeScope = recomposeScope;
        this.owner = viewOwner;
        // The session's value and its buffer start from the same colour holder, and the buffer
        // reuses the subscription's selection, so both begin with the same empty range.
        PrefetchBuilder prefetchBuilder = new PrefetchBuilder();
        ColorHolder colorHolder = Palette.DEFAULT;
        long emptyRange = SlotColorTool.ZERO;
        Subscription subscription = new Subscription(colorHolder, emptyRange, null);
        prefetchBuilder.value = subscription;
        prefetchBuilder.buffer = new TapTracker(colorHolder, subscription.selection);
        this.inputSession = prefetchBuilder;
        Boolean no = Boolean.FALSE;
        this.hasFocus = DividerKt.mutableStateOf(no);
        // The minimum height starts at 0 dp.
        this.minHeight = DividerKt.mutableStateOf(new Dp2(0.0f));
        this.layerState = DividerKt.mutableStateOf(null);
        this.gestureState = DividerKt.mutableStateOf(GestureState.None);
        this.showToolbar = DividerKt.mutableStateOf(no);
        this.showHandleStart = DividerKt.mutableStateOf(no);
        this.showHandleEnd = DividerKt.mutableStateOf(no);
        this.showCursorHandle = DividerKt.mutableStateOf(no);
        // The only plain boolean flag here, and it starts true.
        this.layoutStale = true;
        // Touch mode starts on, unlike the other boolean states, which start false.
        this.touchMode = DividerKt.mutableStateOf(Boolean.TRUE);
        RegisteredKey key = new RegisteredKey();
        // The registered key is tied to the same owner as this state.
        key.owner = viewOwner;
        this.registeredKey = key;
        this.autofillHighlight = DividerKt.mutableStateOf(no);
        this.justAutofilled = DividerKt.mutableStateOf(no);
        // A default listener, kept until a caller assigns another one.
        this.valueListener = new EmptyCallback(19);
        // The three handlers wrap this same instance and differ only by kind 2, 3 or 4.
        this.valueChangeHandler = new StateCallback(this, 2);
        this.imeActionHandler = new StateCallback(this, 3);
        this.autofillHandler = new StateCallback(this, 4);
        this.highlightPaint = PaintFactory.create();
        // The selection background starts as unspecified.
        this.selectionBackground = Color2.UNSPECIFIED;
        // Both selection bounds start at the empty range and are replaced with new objects by the
        // setters below.
        this.selectionStart = DividerKt.mutableStateOf(new SlotColorTool(emptyRange));
        this.selectionEnd = DividerKt.mutableStateOf(new SlotColorTool(emptyRange));
    }

    public final GestureState getGestureState() {
        return (GestureState) this.gestureState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.hasFocus.getValue()).booleanValue();
    }

    // Only returns the layout while it is still attached.
    public final TextLayoutResult activeLayout() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        // Returns null both when no layout was set and when the stored layout is detached; in the
        // detached case the field still holds that layout.
        if (textLayoutResult != null && textLayoutResult.isAttached()) {
            return textLayoutResult;
        }
        return null;
    }

    public final Layer layer() {
        return (Layer) this.layerState.getValue();
    }

    public final void setSelectionEnd(long range) {
        // Each call wraps the packed long in a new SlotColorTool before storing it.
        this.selectionEnd.setValue(new SlotColorTool(range));
    }

    public final void setSelectionStart(long range) {
        this.selectionStart.setValue(new SlotColorTool(range));
    }
}
