/*
 * Holds a LiveData list of categories, each a display name paired with a drawable resource, for a
 * screen to observe. The list starts empty and is filled only when fetchCategories runs, which
 * posts a fixed list of five entries from a coroutine in viewModelScope. Observers therefore see
 * an empty list first and the five entries after the fetch.
 */
package com.elvinix.android.ui.splash.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrifen.myapplication.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(): ViewModel() {
    /**
     * Seeded with an empty list rather than left unset, so an observer gets a non-null list before
     * fetchCategories has run.
     */
    private val _categoriesLiveData = MutableLiveData<List<Category>>(emptyList())
    val categoriesLiveData: MutableLiveData<List<Category>>
        get() = _categoriesLiveData

    fun fetchCategories() {
        viewModelScope.launch {
            val categories = listOf(
                Category(
                    name = "Emoji merge",
                    icon = R.drawable.button_feature
                ),
                Category(
                    name = "Game Emoji",
                    icon = R.drawable.button_feature__1_
                ),
                Category(
                    name = "Device Info",
                    icon = R.drawable.button_feature__2_
                ),
                Category(
                    name = "WIFI Info",
                    icon = R.drawable.button_feature__3_
                ),
                Category(
                    name = "Battery Info",
                    icon = R.drawable.button_feature__4_
                )

            )
            // postValue delivers on the main thread; calling fetchCategories again posts an equal
            // list again.
            _categoriesLiveData.postValue(categories)
        }
    }
}
