package unnamed;

import kotlin.Unit;

/** A message shown as it will be sent (kind 5: the reminder text inside its surface). */
public final class MessagePreview implements ComposeFunction2 {
    public final int kind;
    public final String text;

    public MessagePreview(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BookingCalendarKt.showMessagePreview(text, ComposerBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}
