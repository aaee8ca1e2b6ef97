/*
 * Shows categories as rows, each with an icon, a name and a checkbox image. updateData replaces
 * the whole list and redraws every row. A tap on a row flips isSelected on that Category object,
 * calls the one stored listener (a no-op until set), then redraws that row. hasSelectedItem reads
 * the same items, so a listener can use it to check whether any row is now selected.
 */
package com.elvinix.android.ui.splash.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvinix.android.ultis.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemRecyclerWelcomeBinding

class WelcomeAdapter : RecyclerView.Adapter<WelcomeAdapter.WelcomeViewHolder>() {
    private val items: MutableList<Category> = ArrayList()
    private var onItemClickListener: (() -> Unit) = {}

    fun setOnItemClickListener(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun updateData(data: List<Category>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val binding = ItemRecyclerWelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelcomeViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        // getOrNull leaves the holder unbound when position is outside items.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    fun hasSelectedItem(): Boolean = items.any { it.isSelected }

    inner class WelcomeViewHolder(private val binding: ItemRecyclerWelcomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Category) {
            with(binding) {
                Glide.with(root.context).load(item.icon).into(image)
                name.text = item.name
                checkbox.setImageResource(
                    if (item.isSelected) R.drawable.ic_welcome_checkbox_checked
                    else R.drawable.check_box_outline_blank
                )
                container.setOnSingleClickListener {
                    // The flag changes before the listener runs, so hasSelectedItem already
                    // reflects this tap.
                    item.isSelected = !item.isSelected
                    onItemClickListener()
                    // Redrawing the row makes bind pick the checkbox image that matches the new
                    // state.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }
}
