// Stand-in for the Groupie list library (not served here): the core adapter, view holder and item.
package com.xwray.groupie;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item item) {
        this.item = item;
    }

    public void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
