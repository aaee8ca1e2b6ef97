/*
 * Fills a Groupie adapter from LanguageViewModel's language flow, marking the row whose code
 * matches the locale saved in BasePrefers. A pick saves the new code, updates this fragment's
 * resources with a configuration made for that code, and pops back.
 */
package com.elvinix.android.ui.setting.language

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.Language
import com.elvinix.android.ultis.MyContextWrapper
import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentLanguageBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.launch

/**
 * The language list opened from Settings, with the saved language marked. Choosing one saves its
 * code, applies it to the app's resources and returns to Settings, which is drawn again in the new
 * language.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>(), LanguageItem.OnLanguageListener {
    /**
     * Activity-scoped, so the chosen language set here is the one the LanguageItem rows read.
     */
    private val languageViewModel: LanguageViewModel by activityViewModels()
    /**
     * setupUI attaches this adapter, so setupData must have assigned it first.
     */
    private lateinit var groupLanguage: GroupAdapter<GroupieViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun setupData() {
        super.setupData()
        groupLanguage = GroupAdapter()
        languageViewModel.getListOfLanguage(resources)
        // The collector runs until the fragment is destroyed; each list rebuilds the rows from
        // scratch, and clear keeps a second emission from doubling them.
        lifecycleScope.launch {
            languageViewModel.listOfLanguage.collect { list ->
                val savedLocale = BasePrefers.getPrefsInstance().getLocale()
                // No match with the saved code leaves chosenLanguage null, so no row is checked.
                languageViewModel.chosenLanguage = list.firstOrNull { it.code == savedLocale }
                groupLanguage.clear()
                list.forEach { groupLanguage.add(LanguageItem(it, this@LanguageFragment, languageViewModel)) }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.languageSettingRcv.adapter = groupLanguage
    }

    override fun setupListener() {
        super.setupListener()
        binding.arrowBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onChooseLanguage(language: Language, position: Int) {
        (activity as? MainActivity)?.handlePickEffect()
        languageViewModel.chosenLanguage = language
        BasePrefers.getPrefsInstance().setLocale(language.code)
        requireContext { context ->
            val wrapper = MyContextWrapper.wrap(context, language.code)
            // updateConfiguration changes these resources in place, so strings loaded afterwards
            // come in the new language.
            resources.updateConfiguration(
                wrapper.resources.configuration,
                wrapper.resources.displayMetrics
            )
        }
        findNavController().popBackStack()
    }
}
