/*
 * Binds each emoji category to a row that shows the category's first emoji, and keeps a single
 * selection across rows. A tap marks the tapped category selected, unmarks the one selected
 * before, refreshes both rows, and then hands the tap to the listener. currentPosition holds the
 * selected index.
 */
package com.elvinix.android.ui.main.merged.adapter

import com.elvinix.android.ui.main.merged.model.CategoryEmoji
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemCategoryEmojiBinding

class CategoryEmojiAdapter : BaseRecyclerViewAdapter<CategoryEmoji, ItemCategoryEmojiBinding>() {

    /**
     * Index into items of the selected category; -1 means none has been tapped yet.
     */
    private var currentPosition = -1
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_category_emoji
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCategoryEmojiBinding, CategoryEmoji>,
        position: Int
    ) {
        val item = items[position]
        val binder = holder.binding

        binder.itemCategory = item
        // A category with no emojis yields null here, so its row shows no emoji text.
        binder.emoji.text = item.emojis.firstOrNull()?.unicode

        binder.root.setOnClickListener {
            // Selection is updated before the listener runs, so the listener sees the new
            // isSelected state.
            setCurrentEmoji(position)
            listener?.invoke(it, item, position)
        }

    }

    private fun setCurrentEmoji(index: Int) {
        if (currentPosition != index) {
            // Example: with row 1 selected, tapping row 3 clears row 1, selects row 3 and
            // refreshes both; tapping row 3 again changes nothing.
            if (currentPosition != -1) {
                (items[currentPosition]).isSelected = false
                notifyItemChanged(currentPosition)
            }

            currentPosition = index
            (items[currentPosition]).isSelected = true
            notifyItemChanged(currentPosition)
        }

    }
}
