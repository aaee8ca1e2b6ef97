/*
 * Extension helpers react to one BaseResponse case each and return the receiver unchanged, so
 * onSuccess, onFailure and onException can be chained. handleResponse dispatches all cases in one
 * exhaustive when.
 */
package com.elvinix.android.api

inline fun <T> BaseResponse<T>.onSuccess(
    onSuccess: (T) -> Unit
): BaseResponse<T> {
    // The smart cast to Success exposes result; other cases pass through untouched.
    if (this is BaseResponse.Success) onSuccess(result)
    return this
}

inline fun <T> BaseResponse<T>.onFailure(
    onFail: (Int, String?) -> Unit
): BaseResponse<T> {
    if (this is BaseResponse.Failure) onFail(code, message)
    return this
}

inline fun <T> BaseResponse<T>.onException(
    onException: (Throwable?) -> Unit
): BaseResponse<T> {
    if (this is BaseResponse.UnknownError) onException(throwable)
    return this
}

/**
 * The failure and error handlers are nullable and default to null, so those cases do nothing
 * unless a handler is given.
 */
inline fun <T> BaseResponse<T>.handleResponse(
    onSuccess: (T) -> Unit,
    noinline onFailure: ((Int, String?) -> Unit)? = null,
    noinline onUnknownError: ((Throwable?) -> Unit)? = null
) {
    when (this) {
        is BaseResponse.Success -> onSuccess(result)
        is BaseResponse.Failure -> onFailure?.invoke(code, message)
        is BaseResponse.UnknownError -> onUnknownError?.invoke(throwable)
    }
}
