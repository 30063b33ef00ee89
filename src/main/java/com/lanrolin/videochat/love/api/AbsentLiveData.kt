/*
 * A LiveData that posts null once when built, so an observer receives a single null value;
 * create() is the only way to make one.
 */
package com.lanrolin.videochat.love.api

import androidx.lifecycle.LiveData

class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
