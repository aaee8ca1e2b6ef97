package com.elvinix.android.ui.main.game.findemoji.adapter

import com.elvinix.android.ultis.setOnSingleClickListener
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemFindEmojiBinding

class EmojiAdapter : BaseRecyclerViewAdapter<String, ItemFindEmojiBinding>() {
	/**
	 * Defaults to a no-op, so clicks before setOnItemClick do nothing.
	 */
	private var onItemClick: (String) -> Unit = { }
	fun setOnItemClick(onItemClick: (String) -> Unit) {
		this.onItemClick = onItemClick
	}

	override fun getLayoutId(viewType: Int): Int = R.layout.item_find_emoji

	override fun onBindViewHolder(
		holder: BaseViewHolder<ItemFindEmojiBinding, String>,
		position: Int
	) {
		// An out-of-range position leaves the holder unbound.
		val item = items.getOrNull(position) ?: return
		holder.binding.tvEmoji.run {
			// An empty string clears the text and the click listener, so a recycled view shows
			// nothing of an earlier bind.
			text = item
			if (item.isNotEmpty()) {
				setOnSingleClickListener {
					onItemClick(item)
				}
			} else {
				setOnClickListener(null)
			}
		}
	}
}
