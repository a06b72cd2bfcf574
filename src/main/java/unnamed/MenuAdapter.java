/*
 * Shows a list of MenuModel items as cards with a title and an icon. Each item's image name is
 * resolved to a drawable when it is bound, and a tap on the icon passes that item to the listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import ir.ralbevia.android.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerView.Adapter {
    private Context context;
    ArrayList<MenuModel> menuItems;
    MenuClickListener listener;

    /**
     * menuItems must not be null, because getItemCount() calls size() on it.
     */
    public MenuAdapter(Context context, ArrayList<MenuModel> menuItems, MenuClickListener listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.myblog_menuitem_cardview, parent, false);
        return new MenuItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MenuItemHolder holder = (MenuItemHolder) viewHolder;
        holder.label.setText(menuItems.get(position).getMenuTitle());
        // getIdentifier looks up a drawable by name in this app's package and returns 0 when there
        // is no such name.
        int resourceId = context.getResources().getIdentifier(menuItems.get(position).getMenuImage() , "drawable", context.getPackageName());
        holder.icon.setImageResource(resourceId);
        // Each bind sets a new listener, replacing the old one. The click reads menuItems at the
        // position captured at bind time, so it gets whatever item is at that index when the tap
        // happens.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMenuClick(menuItems.get(position));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return menuItems.size();
    }
}
