/*
 * Base for RecyclerView adapters whose rows are data-binding views. onCreateViewHolder inflates
 * the layout that getLayoutId picks for the view type and wraps its binding in a BaseViewHolder,
 * while items holds the rows that getItemCount counts; subclasses still bind each row.
 */
package com.ads.bkplus_ads.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items, each row bound through data binding.
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<VB?, T?>>() {

    val items = mutableListOf<T>()

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB?, T?> {
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row; passing an empty list clears the adapter.
     */
    fun updateItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class BaseViewHolder<VB : ViewDataBinding?, T>(val binding: VB & Any) :
        RecyclerView.ViewHolder(binding.root)
}
