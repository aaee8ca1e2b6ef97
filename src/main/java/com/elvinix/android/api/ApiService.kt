/*
 * Declares the Retrofit GET endpoints: two JSON fetches returned as BaseResponse and one raw file
 * download.
 */
package com.elvinix.android.api

import com.elvinix.android.api.entity.ResponseApi
import com.elvinix.android.api.entity.findemoji.FindEmojiResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET("home-sections.json")
    suspend fun getApiData(): BaseResponse<ResponseApi>

    /**
     * This absolute URL overrides the configured base URL.
     */
    @GET("https://cdn.example/emojigame.json")
    suspend fun getFindEmojiData(): BaseResponse<FindEmojiResponse>

    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
