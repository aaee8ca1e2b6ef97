package com.elvinix.android.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.elvinix.android.MainActivity
import com.elvinix.android.ultis.toastDebug as toastDebugOf

/**
 * Base for the app's screens laid out through data binding. The view is inflated from
 * getLayoutId with the view lifecycle as owner; then setupData, setupUI and setupListener run, in
 * that order, each time the view is created.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setupUI()
        setupListener()
    }

    open fun setupData() {}

    open fun setupUI() {}

    open fun setupListener() {}

    fun toast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    @JvmName("toastText")
    fun String.toast() {
        toast(this)
    }

    /**
     * A toast for developers, shown only in debuggable builds.
     */
    fun toastDebug(message: String, isLong: Boolean = true) {
        toastDebugOf(this, message, isLong)
    }

    /**
     * The rate prompt belongs to MainActivity, which skips it once the app has been rated.
     */
    fun showRateApp() {
        (activity as? MainActivity)?.showRateApp()
    }

    /**
     * Runs block with the context only while the fragment has one, instead of throwing as
     * requireContext() does.
     */
    fun requireContext(block: (Context) -> Unit) {
        context?.let(block)
    }

    /**
     * Navigates by the action's id with args as the destination's arguments, and only when the
     * current destination offers that action, so a second tap or a late callback after the
     * screen has already moved on does nothing.
     */
    fun NavController.safeNavigateWithArgs(directions: NavDirections, args: Bundle) {
        if (currentDestination?.getAction(directions.actionId) != null) {
            navigate(directions.actionId, args)
        }
    }
}
