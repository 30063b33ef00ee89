/*
 * Retrofit asks this factory about each service method's return type. It accepts only
 * LiveData<ApiResponse<T>> and builds an adapter for T.
 */
package com.lanrolin.videochat.love.api

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For example, LiveData<ApiResponse<User>> gives ApiResponse<User> here and an adapter for
        // User below. A raw LiveData return type fails this cast.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java && observableType is ParameterizedType) {
            "LiveData must hold an ApiResponse<T>"
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
