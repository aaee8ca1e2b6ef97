/*
 * Binds Permission cards into rows that show either an allow button or a check mark depending on
 * grant status, and it routes taps on a row to onClickAllow. updateData replaces the whole list
 * and records an optional permission string; the first bound row that contains that string pulses
 * once. updateItem sends a payload, so the payload-aware onBindViewHolder refreshes only the
 * button and check mark, without rebinding the texts, the click handler or the animation.
 */
package com.elvinix.android.ui.permission

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ItemPermissionBinding

class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder>() {

    private val items = ArrayList<Permission>()
    /**
     * Shared by all rows and cleared on the first match in bind, so each updateData call yields at
     * most one pulse, even when rows are rebound while scrolling.
     */
    private var needFocusPermission: String? = null

    /**
     * Defaults to a no-op, so tapping a row before setOnClickAllow is called does nothing.
     */
    private var onClickAllow: (Permission) -> Unit = {}

    fun setOnClickAllow(onClickAllow: (Permission) -> Unit) {
        this.onClickAllow = onClickAllow
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Permission>, needFocusPermission: String? = null) {
        this.needFocusPermission = needFocusPermission
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun updateItem(item: Permission) {
        // Matches by id alone, so items that keep the default id of -1 all resolve to the first
        // such item.
        val index = items.indexOfFirst { it.id == item.id }
        // The true payload routes this rebind to the payload overload below instead of a full
        // bind.
        notifyItemChanged(index, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val binding =
            ItemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PermissionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onBindViewHolder(
        holder: PermissionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is inspected, and any non-null value, such as the true from
        // updateItem, triggers the partial update. An empty payload list falls through to super,
        // which performs the full bind.
        if (payloads.getOrNull(0) != null) {
            items.getOrNull(position)?.let {
                holder.updateAllowedState(it)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class PermissionViewHolder(private val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Permission) {
            binding.icPermission.setImageResource(item.iconRes)
            binding.tvDescription.setText(item.descriptionRes)
            binding.tvTitle.setText(item.titleRes)

            // Besides returning the status, this call refreshes the Permission's cached granted
            // list, which requestPermission later reads.
            val isGranted = item.isPermissionGranted(binding.root.context)
            if (!isGranted) {
                binding.btnAllow.visible()
                binding.icCheck.gone()
            } else {
                binding.btnAllow.gone()
                binding.icCheck.visible()
            }
            binding.root.setOnSingleClickListener {
                onClickAllow(item)
            }

            // Pulse the item holding the requested permission once
            if (item.permissions.contains(needFocusPermission)) {
                binding.container.animation =
                    AnimationUtils.loadAnimation(binding.root.context, R.anim.pulse)
                // While the field is null, contains never matches, so clearing it here stops any
                // later row from pulsing until updateData supplies a new value.
                needFocusPermission = null
            }
        }

        fun updateAllowedState(item: Permission) {
            // Each of the two checks calls isPermissionGranted separately, and each call rewrites
            // the item's cached granted list.
            binding.btnAllow.visibility =
                if (item.isPermissionGranted(binding.root.context)) View.GONE else View.VISIBLE
            binding.icCheck.visibility =
                if (item.isPermissionGranted(binding.root.context)) View.VISIBLE else View.GONE
        }
    }
}
