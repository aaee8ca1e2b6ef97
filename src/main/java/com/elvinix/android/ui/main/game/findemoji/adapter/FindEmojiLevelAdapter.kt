/*
 * Shows levels in a grid where each entry's itemType makes it either a level cell or a native ad
 * row. getItemViewType turns that type into a view type, and getLayoutId turns the view type into
 * a layout. Every bind calls both bindItem and bindAd, and the binding's own class decides which
 * of them does anything. Ad rows show a shimmer until populateNativeAd stores a fragment and an ad
 * and rebinds those rows, and removeNativeAd takes them out.
 */
package com.elvinix.android.ui.main.game.findemoji.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ui.main.game.ItemType
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemLevelGameFindEmojiBinding
import com.calrifen.myapplication.databinding.ItemNativeSmallBinding

class FindEmojiLevelAdapter :
    BaseRecyclerViewAdapter<FindEmojiLevel, ViewDataBinding>() {
        private var onItemFindEmojiClicked: OnItemFindEmojiClicked? = null
        private var fragment: Fragment? = null
        private var nativeAd: BkNativeAd? = null

        /**
         * A position with no item counts as a level cell instead of failing.
         */
        override fun getItemViewType(position: Int): Int {
            val item = items.getOrNull(position)
            return (item?.itemType ?: ItemType.Item).value
        }

        /**
         * Any view type other than the level one gets the native ad layout.
         */
        override fun getLayoutId(viewType: Int): Int =
            if (viewType == ItemType.Item.value) R.layout.item_level_game_find_emoji else R.layout.item_native_small

        fun setListener(onItemFindEmojiClicked: OnItemFindEmojiClicked) {
            this.onItemFindEmojiClicked = onItemFindEmojiClicked
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Ad rows take the full width of the four-column grid
            (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads items on each call, so it follows later additions and
                    // removals. A position outside the list gets one column.
                    val dataItem = items.getOrNull(position)
                    return if (dataItem?.itemType == ItemType.Ad) 4 else 1
                }
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding, FindEmojiLevel>,
            position: Int,
        ) {
            // One of the two safe casts always gives null. For an ad row, bindItem only checks the
            // item. For a level cell, bindAd does nothing.
            bindItem(holder.binding as? ItemLevelGameFindEmojiBinding, position, items.getOrNull(position))
            bindAd(holder.binding as? ItemNativeSmallBinding)
        }

        private fun bindItem(binding: ItemLevelGameFindEmojiBinding?, position: Int, item: FindEmojiLevel?) {
            item ?: return
            binding?.evolutionEmoji = item
            binding?.root?.setOnSingleClickListener {
                // position is the one captured when this row was bound.
                onItemFindEmojiClicked?.onItemFindEmojiClicked(position, item)
            }
        }

        private fun bindAd(binding: ItemNativeSmallBinding?) {
            binding?.run {
                this.shimmerContainerNative1.startShimmer()
                this.shimmerContainerNative1.visible()
                this.flAdplaceholderActivity.gone()
                // Until both a fragment and an ad are stored, the row keeps the shimmer shown
                // above. For example, a bind that runs before populateNativeAd ends here.
                val fragment = fragment ?: return
                val nativeAd = nativeAd ?: return
                this.shimmerContainerNative1.gone()
                this.shimmerContainerNative1.stopShimmer()
                this.flAdplaceholderActivity.visible()
                ElviNixNativeAd.populateNativeAd(
                    fragment = fragment,
                    bkNativeAd = nativeAd,
                    adPlaceHolder = this.flAdplaceholderActivity,
                )
            }
        }

        fun populateNativeAd(fragment: Fragment, nativeAd: BkNativeAd) {
            // The fields are stored before the notifications because the rebinds read them. With
            // items [level, level, ad], only index 2 is notified, and its bindAd now fills the
            // placeholder.
            this.fragment = fragment
            this.nativeAd = nativeAd
            items.forEachIndexed { index: Int, findEmojiLevel: FindEmojiLevel ->
                if (findEmojiLevel.itemType == ItemType.Ad) {
                    notifyItemChanged(index)
                }
            }
        }

        /**
         * Ad rows are reported removed, from the end so each index still counts in the unchanged
         * list, then dropped from items. The stored fragment and ad are kept.
         */
        fun removeNativeAd() {
            items.withIndex().reversed().forEach { (index: Int, findEmojiLevel: FindEmojiLevel) ->
                if (findEmojiLevel.itemType == ItemType.Ad) {
                    notifyItemRemoved(index)
                }
            }
            items.removeIf { it.itemType == ItemType.Ad }
        }

        /**
         * Declared as a fun interface so setListener can take a lambda.
         */
        fun interface OnItemFindEmojiClicked {
            fun onItemFindEmojiClicked(position: Int, findEmojiLevel: FindEmojiLevel)
        }
    }
