package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.ArrayList;

public final class PlaceholderAdapter extends aap {


    private ArrayList<WordpressPostDto> posts;

    /**
     * Rows are inflated from the loading layout, and nothing is bound to them.
     */
    private Context context;


    @Override
    public final int a() {
        // A null list counts as empty.
        if (posts == null) {
            return 0;
        } else {
            return posts.size();
        }
    }

    @Override
    public final abo a(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.data_loading_layout, parent, false);

        return new PostItemHolder(view);

    }

    @Override
    public final void a(abo holder, int position) {
    }
}
