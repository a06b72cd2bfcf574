package android.support.design.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Relays hierarchy changes from a CoordinatorLayout to the layout's own listener whenever one is set.
 */
public final class CoordinatorHierarchyForwarder
        implements ViewGroup.OnHierarchyChangeListener {

    final CoordinatorLayout layout;

    public CoordinatorHierarchyForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    /**
     * onChildViewsChanged(EVENT_VIEW_REMOVED) runs on every removal, before forwarding and whether or not a listener is set.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // notify the layout that a child view was removed
        layout.onChildViewsChanged(CoordinatorLayout.EVENT_VIEW_REMOVED);
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
