/*
 * One welcome category; isSelected is mutable and toggled in place by taps.
 */
package com.elvinix.android.ui.splash.welcome

data class Category(
    val name: String? = null,
    val icon: Int? = null,
    var isSelected: Boolean = false
)
