// Stand-in for androidx.compose.ui.node.DelegatingNode as the decompiled code names it.
package unnamed;

import java.util.ArrayList;

public abstract class BaseNode {
    public final ArrayList<Object> delegates = new ArrayList<>();
    /** The layout node this node is attached to. */
    public UiNode layoutNode;

    public Object addDelegate(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
