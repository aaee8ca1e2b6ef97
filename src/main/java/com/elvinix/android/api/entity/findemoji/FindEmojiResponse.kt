/*
 * Gson root model: the list of levels, each with its pairs.
 */
package com.elvinix.android.api.entity.findemoji

import com.google.gson.annotations.SerializedName

data class FindEmojiResponse(
    @SerializedName("levels") val levels:List<FindEmojiLevelResponse>

)
