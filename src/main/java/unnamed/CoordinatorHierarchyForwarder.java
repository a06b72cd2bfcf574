package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

/**
 * Relays hierarchy changes from a CoordinatorLayout to layout.i whenever one is set.
 */
public final class CoordinatorHierarchyForwarder
        implements ViewGroup.OnHierarchyChangeListener {

    final CoordinatorLayout layout;

    public CoordinatorHierarchyForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (layout.i != null) {
            layout.i.onChildViewAdded(parent, child);
        }
    }

    /**
     * layout.a(2) runs on every removal, before forwarding and whether or not layout.i is set.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // notify the layout that a child view was removed
        layout.a(2);
        if (layout.i != null) {
            layout.i.onChildViewRemoved(parent, child);
        }
    }
}
