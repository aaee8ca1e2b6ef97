// Stand-in for the Groupie list library (not served here): the core adapter, view holder and item.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shows the items of the groups it holds, one row each, in order. */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Group> groups = new ArrayList<>();

    public void add(Group group) {
        int start = getItemCount();
        // Unlike Groupie, which registers the adapter as an observer of each group it adds, this
        // stub registers nothing, so changes made inside a group afterwards never reach the list.
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> groups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        this.groups.addAll(groups);
        notifyItemRangeInserted(start, count);
    }

    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return groups.size();
    }

    public Item getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            if (position < offset + group.getItemCount()) return group.getItem(position - offset);
            offset += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + offset + " items");
    }

    public Item getItem(VH holder) {
        return holder.getItem();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    /** The view type is the item's layout. */
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                Item item = group.getItem(i);
                if (item.getViewType() == viewType) return (VH) item.createViewHolder(itemView);
            }
        }
        return (VH) new GroupieViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        holder.bind(item);
        // Groupie also hands its item click listeners to the item here; this stub has none.
        item.bind(holder, position);
    }

    @Override
    public void onViewRecycled(VH holder) {
        holder.unbind();
    }
}
