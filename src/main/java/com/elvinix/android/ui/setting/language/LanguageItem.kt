package com.elvinix.android.ui.setting.language

import androidx.databinding.DataBindingUtil
import com.elvinix.android.ultis.Language
import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.LanguageItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * One row of a language list: flag, name, and a radio mark when it is the view model's chosen
 * language. A tap hands the language and the row's position to the listener.
 */
class LanguageItem(
    private val language: Language,
    private val listener: OnLanguageListener,
    private val viewModel: LanguageViewModel
) : Item<GroupieViewHolder>() {

    interface OnLanguageListener {
        fun onChooseLanguage(language: Language, position: Int)
    }

    override fun getLayout(): Int = R.layout.language_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A recycled row keeps the binding made the first time; binding its root again would fail.
        val binding = DataBindingUtil.getBinding<LanguageItemBinding>(viewHolder.itemView)
            ?: LanguageItemBinding.bind(viewHolder.itemView)
        binding.flagImg.setImageResource(language.image)
        binding.languageNameTxt.text = language.name
        binding.checkbox.setImageResource(
            if (viewModel.chosenLanguage?.code == language.code) R.drawable.radio_button_checked
            else R.drawable.radio_button_unchecked
        )
        binding.containerMain.setOnSingleClickListener {
            listener.onChooseLanguage(language, position)
        }
    }
}
