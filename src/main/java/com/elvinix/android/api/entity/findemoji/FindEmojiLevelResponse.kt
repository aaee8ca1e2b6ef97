/*
 * Gson model of one level: its number and the emoji pairs it holds.
 */
package com.elvinix.android.api.entity.findemoji

import com.google.gson.annotations.SerializedName

data class FindEmojiLevelResponse(
    @SerializedName("level") var level: Int = 1,
    @SerializedName("emojis") var emojis:List<EmojiPairResponse> = emptyList()

)
