package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PostSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing = 2;
    private int maxPositions = 20;

    /**
     * Views whose adapter position is 0 to 19 get a top of 12 (2 + 10). All other
     * views get a top of 0. Left, right and bottom are always 2.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        boolean contains = false;
        int i = 0;

        // The loop is the same as testing whether the value lies in 0..maxPositions-1.
        while (true) {
            if (i >= maxPositions) break;
            if (parent.getChildAdapterPosition(view) == i) {
                contains = true;
                break;
            }
            i++;
        }

        if (contains) {
            outRect.top = spacing + 10;
        } else {
            outRect.top = 0;
        }
    }
}
