/*
 * Shows one post as a card with a title and an image, and reports taps to its presenter. The
 * constructor looks up the child views and then fills imageLoader through a component built from
 * the application's appComponent. bind must come after that, because it uses imageLoader.
 */
package unnamed;

import ir.ralbevia.android.R;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.ui.PersianTextView;
import ir.ralbevia.android.global.MyApplication;

public final class PostCardHolder extends BaseViewHolder {

    public static int viewType = R.layout.myblog_itemlist_card;

    /**
     * Left package-visible so that injection can assign it; it stays null until the injection in
     * the constructor runs.
     */
    MediaCache imageLoader;

    private PersianTextView title;
    private ImageView image;
    private CardView card;
    private Context context;

    public PostCardHolder(Context context, View view, ClickHandler listener) {
        super(view);
        this.presenter = listener;
        this.context = context;
        title = (PersianTextView) view.findViewById(R.id.title);
        image = (ImageView) view.findViewById(R.id.image);
        card = (CardView) view.findViewById(R.id.card);
        // The cast requires the application context to be a MyApplication. Otherwise construction
        // fails with ClassCastException.
        DaggerSplashSettingsComponent.builder().applicationComponent(((MyApplication) this.context.getApplicationContext()).appComponent).build().inject(this);
    }

    @Override
    public final void bind(Object item) {
        // Items must be WordpressPostDto instances; any other type throws ClassCastException here.
        final WordpressPostDto dto = (WordpressPostDto) item;
        // Clear the previous image before the new one is loaded
        image.setImageDrawable(null);
        title.setText(dto.getTitle().getRendered());
        // The featured media id is converted with Long.valueOf and passed together with the post
        // id.
        imageLoader.loadImage(image, Long.valueOf(dto.getFeatured_media()), dto.getId());
        // A new listener is set on each bind, so a recycled card reports the dto it was last bound
        // to.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(dto);
            }
        });
    }
}
