package com.elvinix.android.api.entity

import com.google.gson.annotations.SerializedName

/**
 * One emoji of a category. Each unicode entry carries a two-character prefix before the hex code
 * point, which MergedEmojiViewModel strips.
 */
data class EmojiResponse(
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("unicode") val unicode: List<String> = emptyList()
)
