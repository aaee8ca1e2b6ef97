/*
 * Shows a list of image strings in a RecyclerView by passing each to loadImage on its row's view,
 * and forwards taps on that view to an optional listener set through setListener; the item list
 * and view-holder plumbing come from BaseRecyclerViewAdapter.
 */
package com.elvinix.android.ui.main.myemoji.adapter

import com.elvinix.android.ultis.loadImage
import com.elvinix.android.ultis.setOnSingleClickListener
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.LayoutItemMyEmojiBinding

class MyEmojiAdapter : BaseRecyclerViewAdapter<String, LayoutItemMyEmojiBinding>() {
    /**
     * Stays null until setListener is called, and taps made before then are ignored.
     */
    private var onClickMyEmoji: OnClickMyEmoji? = null

    fun setListener(onClickMyEmoji: OnClickMyEmoji) {
        this.onClickMyEmoji = onClickMyEmoji
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_my_emoji
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<LayoutItemMyEmojiBinding, String>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.apply {
            tvEmoji.loadImage(item)
            tvEmoji.setOnSingleClickListener {
                // The tapped row's own string is passed back, so the listener never has to look up
                // a position.
                onClickMyEmoji?.clickItem(item)
            }
        }
    }

    interface OnClickMyEmoji {
        fun clickItem(emoji: String)
    }
}
