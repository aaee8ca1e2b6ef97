/*
 * Base for bottom sheets that use data binding: a subclass supplies layoutId and may override
 * three empty hooks. onCreateView inflates the binding, then onViewCreated styles the dialog
 * window and calls setupData, setupUI and setupListener in that order, so every hook can use
 * binding. Both show overloads add the fragment under its class name and log any failure instead
 * of throwing it.
 */
package com.elvinix.android.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

abstract class BaseBottomSheetDialog<T : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * Both show overloads use this as the fragment tag, so the tag argument passed to show is
     * ignored.
     */
    val mTag: String = this.javaClass.simpleName
    protected lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns root itself. binding is lateinit,
        // so reading it before this line throws.
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // Trong suốt hoá background container của dialog
            setBackgroundDrawableResource(android.R.color.transparent)

            WindowCompat.setDecorFitsSystemWindows(this, true)

            // Ẩn system bars
            WindowInsetsControllerCompat(this, binding.root).apply {
                hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        setupData()
        setupUI()
        setupListener()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // The commit runs asynchronously. An exception from building or committing the
        // transaction, such as one after state is saved, is logged and not rethrown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, mTag)
            ft.commit()
        } catch (e: Exception) {
            Timber.d("Show Dialog Error: $mTag")
        }
    }

    fun show(manager: FragmentManager) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, mTag)
            ft.commit()
        } catch (e: Exception) {
            Timber.d("Show Dialog Error: $mTag")
        }
    }

    protected open fun setupData() {}
    protected open fun setupUI() {}
    protected open fun setupListener() {}
    protected abstract val layoutId: Int
}
