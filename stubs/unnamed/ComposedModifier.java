// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) and the login card's ComposableSingletons as the decompiled code names them.
package unnamed;

public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier instanceof RealModifier ? ModifierBridge.materialize(composer, modifier) : modifier;
    }

    /** The login card's labels (static content lambdas). */
    public static final z70 passwordTabContent = Bridge.label("ورود با رمز");
    public static final z70 smsTabContent = Bridge.label("ورود با پیامک");
    public static final z70 phoneLabel = Bridge.label("شماره موبایل");
    public static final z70 phoneIcon = Bridge.label("☎");
    public static final z70 passwordLabel = Bridge.label("رمز");
    public static final z70 codeLabel = Bridge.label("کد تأیید");
    public static final z70 codeSecondaryContent = Bridge.lambdaInstance(-1, new ShopScreenContent(15));

    /** clip(shape): a circle (the only shape its callers clip to) */
    public static Modifier clip(Modifier modifier, RoundShape shape) {
        return ModifierBridge.clipCircle(modifier);
    }

    /** clip(shape) (shapes are plain stand-ins) */
    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier;
    }

    /** materialize of a modifier chain (modifiers are plain stand-ins) */
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** then (modifiers are plain stand-ins) */
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** a text field's modifier wrapper (compile-only) */
    public static Modifier wrap(Modifier modifier) {
        throw new UnsupportedOperationException();
    }

    /** composed(factory) (compile-only) */
    public static Modifier chain(Modifier modifier, ku0 factory) {
        throw new UnsupportedOperationException();
    }
}
