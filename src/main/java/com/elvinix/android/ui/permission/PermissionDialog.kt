/*
 * Full-screen dialog that displays one permission's icon, title and description, then runs a
 * caller-supplied action when the user taps yes; no closes it without acting.
 */
package com.elvinix.android.ui.permission

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.LayoutDialogPermissionBinding
import kotlinx.coroutines.launch

class PermissionDialog : BaseFullScreenDialogFragment<LayoutDialogPermissionBinding>() {

    override fun getLayoutId() = R.layout.layout_dialog_permission

    /**
     * Defaults to a no-op, so confirming only closes the dialog unless a caller assigns it.
     */
    var action: () -> Unit = {}

    fun setup(permission: Permission) {
        lifecycleScope.launch {
            // Defers the view updates until the lifecycle reaches resumed, so setup can be called
            // before the dialog is shown.
            lifecycle.withResumed {
                binding.icon.setImageResource(permission.iconRes)
                binding.title.text = resources.getString(permission.titleRes)
                binding.description.text = resources.getString(permission.descriptionRes)
            }
        }
    }

    override fun setupListener() {
        binding.noBtn.setOnClickListener { dismiss() }
        // The action runs before dismiss, while the dialog is still attached.
        binding.yesBtn.setOnClickListener {
            action()
            dismiss()
        }
    }
}
