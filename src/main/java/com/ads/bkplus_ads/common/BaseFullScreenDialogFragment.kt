/*
 * Shows a full-screen dialog whose view comes from data binding. onCreate sets the full-screen
 * style, onCreateView inflates getLayoutId() into binding, and onViewCreated then calls
 * setupListener, so subclass listeners can already use binding.
 */
package com.ads.bkplus_ads.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog inflated through data binding; subclasses give the layout and listeners.
 */
abstract class BaseFullScreenDialogFragment<B : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set

    protected abstract fun getLayoutId(): Int

    protected open fun setupListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }
}
