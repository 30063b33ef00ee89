/*
 * Chainable extensions that set an adapter's dataCallback, either directly or by wrapping a plain
 * three-argument lambda. Each call replaces any earlier callback and returns the same adapter.
 */
@file:JvmName("ListCommonAdapterKt")

package com.lanrolin.videochat.love.base

import androidx.databinding.ViewDataBinding

fun <VH: ViewDataBinding,D> ListCommonAdapter<VH,D>.bindCallBack(callback : ListCommonAdapter.ViewDataCallback<VH,D>) : ListCommonAdapter<VH, D> {
    this.dataCallback = callback
    return this
}

fun <VH: ViewDataBinding,D> ListCommonAdapter<VH,D>.bindCallBackNew(action : (VH,D,Int) -> Unit) : ListCommonAdapter<VH, D> {
    this.dataCallback = object : ListCommonAdapter.ViewDataCallback<VH,D> {
        override fun callback(binding: VH, data: D, position: Int) {
            action.invoke(binding, data, position)
        }
    }
    return this
}
