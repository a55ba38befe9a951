package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.obsavan.toosibarbershop.admin.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Looks for views in a tracked view tree that carry unhandled key listeners.
 */
public final class UnhandledKeyEventManager {

    public static final ArrayList viewsWithListeners = new ArrayList<>();

    public WeakReference lastFocusedView;

    // Views that are searched by findUnhandledKeyTarget.
    public WeakHashMap trackedViews;

    public SparseArray keyHandlers;

    public final View findUnhandledKeyTarget(View target) {
        /*
        1. If the view is not tracked, return null.
        2. If the view is a ViewGroup, search its children in reverse order and
           return the first non-null result.
        3. If the view has unhandled key listeners, hand the last one on.
        4. Return null.
        */
        WeakHashMap views = this.trackedViews;
        // A null map or an untracked view ends the search; since children pass through this same
        // check, only tracked descendants are searched.
        if (views != null && views.containsKey(target)) {
            if (target instanceof ViewGroup) {
                final ViewGroup cluster = (ViewGroup) target;
                final int count = cluster.getChildCount();

                // search children in reverse order
                for (int i = count - 1; i >= 0; i--) {
                    final View child = cluster.getChildAt(i);
                    final View targetOfChild = findUnhandledKeyTarget(child);
                    if (targetOfChild != null) {
                        return targetOfChild;
                    }
                }
            }
            // The tag must hold an ArrayList or be absent; any other type throws
            // ClassCastException here.
            ArrayList<?> listeners = (ArrayList<?>) target.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // only the most recently registered listener is used
                int last = listeners.size() - 1;
                // An empty list gives last = -1 and is skipped.
                if (last >= 0) {
                    // Throws NullPointerException if the last entry is null.
                    listeners.get(last).getClass();
                    UnhandledKeyListeners.notifyListener();
                }
            }
        }
        return null;
    }
}
