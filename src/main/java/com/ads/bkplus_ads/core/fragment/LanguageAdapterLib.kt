/*
 * Binds LanguageLib items into rows whose content is inflated from the layoutItem resource given
 * to the constructor and placed inside the item binding's layout_2. One selected position is
 * tracked and shown by swapping the checked and unchecked icons. A row tap stores the position,
 * tells the optional OnClickLanguage listener and redraws all rows, while setItemSelected redraws
 * only the old and new rows. getItemSelected maps the position back to an item.
 */
package com.ads.bkplus_ads.core.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ads.bkplus_ads.common.BaseRecyclerViewAdapter
import com.calrifen.elvinix_ads.R
import com.calrifen.elvinix_ads.databinding.ItemLanguageLibBinding

class LanguageAdapterLib(private val layoutItem: Int) : BaseRecyclerViewAdapter<LanguageLib, ItemLanguageLibBinding>() {
    private var onClickLanguage: OnClickLanguage? = null
    fun setOnClickLanguage(onClickLanguage: OnClickLanguage) {
        this.onClickLanguage = onClickLanguage
    }
    interface OnClickLanguage {
        fun onClick(item: LanguageLib?)
    }

    /**
     * -1 means no row is selected; it is compared with each bound position.
     */
    private var positionSelected = -1
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_language_lib
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemLanguageLibBinding?, LanguageLib?>,
        position: Int,
    ) {
        val item = items[position]
        holder.binding.apply {
            // Every bind inflates a new row and replaces the container's children, so a recycled
            // holder never keeps the previous row's views.
            val rowView = LayoutInflater.from(root.context)
                .inflate(layoutItem, layout_2, false)
            layout_2.removeAllViews()
            layout_2.addView(rowView)

            val tvNameLanguage = rowView?.findViewById<TextView?>(R.id.tvNameLanguage)
            val imgChecked = rowView?.findViewById<AppCompatImageView?>(R.id.imgChecked)
            val imgUnChecked = rowView?.findViewById<AppCompatImageView?>(R.id.imgUnChecked)
            val imgFlag = rowView?.findViewById<AppCompatImageView?>(R.id.imgFlag)

            imgFlag?.setImageResource(item.image)
            tvNameLanguage?.text = item.name
            imgChecked?.visibility = if (position == positionSelected) View.VISIBLE else View.GONE
            imgUnChecked?.visibility =
                if (position == positionSelected) View.GONE else View.VISIBLE

            root.setOnClickListener {
                // The position is captured at bind time; notifyDataSetChanged then rebinds every
                // row so the old check clears.
                positionSelected = position
                onClickLanguage?.onClick(item)
                notifyDataSetChanged()
            }
        }
    }

    fun setItemSelected(position: Int?) {
        // Null is ignored. Other values are stored without a bounds check. The previous row is
        // rebound too, so its check clears.
        if (position == null) return
        val previous = positionSelected
        positionSelected = position
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun getItemSelected(): LanguageLib? {
        // getOrNull gives null for -1 or a stale index, for example position 5 with 3 items.
        return items.getOrNull(positionSelected)
    }
}
