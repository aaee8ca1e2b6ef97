// Stand-in for the maker's base library's list adapter (not served here), written from its subclasses.
package com.harison.core.app.platform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the items, inflates getLayoutId(viewType) through data binding for each row and hands the binding to the
 * subclass's onBindViewHolder. Subclasses reach the click listener through getListener(), so one may keep a
 * listener of its own under the same name.
 */
public abstract class BaseRecyclerViewAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<B, T>> {

    public final ArrayList<T> items = new ArrayList<>();

    private Function3<View, T, Integer, Unit> listener;

    public abstract int getLayoutId(int viewType);

    protected Function3<View, T, Integer, Unit> getListener() {
        return listener;
    }

    public void setListener(Function3<View, T, Integer, Unit> listener) {
        this.listener = listener;
    }

    public void updateItems(ArrayList<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder<B, T> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(binding);
    }

    public static class BaseViewHolder<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
        public final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
