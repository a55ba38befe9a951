/*
 * Bundles a key selector, a second selector and composable content, and exposes the two selectors
 * through DefaultKeyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedAnimationPair implements DefaultKeyed {
    public final Function1 key;
    public final Function1 value;
    public final ComposeValue content;

    public KeyedAnimationPair(Function1 keySelector, Function1 valueSelector, ComposeValue composeValue) {
        this.key = keySelector;
        this.value = valueSelector;
        this.content = composeValue;
    }

    @Override
    public final Function1 getDefaultKey() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
