/*
 * Gson model of one emoji pair, with a general emoji, the emoji to find and a grid size; a missing
 * JSON key leaves its field null.
 */
package com.elvinix.android.api.entity.findemoji

import com.google.gson.annotations.SerializedName

data class EmojiPairResponse(
    @SerializedName("emojiGeneral") val emojiGeneral: String?,
    @SerializedName("emojiToFind") val emojiToFind: String?,
    @SerializedName("rowCount") val rowCount: Int?,
    @SerializedName("columnCount") val columnCount: Int?,
    @SerializedName("time") val time: Long? = null

)
