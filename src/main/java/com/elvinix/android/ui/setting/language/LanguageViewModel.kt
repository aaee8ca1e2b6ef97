package com.elvinix.android.ui.setting.language

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.elvinix.android.ultis.Constants
import com.elvinix.android.ultis.Language
import com.calrifen.myapplication.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The languages the app offers and the one the user has picked. Shared by the language screens
 * through the activity, so the choice made on one screen is seen on the next.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor() : ViewModel() {
    var chosenLanguage: Language? = null

    private val _listOfLanguage = MutableStateFlow<List<Language>>(emptyList())
    val listOfLanguage: StateFlow<List<Language>> = _listOfLanguage

    /**
     * Pairs the supported_locales codes with the supported_locales_names entries at the same index,
     * each with its flag.
     */
    fun getListOfLanguage(resources: Resources) {
        val codes = resources.getStringArray(R.array.supported_locales)
        val names = resources.getStringArray(R.array.supported_locales_names)
        _listOfLanguage.value = codes.mapIndexed { index, code ->
            Language(index, names.getOrElse(index) { code }, code, getFlag(code))
        }
    }

    private fun getFlag(code: String): Int = when (code) {
        Constants.en -> R.mipmap.ic_uk
        Constants.es -> R.mipmap.ic_spain
        Constants.fr -> R.mipmap.ic_france
        Constants.de -> R.mipmap.ic_german
        Constants.hi -> R.mipmap.ic_hindi
        Constants.ru -> R.mipmap.ic_russian
        Constants.vi -> R.mipmap.ic_vn
        Constants.zh -> R.mipmap.ic_china
        Constants.ja -> R.mipmap.ic_japan
        Constants.ko -> R.mipmap.ic_korea
        Constants.te -> R.mipmap.ic_telugu
        Constants.mr -> R.mipmap.ic_marathi
        Constants.ta -> R.mipmap.ic_tamil
        Constants.it -> R.mipmap.ic_it
        Constants.bn -> R.mipmap.ic_bengal
        Constants.tr -> R.mipmap.ic_turkish
        Constants.pt -> R.mipmap.ic_portugal
        Constants.th -> R.mipmap.ic_thailand
        "ar" -> R.mipmap.ic_arabic
        "in", "id" -> R.mipmap.ic_indonesia
        "ms" -> R.mipmap.ic_malaysia
        "my" -> R.mipmap.ic_myanmar
        "ur" -> R.mipmap.ic_pakistan
        else -> 0
    }
}
