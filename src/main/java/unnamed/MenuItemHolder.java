/*
 * Finds the icon and label views of a menu card once, so MenuAdapter can set them on each bind
 * without looking them up again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import ir.ralbevia.android.R;

import android.view.View;
import android.widget.ImageView;

import ir.ralbevia.android.MVP.ui.PersianTextView;

public final class MenuItemHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public PersianTextView label;

    public MenuItemHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.menu_icon);
        label = (PersianTextView) itemView.findViewById(R.id.menu_name);
    }
}
