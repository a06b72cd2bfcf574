/*
 * Shows one loading row for each entry in posts. Binding does nothing, so the posts decide only
 * how many placeholder rows appear, and a null list shows none.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import ir.ralbevia.android.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.ArrayList;

public final class PlaceholderAdapter extends RecyclerView.Adapter {


    private ArrayList<WordpressPostDto> posts;

    private Context context;

    public PlaceholderAdapter(Context context, ArrayList<WordpressPostDto> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public final int getItemCount() {
        if (posts == null) {
            return 0;
        } else {
            return posts.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row inflates the same loading layout and wraps it in a PostItemHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.data_loading_layout, parent, false);

        return new PostItemHolder(view);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
