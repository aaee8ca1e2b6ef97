/*
 * Shows each emoji's unicode text in a row and forwards a tap, with the item and its bound
 * position, to the listener when one is set. It keeps no selection state, unlike the category
 * adapter.
 */
package com.elvinix.android.ui.main.merged.adapter

import com.elvinix.android.ui.main.merged.model.Emoji
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemEmojiBinding

class EmojiAdapter : BaseRecyclerViewAdapter<Emoji, ItemEmojiBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_emoji
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemEmojiBinding, Emoji>,
        position: Int
    ) {
        val item = items[position]
        val binder = holder.binding

        binder.icEmoji.text = item.unicode

        binder.root.setOnClickListener{
            listener?.invoke(it, item, position)
        }

    }
}
