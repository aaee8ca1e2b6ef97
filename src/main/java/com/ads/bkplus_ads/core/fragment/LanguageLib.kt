/*
 * Holds one language entry; code is matched against the fragment's argument, and image is a
 * drawable resource for the flag.
 */
package com.ads.bkplus_ads.core.fragment

data class LanguageLib(
    val id: Int,
    val name: String,
    val code: String,
    val image: Int
)
