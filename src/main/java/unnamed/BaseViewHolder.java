package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.View;

/**
 * The view holder base class.
 * A concrete BaseViewHolder binds one value to its view and reports clicks to its presenter.
 *
 * @param <T> a valid value object class
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Subclasses assign this. PostCardHolder uses the listener passed to its constructor.
     */
    protected ClickHandler<T> presenter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each concrete implementation of the BaseViewHolder should implement this method
     *
     * @param valueObject A valid Value Object instance
     */
    public abstract void bind(T valueObject);
}
