/*
 * Runs one network call as soon as the object is built and publishes the outcome as LiveData of
 * Resource through a single MediatorLiveData. The first response is handled by its type: success
 * goes through processResponse, empty falls back to loadFromDb, and error calls onFetchFailed and
 * then loadFromDb with the error message. The init block calls createCall before subclass property
 * initializers run, so createCall must not depend on them.
 */
package com.lanrolin.videochat.love.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.common.AppExecutors

/**
 * Fetches a resource from the network and exposes its state as LiveData of [Resource].
 * @param <RequestType> type returned by the API call
 * @param <ResultType> type delivered to observers
 */
abstract class SNBResource<RequestType, ResultType>(
    private val appExecutors: AppExecutors) {
    private val result: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    init {
        result.value = Resource.loading(null)
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        setValue(Resource.loading(null))
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response is ApiSuccessResponse) {
                appExecutors.mainThread().execute {
                    result.addSource(object : LiveData<ResultType>() {
                        init {
                            // This anonymous LiveData posts the processed value when it is
                            // created, so the observer delivers it as a success once it is active;
                            // a null from processResponse becomes a success with null data.
                            postValue(processResponse(response))
                        }
                    }, Observer<ResultType> { newData -> this@SNBResource.setValue(Resource.success(newData)) })
                }
            } else if (response is ApiEmptyResponse) {
                appExecutors.mainThread().execute { // reload from disk whatever we had
                    result.addSource(loadFromDb()) { newData -> this@SNBResource.setValue(Resource.success(newData)) }
                }
            } else if (response is ApiErrorResponse) {
                onFetchFailed()
                result.addSource(loadFromDb()) { newData -> this@SNBResource.setValue(Resource.error(response.errorMessage, newData)) }
            }
        }

    }

    internal fun setValue(newValue: Resource<ResultType>?) {
        // The value is only assigned when it differs by equals, so observers are not notified
        // again with an equal Resource.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    protected fun getAbsentLiveData() = AbsentLiveData.create<ResultType>()

    open fun loadFromDb(): LiveData<ResultType> {
        return AbsentLiveData.create()
    }


    protected abstract fun processResponse(response: ApiSuccessResponse<RequestType>): ResultType?

    protected open fun onFetchFailed() {
    }

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
