/*
 * Holds one item, and equality compares all six properties.
 */
package com.elvinix.android.model

data class Item(
    val id: Int,
    val url: String? = null,
    var path: String? = null,
    var isLike: Boolean = false,
    var isFree: Boolean = false,
    val category: String? = null
)
