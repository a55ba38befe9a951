// The Compose bridge: the decompiled composer names (Composer, l90, UiComposer, ComposerImpl, SlotComposer,
// ComposerHandle) over the real androidx.compose.runtime.Composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Wraps the real composer for the decompiled Java bodies: every invented member maps to the real one, every real
 * member is the real composer's (delegation), and the fields the Java reads (inserting, S, T, compoundKeyHash) are
 * refreshed after each call that moves the composer. rememberedValue answers the decompiled empty marker
 * ({@link t52}) for an empty slot, so Kotlin code must be handed {@link #real} (startRestartGroup answers it too).
 */
public final class ComposerBridge extends ComposerHandle {
    public final androidx.compose.runtime.Composer real;

    private ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The bridge around a real composer (the composer itself when it already is one). */
    public static ComposerBridge wrap(Object composer) {
        return composer instanceof ComposerBridge ? (ComposerBridge) composer : new ComposerBridge((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a bridge (the composer itself when it is not one). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private void refresh() {
        sync(real.getInserting(), real.getCompoundKeyHash());
    }

    // --- Real members with a bridge meaning ---

    @Override
    public Object rememberedValue() {
        // Unlike the real composer, which answers Composer.Empty for an empty slot, this answers
        // t52.INSTANCE, so a caller that compares the result with Composer.Empty never finds a
        // match here.
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? t52.INSTANCE : value;
    }

    /** Answers the real composer: compiled Kotlin code handed the bridge goes on with the real one from here. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The real ComposerImpl returns itself from startRestartGroup; here the unwrapped composer
        // is returned rather than this bridge, so code that goes on with the result no longer goes
        // through the bridge.
        androidx.compose.runtime.Composer composer = real.startRestartGroup(key);
        refresh();
        return composer;
    }

    /** Only the Java side ends restart groups through the bridge: its update lambdas are handed the bridge. */
    @Override
    public ScopeState endRestartGroup() {
        // The real method hands back the ScopeUpdateScope, or null; here that scope is given its
        // update lambda at once and a ScopeState holder is returned instead, and the lambda wraps
        // each recomposing composer before restarting.
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        // The restart lambda (written into the holder after this returns) is read when the scope recomposes and
        // handed the bridge around that pass's composer.
        ScopeState holder = new ScopeState();
        scope.updateScope((composer, changed) -> {
            holder.restart(wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    // --- The invented members ---

    @Override
    public boolean S(int flags, boolean changed) {
        return changed || !real.getSkipping();
    }

    @Override
    public boolean shouldExecute(int flags, boolean changed) {
        return S(flags, changed);
    }

    @Override
    public boolean shouldRender(int flags, boolean changed) {
        return S(flags, changed);
    }

    @Override
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public void m0(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean f(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    @Override
    public void b0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void d0(int key) {
        startRestartGroup(key);
    }

    @Override
    public ScopeState t() {
        return endRestartGroup();
    }

    @Override
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void f0() {
        startReusableNode();
    }

    /** Layout nodes the Java code emits inline become real layout nodes (their setters: {@link du}). */
    @Override
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void createNode(Object factory) {
        // The factory argument is ignored: every node made through this path uses ComposeUiNode's
        // constructor, where the real createNode builds whatever the given factory returns.
        real.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        refresh();
    }

    @Override
    public void p0() {
        useNode();
    }

    @Override
    public as1 l() {
        return new as1(real.getCurrentCompositionLocalMap());
    }

    @Override
    public as1 currentLocalMap() {
        return l();
    }

    @Override
    public as1 currentLocals() {
        return l();
    }

    @Override
    public as1 applier() {
        return l();
    }

    @Override
    public as1 currentApplier() {
        return l();
    }

    /** The value of a decompiled composition local: a real one is consumed, a stand-in answers its value. */
    @Override
    public Object j(Object local) {
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? real.consume((androidx.compose.runtime.CompositionLocal) local) : ((vk0) local).value;
    }

    @Override
    public Object consume(Object local) {
        return j(local);
    }

    @Override
    public Object I() {
        return null;
    }

    // --- Every other real member is the real composer's ---

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public void s() {
        endReplaceGroup();
    }

    @Override
    public void r() {
        endNode();
    }

    @Override
    public boolean g(boolean value) {
        return real.changed(value);
    }
}
