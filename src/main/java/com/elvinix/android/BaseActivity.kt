package com.elvinix.android

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.MyContextWrapper

/**
 * Base for activities laid out through data binding. The content view is bound in onCreate, after
 * which setupUI runs. The saved language is applied to the activity's context before anything is
 * inflated, so a language chosen earlier holds from the first screen on.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            MyContextWrapper.wrap(newBase, BasePrefers.getPrefsInstance().getLocale() ?: "")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        setupUI()
    }

    open fun setupUI() {}
}
