/*
 * A generic RecyclerView ListAdapter that inflates one data-binding layout for every item. Each
 * bind first stores the item in the binding variable dataVariableId, then passes the binding, item
 * and position to an optional dataCallback. Lists are diffed by ListCallback.
 */
package com.lanrolin.videochat.love.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用列表适配器
 * DataBinding
 */
@Suppress("UNCHECKED_CAST")
class ListCommonAdapter<VH: ViewDataBinding,D>(
    //item 布局
    var resId : Int,
    //数据绑定id
    private var dataVariableId: Int
) : ListAdapter<D, ListCommonAdapter.ListViewHolder<VH>>(ListCallback<D>()) {

    var dataCallback: ViewDataCallback<VH,D>?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder<VH> {
        val view : ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),resId,parent,false)
        return ListViewHolder(view as VH)
    }

    override fun onBindViewHolder(holder: ListViewHolder<VH>, position: Int) {
        // When the id is zero or less, setVariable is skipped and only the callback fills in the
        // row.
        if (dataVariableId>0){
            holder.mBinding.setVariable(dataVariableId,getItem(position))
        }
        // With no callback set, the row gets only the variable binding.
        dataCallback?.callback(holder.mBinding ,getItem(position),position)
    }

    class ListViewHolder<T: ViewDataBinding>(var mBinding: T): RecyclerView.ViewHolder(mBinding.root)

    class ListCallback<E>: DiffUtil.ItemCallback<E>(){
        /**
         * Items count as the same when they are equal by equals, but their contents count as the
         * same only when they are the same instance. An equal but newly created object is
         * therefore rebound.
         */
        override fun areItemsTheSame(oldItem: E & Any, newItem: E & Any): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: E & Any, newItem: E & Any): Boolean = oldItem === newItem
    }

    fun interface ViewDataCallback<VH: ViewDataBinding,D>{
        fun callback(binding : VH,data : D,position : Int)
    }
}
