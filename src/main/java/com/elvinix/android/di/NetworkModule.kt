/*
 * Supplies the app-wide networking singletons: one OkHttp client, a Retrofit instance built on it
 * with Constants.BASE_URL, and the ApiService that Retrofit creates. Hilt resolves them as a
 * chain, since provideApiService needs provideRetrofit, which needs provideOkHttpClient. Service
 * methods declared to return BaseResponse<X> go through BaseResponseCallAdapterFactory and
 * BaseResponseCall. Gson decodes the body as X, and each answer is wrapped as Success, Failure or
 * UnknownError. A failed request therefore comes back to an enqueued or suspend caller as a value,
 * not as an exception.
 */
package com.elvinix.android.di

import com.elvinix.android.api.ApiService
import com.elvinix.android.api.BaseResponse
import com.elvinix.android.ultis.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        // Stand-in setting, read at each request: the system property standin.server ("host:port", set by
        // stubs/example/cdn/StandInCdn) sends the request to that local server, keeping its path; without it
        // requests go to their own hosts.
        val server = System.getProperty("standin.server") ?: return@addInterceptor chain.proceed(chain.request())
        // Only the scheme, host and port are replaced, and the request's path, query, method and
        // headers carry over. For example, with the property set to localhost:9000, a request for
        // /data/home-sections.json goes over http to localhost on port 9000, with the same path.
        val url = chain.request().url.newBuilder().scheme("http")
            .host(server.substringBefore(':')).port(server.substringAfter(':').toInt()).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * Retrofit tries call adapter factories in the order they are added, and its built-in ones
     * come after these. BaseResponse return types are therefore caught here, and every other
     * return type falls through to the defaults.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .client(client)
        .addCallAdapterFactory(BaseResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}

/**
 * Lets ApiService's suspend functions return BaseResponse: a 2xx answer with a body becomes Success, any other
 * answer Failure(code, message), and a call that could not be made UnknownError(throwable).
 */
private class BaseResponseCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Retrofit calls this once per service method. For a suspend function returning
     * BaseResponse<X>, the type it passes is Call<BaseResponse<X>>. Returning null tells Retrofit
     * to ask the next factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        // Example: Call<BaseResponse<ResponseApi>> gives responseType BaseResponse<ResponseApi>
        // and bodyType ResponseApi. A bare BaseResponse with no type argument is not handled here.
        if (getRawType(responseType) != BaseResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<BaseResponse<Any>>> {
            // The converter is asked to produce the inner body type, not BaseResponse, so Gson
            // never sees the wrapper.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<BaseResponse<Any>> = BaseResponseCall(call)
        }
    }
}

/**
 * Forwards everything to the wrapped call and only reshapes its results. Every outcome reaches the
 * callback through onResponse as a successful Response, so callers never get onFailure from this
 * call.
 */
private class BaseResponseCall<T : Any>(private val delegate: Call<T>) : Call<BaseResponse<T>> {
    override fun enqueue(callback: Callback<BaseResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@BaseResponseCall, Response.success(toBaseResponse(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network or decoding errors become UnknownError(t), which a suspend caller
                // receives as a return value.
                callback.onResponse(this@BaseResponseCall, Response.success(BaseResponse.UnknownError(t)))
            }
        })
    }

    private fun toBaseResponse(response: Response<T>): BaseResponse<T> {
        val body = response.body()
        // A 2xx answer with a null body gives Failure too. A 404 gives Failure(404, error body
        // text), or the status message when there is no error body.
        return if (response.isSuccessful && body != null) BaseResponse.Success(body)
        else BaseResponse.Failure(response.code(), response.errorBody()?.string() ?: response.message())
    }

    /**
     * Unlike enqueue, this path does not catch anything delegate.execute() throws.
     */
    override fun execute(): Response<BaseResponse<T>> = Response.success(toBaseResponse(delegate.execute()))
    /**
     * The copy wraps a clone of the delegate, so it can run again and is adapted the same way.
     */
    override fun clone(): Call<BaseResponse<T>> = BaseResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
