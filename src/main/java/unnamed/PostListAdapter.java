/*
 * Binds a list of T to card rows. Every position reports layoutId as its view type, and that
 * equals PostCardHolder.viewType, so onCreateViewHolder always builds a PostCardHolder. Binding
 * passes the item to BaseViewHolder.bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import ir.ralbevia.android.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PostListAdapter<T> extends RecyclerView.Adapter {

    public ArrayList<T> items;

    int layoutId;

    Context context;

    private ClickHandler listener;

    /**
     * Keeps only the most recently created holder.
     */
    private BaseViewHolder viewHolder;

    public PostListAdapter(final Context context, ArrayList<T> items, ClickHandler listener) {
        this.context = context;
        this.layoutId = R.layout.myblog_itemlist_card;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(final int position) {
        // The same value for every position, so all rows share one holder type and can be recycled
        // into each other.
        return layoutId;
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        viewHolder = null;
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);

        // PostCardHolder.bind casts the item to WordpressPostDto, so in practice T must be that
        // type.
        if (viewType == PostCardHolder.viewType) viewHolder = new PostCardHolder(context, view, listener);

        return viewHolder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder<T>) holder).bind(items.get(position));
    }

}
