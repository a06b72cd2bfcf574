/*
 * Asks for the next page when a RecyclerView is scrolled near the end of its adapter's items.
 * After each request it waits for the item count to grow before it allows another one. If the
 * count shrinks, the page resets to the starting page. The constructor takes only a
 * StaggeredGridLayoutManager, and the look-ahead is 3 items per span.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public abstract void onLoadMore(int page);

    private int visibleThreshold;

    RecyclerView.LayoutManager layoutManager;

    private int currentPage;

    private int previousTotal;

    private boolean loading;

    private int startingPage;

    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        // Pages start at 1. loading starts true, so the first batch of items is recorded rather
        // than setting off a load.
        currentPage = 1;
        previousTotal = 0;
        loading = true;
        startingPage = 1;

        visibleThreshold = 3;

        this.layoutManager = layoutManager;

        // The threshold scales with the span count. For example, 3 * 2 gives 6.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount;
        int lastVisibleItemPosition;
        RecyclerView.Adapter adapter;
        // With no adapter, the item count is 0.
        if (recyclerView != null)
            adapter = recyclerView.getAdapter();
        else
            adapter = null;

        if (adapter == null) totalItemCount = 0;
        else totalItemCount = adapter.getItemCount();

        lastVisibleItemPosition = 0;

        // Other manager types leave the position at 0. GridLayoutManager is tested before
        // LinearLayoutManager, its superclass, though both use the same call.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Holds one entry per span. Only the largest entry is used.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);

            lastVisibleItemPosition = findMax(lastPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }


        // A smaller count means the list was cleared or replaced. When the count drops to 0,
        // loading is set true so the next batch is only recorded.
        if (totalItemCount < previousTotal) {
            this.currentPage = this.startingPage;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }


        // Growth past previousTotal means the requested page has arrived. That ends the wait and
        // sets a new baseline.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: with 2 spans the threshold is 6. With 20 items, not loading, and the last
        // visible position at 15, 15 + 6 = 21 > 20, so page 2 is requested and loading is set true
        // until the count rises.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }

    }


    /**
     * Returns the largest entry. The first entry seeds max, so negative positions are compared
     * correctly. An empty array gives 0.
     */
    private int findMax(int[] lastVisibleItemPositions) {
        int max = 0;
        for (int index = 0; index < lastVisibleItemPositions.length; index++) {
            if (index == 0) {
                max = lastVisibleItemPositions[index];
            } else if (lastVisibleItemPositions[index] > max) {
                max = lastVisibleItemPositions[index];
            }
        }
        return max;
    }

}
