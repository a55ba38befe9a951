// Stand-in for androidx.compose.runtime.Composer as the decompiled code names it: the invented members and fields.
package unnamed;

/**
 * Top of the composer chain (Composer, l90, UiComposer, ComposerImpl, SlotComposer, ComposerHandle).
 * Only ComposerBridge implements it, over the real composer; the fields are kept current by it.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Real getInserting(), read as composer.inserting / composer.S. */
    public boolean inserting;
    public boolean S;
    /** Real getCompoundKeyHash(), read as composer.compoundKeyHash / compositeKeyHash / T. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long T;
    /** The slot table, read only by slot-table inspection code. */
    public e92 c;
    /** Composer internals the decompiled movable-content code saves and restores (compile-only, never bridged). */
    public g90 M;
    public d92 G;
    public int[] o;
    public hh1 v;

    public void G(Object a, Object b) {
    }

    /** shouldExecute with the arguments in the decompiled order: (flags, parametersChanged). */
    public abstract boolean S(int flags, boolean changed);

    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract boolean shouldRender(int flags, boolean changed);

    /** skipToGroupEnd */
    public abstract void V();

    /** rememberedValue, with the empty slot answered as the decompiled empty marker ({@link t52}). */
    public abstract Object P();

    /** updateRememberedValue */
    public abstract void m0(Object value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** changed */
    public abstract boolean f(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedBoolean(boolean value);

    /** startReplaceGroup */
    public abstract void b0(int key);

    /** startRestartGroup */
    public abstract void d0(int key);

    /** endRestartGroup: the Java side writes its update lambda into the returned holder's d. */
    public abstract ScopeState t();

    /** endRestartGroup as the decompiled code calls it by its real name: the same holder as t(), written through updateBlock. */
    @Override
    public abstract ScopeState endRestartGroup();

    /** end(isNode): endNode or endReplaceGroup. */
    public abstract void p(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    /** startReusableNode */
    public abstract void f0();

    /** createNode with the decompiled node factory. */
    public abstract void k(Object factory);

    public abstract void createNode(Object factory);

    /** useNode */
    public abstract void p0();

    /** currentCompositionLocalMap */
    public abstract as1 l();

    public abstract as1 currentLocalMap();

    public abstract as1 currentLocals();

    public abstract as1 applier();

    public abstract as1 currentApplier();

    /** consume for the decompiled composition locals. */
    public abstract Object j(Object local);

    public abstract Object consume(Object local);

    /** The composition's recompose scopes, read only by slot-table inspection code. */
    public abstract Object I();

    /** Called by the bridge after each call that moves the composer, so the fields read current values. */
    protected final void sync(boolean insertingNow, long keyHash) {
        inserting = insertingNow;
        S = insertingNow;
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
        compoundKey = keyHash;
        T = keyHash;
        compositionId = keyHash;
    }

    /** endNode as the decompiled code calls it (with the node flag). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(int) as the lazy item content calls it. */
    public boolean d(int value) {
        return changed(value);
    }

    /** Real getCompoundKeyHash(), read as composer.compositionId. */
    public long compositionId;

    /** currentCompositionLocalMap */
    public as1 currentCompositionLocalScope() {
        return l();
    }

    public as1 currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public as1 copyCurrentCompositionLocalScope() {
        return l();
    }

    /** startReusableNode */
    public void insertionPoint() {
        startReusableNode();
    }

    /** endReplaceGroup */
    public abstract void s();

    /** endNode */
    public abstract void r();

    /** changed(Boolean) */
    public abstract boolean g(boolean value);

    /** A replace group as the decompiled code starts it (startGroup). */
    public void startGroup(int key) {
        b0(key);
    }

    /** The value of a decompiled composition local (getLocal). */
    public Object getLocal(Object local) {
        return j(local);
    }

    /** shouldExecute as the edit form's body calls it. */
    public boolean shouldSkip(int flags, boolean changed) {
        return S(flags, changed);
    }

    /** changedInstance */
    public boolean changedRef(Object value) {
        return h(value);
    }

    /** changed(Boolean) */
    public boolean changedBool(boolean value) {
        return changedBoolean(value);
    }

    /** The composer's current items, read by ItemProviderElement (compile-only, never bridged). */
    public java.util.List currentItems() {
        throw new UnsupportedOperationException();
    }

    /** currentCompositionLocalMap (the booking form's name for l()) */
    public as1 z() {
        return l();
    }

    /** getInserting (the booking form's name for it) */
    public boolean D() {
        return getInserting();
    }

    /** changed(Long) */
    public boolean changedLong(long value) {
        return changed(value);
    }
}
