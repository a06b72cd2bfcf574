package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

public final class EmptyItemDecoration extends aay {


    /**
     * Overrides a(Canvas, RecyclerView) of aay so that it does nothing.
     */
    @Override
    public final void a(Canvas canvas, RecyclerView parent) {

    }
}
