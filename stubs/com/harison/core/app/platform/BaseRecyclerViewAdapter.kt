// Stand-in for the maker's base library's list adapter (not served here), written from its subclasses.
package com.harison.core.app.platform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the items, inflates getLayoutId(viewType) through data binding for each row and hands the
 * binding to the subclass's onBindViewHolder.
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<B, T>>() {

    val items = ArrayList<T>()

    @JvmField
    var listener: ((View, T, Int) -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    fun setListener(listener: (View, T, Int) -> Unit) {
        this.listener = listener
    }

    fun updateItems(list: ArrayList<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B, T> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BaseViewHolder(binding)
    }

    class BaseViewHolder<B : ViewDataBinding, T>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
