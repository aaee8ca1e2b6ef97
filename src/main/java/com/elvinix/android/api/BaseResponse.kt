/*
 * Models a call outcome as a result, an HTTP-style code and message, or a throwable.
 */
package com.elvinix.android.api

sealed class BaseResponse<out R> {
    data class Success<out R>(val result: R): BaseResponse<R>()
    data class Failure<out R>(val code:Int,val message:String?) : BaseResponse<R>()
    /**
     * Typed with Nothing, so covariance lets it stand for any BaseResponse<R>.
     */
    data class UnknownError(val throwable: Throwable?): BaseResponse<Nothing>()
}
