/*
 * Shows a grid of evolution emoji levels mixed with native ad rows, choosing the layout for each
 * position from the item's itemType. Ad rows span four columns of a GridLayoutManager, while level
 * cells take one. Ad rows show a shimmer placeholder until populateNativeAd stores a fragment and
 * an ad; rebinding those rows then swaps the shimmer for the ad view. removeNativeAd drops the ad
 * rows, and clicks on level cells go to the listener set through setListener.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ui.main.game.ItemType
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.harison.core.app.platform.BaseRecyclerViewAdapter
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemLevelGameEvolutionEmojiBinding
import com.calrifen.myapplication.databinding.ItemNativeSmallBinding

class EvolutionEmojiAdapter :BaseRecyclerViewAdapter<EvolutionEmoji, ViewDataBinding>(){

    private var listener: OnItemEvolutionClicked? = null
    /**
     * Together with nativeAd, this stays null until populateNativeAd runs, and it is kept
     * afterwards so ad rows bound later also show the ad.
     */
    private var fragment: Fragment? = null
    private var nativeAd: BkNativeAd? = null
    /**
     * A position outside the list, or an item without an itemType, falls back to the level cell
     * type.
     */
    override fun getItemViewType(position: Int) =
        items.getOrNull(position)?.itemType?.value ?: ItemType.Item.value

    /**
     * Any view type other than the Item value gets the native ad layout.
     */
    override fun getLayoutId(viewType: Int) = if (viewType == ItemType.Item.value) R.layout.item_level_game_evolution_emoji else R.layout.item_native_small

    fun setListener(onItemEvolutionClicked: OnItemEvolutionClicked) {
        this.listener = onItemEvolutionClicked
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (items.getOrNull(position)?.itemType == ItemType.Ad) 4 else 1
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding, EvolutionEmoji>, position: Int) {
        // Both binders run for every row, but each does work only when its cast matches the row's
        // binding, so a row gets either level or ad binding.
        bindItem(holder.binding as? ItemLevelGameEvolutionEmojiBinding,position, items.getOrNull(position))
        bindAd(holder.binding as? ItemNativeSmallBinding)
    }

    private fun bindItem(binding: ItemLevelGameEvolutionEmojiBinding?, position: Int, item: EvolutionEmoji?) {
        item?: return
        binding?.also {
            binding.evolutionEmoji = item
            // The listener receives the position and item captured at this bind.
            binding.root.setOnSingleClickListener { listener?.onItemClicked(position, item) }
        }
    }

    /**
     * The shimmer is shown first, so an ad row bound before an ad is available stays in its
     * loading state.
     */
    private fun bindAd(binding: ItemNativeSmallBinding?) {
        binding?.also {
            binding.shimmerContainerNative1.startShimmer()
            binding.shimmerContainerNative1.visible()
            binding.flAdplaceholderActivity.gone()
        }
        // Without both a fragment and an ad, the method returns here and the placeholder stays
        // visible.
        val fragment = fragment ?: return
        val nativeAd = nativeAd ?: return
        binding?.also {
            binding.shimmerContainerNative1.gone()
            binding.shimmerContainerNative1.stopShimmer()
            binding.flAdplaceholderActivity.visible()
            ElviNixNativeAd.populateNativeAd(fragment, nativeAd, binding.flAdplaceholderActivity)
        }
    }

    /**
     * Only Ad rows are marked changed, so they alone rebind through bindAd and pick up the stored
     * ad.
     */
    fun populateNativeAd(fragment: Fragment, nativeAd: BkNativeAd) {
        this.fragment = fragment
        this.nativeAd = nativeAd
        items.forEachIndexed { index, item ->
            if (item.itemType == ItemType.Ad) {
                notifyItemChanged(index)
            }
        }
    }

    fun removeNativeAd() {
        // Reported from the end, so each index still counts in the list before any removal.
        items.withIndex().reversed().forEach { (index, item) ->
            if (item.itemType == ItemType.Ad) {
                notifyItemRemoved(index)
            }
        }
        // Clears every Ad item from the backing list in one pass.
        items.removeIf { it.itemType == ItemType.Ad }
    }
    /**
     * The host implements this interface to receive level taps.
     */
    interface OnItemEvolutionClicked{
        fun onItemClicked(position: Int, evolutionEmoji: EvolutionEmoji)
    }
}
