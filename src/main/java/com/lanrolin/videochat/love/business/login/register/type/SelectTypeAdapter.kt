/*
 * Shows a list of ProductInfoList entries as checkable tiles. Each tile has a name, a check mark
 * and one of four images chosen by its position. addAll replaces the list and redraws everything,
 * and onBindViewHolder hands each entry and its position to ViewHolder.bind. Tapping a tile calls
 * the callback, flips the entry's mIsCheck and redraws that tile's icons at once. As a result,
 * mList itself holds the current selection that callers read back.
 */
package com.lanrolin.videochat.love.business.login.register.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemSelectTypeBinding

class SelectTypeAdapter (var fragment: BaseFragment, var bindClickCallBack: (ProductInfoList) -> Unit = {}) :
        RecyclerView.Adapter<SelectTypeAdapter.ViewHolder>() {

    // Public so owners can read each entry's mIsCheck after the user has toggled tiles. Replace
    // its contents through addAll so that the adapter is notified.
    val mList = ArrayList<ProductInfoList>()
    // Resolved when the adapter is built, so the fragment must already be attached to an activity
    // or the !! throws.
    private val inflater = LayoutInflater.from(fragment.activity!!)

    inner class ViewHolder(var itemBind: ItemSelectTypeBinding) : RecyclerView.ViewHolder(itemBind.root) {

        // Sets the icons from mIsCheck and position. Only positions 0 to 3 have images, so a tile
        // at position 4 or later matches no branch and keeps whatever image its view already
        // showed.
        fun bind(model: ProductInfoList, position: Int) {
            itemBind.tvSelectType.text = model.productName
            if (model.mIsCheck){
                itemBind.ivSelectTypeCheck.setBackgroundResource(R.mipmap.icon_tag_registered_selected)
                when(position){
                    0->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type1)
                    1->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type2)
                    2->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type3)
                    3->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type4)
                }
            }else{
                itemBind.ivSelectTypeCheck.setBackgroundResource(R.mipmap.icon_tag_registered_unselected)
                when(position){
                    0->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type1)
                    1->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type2)
                    2->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type3)
                    3->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type4)
                }
            }
            // The callback gets the model before its flag flips, so it sees the old state. For
            // example, tapping a checked tile passes mIsCheck true, and then the flag becomes
            // false.
            itemBind.clRoot.setOnClickListener {
                bindClickCallBack.invoke(model)
                // Only this tile's views are updated here, and no notify call is made, so the
                // adapter itself is not told of the change.
                if (model.mIsCheck) {
                    model.mIsCheck = false
                    itemBind.ivSelectTypeCheck.setBackgroundResource(R.mipmap.icon_tag_registered_unselected)
                    when(position){
                        0->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type1)
                        1->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type2)
                        2->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type3)
                        3->itemBind.ivSelectType.setImageResource(R.mipmap.iv_unselect_type4)
                    }
                } else {
                    model.mIsCheck = true
                    when(position){
                        0->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type1)
                        1->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type2)
                        2->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type3)
                        3->itemBind.ivSelectType.setImageResource(R.mipmap.iv_select_type4)
                    }
                    itemBind.ivSelectTypeCheck.setBackgroundResource(R.mipmap.icon_tag_registered_selected)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_type, parent, false))

    override fun getItemCount(): Int = mList.size

    // Each entry is bound together with its position, which picks its image.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mList[position].let { model ->
            holder.bind(model, position)
        }
    }

    // Clears before adding, so a second call replaces the entries rather than appending them.
    // notifyDataSetChanged then rebinds every tile.
    fun addAll(list: List<ProductInfoList>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

}
