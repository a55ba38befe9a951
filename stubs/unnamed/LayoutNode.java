// Stand-in for androidx.compose.ui.node.LayoutNode as the decompiled code names it (compile-only).
package unnamed;

import java.util.List;

public class LayoutNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The children as a LayoutList (a vector-backed list). */
    public Object getFoldedChildren() {
        throw new UnsupportedOperationException();
    }

    public List getChildMeasurables() {
        throw new UnsupportedOperationException();
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException();
    }

    /** LayoutNodeLayoutDelegate with its measure-pass delegate. */
    public static final class LayoutDelegate {
        public final PassDelegate measurePassDelegate = new PassDelegate();
    }

    /** MeasurePassDelegate: the children's delegates as a LayoutList of LayoutChild. */
    public static final class PassDelegate {
        public List getChildDelegates() {
            throw new UnsupportedOperationException();
        }
    }

    public LayoutNode getParent() {
        throw new UnsupportedOperationException();
    }

    public void invalidate() {
        throw new UnsupportedOperationException();
    }

    public void requestLayout() {
        throw new UnsupportedOperationException();
    }

    /** The node's alignment lines as ModifierNodeTracker keeps them. */
    public ModifierNodeTracker getModifierTracker() {
        throw new UnsupportedOperationException();
    }

    public void forEachChild(kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException();
    }

    /** The innermost coordinator */
    public NodeWrapper getRootModifier() {
        throw new UnsupportedOperationException();
    }

    /** LayoutNode.subcompositionsState */
    public SubcompositionState nodeState;

    public void setMeasureAction(MeasurePolicyBase policy) {
        throw new UnsupportedOperationException();
    }

    /** requestRemeasure$default */
    public static void invalidate(LayoutNode node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException();
    }
}
