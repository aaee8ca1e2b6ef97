/*
 * Groups items under a section name with an optional native ad and an integer type.
 */
package com.elvinix.android.model

import com.ads.bkplus_ads.core.model.BkNativeAd

data class ItemHome(
    val name: String = "",
    var listItem: List<Item> = emptyList(),
    var ads: BkNativeAd? = null,
    var type: Int = 0
)
