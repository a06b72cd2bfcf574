/*
 * Holds a post row's card, image, title and subtitle views. They are looked up once at
 * construction, so binders can set them directly.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import ir.ralbevia.android.R;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import ir.ralbevia.android.MVP.ui.PersianTextView;

public final class PostItemHolder extends RecyclerView.ViewHolder {

    public CardView card;
    public ImageView image;
    public PersianTextView title;
    public PersianTextView subtitle;

    public PostItemHolder(View itemView) {
        super(itemView);
        // Each cast assumes the view with that id has that type; a view of another type throws
        // ClassCastException.
        image = (ImageView) itemView.findViewById(R.id.item_image);
        title = (PersianTextView) itemView.findViewById(R.id.item_title);
        subtitle = (PersianTextView) itemView.findViewById(R.id.item_subtitle);
        card = (CardView) itemView.findViewById(R.id.item);

    }
}
