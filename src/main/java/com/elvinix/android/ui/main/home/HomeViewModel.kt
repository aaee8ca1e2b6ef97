package com.elvinix.android.ui.main.home

import androidx.lifecycle.ViewModel
import com.elvinix.android.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Home's activity-scoped view model. Home reads nothing from it yet; it holds the ApiService
 * Home's data would come through.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val apiService: ApiService
) : ViewModel()
