/*
 * Base for full-screen dialog fragments that show a data-binding layout. onCreate applies the
 * full-screen dialog style, and onCreateView inflates the subclass's getLayoutId() into binding.
 * onViewCreated then makes the window transparent, hides the system bars, and calls the setupData,
 * setupUI and setupListener hooks in that order. Subclasses supply the layout and override the
 * hooks they need. show adds the fragment, tagged with its simple class name, unless it is already
 * added.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.calrifen.myapplication.R

import timber.log.Timber

abstract class BaseFullScreenDialogFragment<T : ViewDataBinding> : DialogFragment()
{
    /**
     * Set only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : T
        protected set
    /**
     * Simple class name, used as the transaction tag in show and in log messages.
     */
    val mTag                    = this.javaClass.simpleName

    protected open fun setupListener()
    {

    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, because setStyle has no effect once the
        // dialog exists.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
                             ): View?
    {

        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    protected abstract fun getLayoutId(): Int

    protected open fun setupData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null)
        {
            val dialogWindow = dialog?.window
            dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow?.apply {
                WindowCompat.setDecorFitsSystemWindows(this, true)
                // The bars hidden here come back briefly when the user swipes from a screen edge,
                // because of the behavior set below.
                WindowInsetsControllerCompat(this, binding.root).let { controller ->
                    controller.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
        // The hooks run after binding and the window are ready, so any of them may use binding.
        setupData()
        setupUI()
        setupListener()
    }

    protected open fun setupUI() { }

    override fun onResume()
    {
        super.onResume()
        Timber.tag("----screen:").d(this::class.java.simpleName)
    }
    fun show(manager: FragmentManager)
    {
        // Adding the same instance twice would make the fragment manager throw, so a second call
        // does nothing.
        if (this.isAdded)
            return

        Timber.e("$mTag isAdded")
        // If the commit throws, for example after state is saved, the error is logged and the
        // dialog is not shown.
        try
        {
            manager.beginTransaction().apply {
                add(this@BaseFullScreenDialogFragment, mTag)
                commit()
            }
        }
        catch (e: Exception)
        {
            Timber.d("Show Dialog Error: $mTag")
        }
    }
}
