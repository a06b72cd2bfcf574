package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

public final class EmptyItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Overrides onDraw(Canvas, RecyclerView) of ItemDecoration so that it does nothing.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {

    }
}
