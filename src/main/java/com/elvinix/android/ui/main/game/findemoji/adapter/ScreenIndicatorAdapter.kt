/*
 * Draws a row of screen indicators whose number comes from setItemCount instead of from items, and
 * marks every position before the current screen as passed.
 */
package com.elvinix.android.ui.main.game.findemoji.adapter

import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemFindEmojiScreenIndicatorBinding

class ScreenIndicatorAdapter :
	BaseRecyclerViewAdapter<Unit, ItemFindEmojiScreenIndicatorBinding>() {

	private var count: Int = 0
	private var currentScreen: Int = 0

	override fun getLayoutId(viewType: Int): Int = R.layout.item_find_emoji_screen_indicator

	override fun onBindViewHolder(
		holder: BaseViewHolder<ItemFindEmojiScreenIndicatorBinding, Unit>,
		position: Int,
	) {
		// With currentScreen 2, positions 0 and 1 show the passed icon, and position 2 onward
		// shows the not-passed one.
		holder.binding.imgInidicator.setImageResource(
			if (position < currentScreen) R.drawable.ic_screen_passed else R.drawable.ic_screen_not_passed,
		)
	}

	/**
	 * The stored count replaces the size of items, so the row can show indicators even when items
	 * is empty.
	 */
	override fun getItemCount(): Int = count

	/**
	 * Indicators past the old count are reported inserted, those past the new count removed, and
	 * the ones both share rebound.
	 */
	fun setItemCount(count: Int) {
		val oldCount = this.count
		this.count = count
		if (count > oldCount) notifyItemRangeInserted(oldCount, count - oldCount)
		if (count < oldCount) notifyItemRangeRemoved(count, oldCount - count)
		notifyItemRangeChanged(0, minOf(oldCount, count))
	}


	fun updateScreenPosition(screenPosition: Int) {
		currentScreen = screenPosition
		// Every indicator is rebound, since moving the current screen can change any of them.
		notifyItemRangeChanged(0, itemCount)
	}
}
