/*
 * Shows DateEntity items in rows inflated from item_lover through data binding. Taps are reported
 * to the onClickListener lambda by adapter position. addAll swaps the whole data set and redraws
 * every row. Each ViewHolder loads a cover image from the item's coverUrl and then hands the item
 * to the binding.
 */
package com.lanrolin.videochat.love.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.databinding.ItemLoverBinding
import com.lanrolin.videochat.love.util.UrlUtils

import org.json.JSONArray

class LoverAdapter(var fragment: Fragment, var onClickListener: (position:Int)->Unit = {}):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // fragment.context is read once, when the adapter is built.
    private val inflater = LayoutInflater.from(fragment.context)

    private val list = arrayListOf<DateEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_lover, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(list[position])
            holder.itemBind.root.setOnClickListener {
                // Passes the position this row was bound with.
                onClickListener(position)
            }
        }
    }

    // A null list leaves the current rows unchanged, while an empty list clears them all.
    fun addAll(list: List<DateEntity>?){
        if (null == list){
            return
        }
        this.list.clear()
        this.list.addAll(list)
        // A full refresh with no per-item change events.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var itemBind: ItemLoverBinding) :
        RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: DateEntity) {
            itemBind.apply {

                // coverUrl holds a JSON array of image urls; the first one is shown
                try {
                    JSONArray(item.coverUrl).optString(0)?.apply {
                        // An empty first entry sets an empty URI. Otherwise the "_200_200" variant
                        // of the URL is used. A cover that is no JSON array shows nothing.
                        ivCover.setImageURI(if (isNullOrEmpty()) "" else UrlUtils.createTypeUrl(this, "_200_200"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The item goes to the layout variable with id 22. executePendingBindings then
                // applies it at once, so a recycled row does not show its previous item for a
                // frame.
                setVariable(22, item)
                executePendingBindings()
            }
        }
    }

}
