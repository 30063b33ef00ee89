/*
 * Shows a dialog that lists permissions, drawing each row as granted or not, and passes the
 * permission string of a tapped ungranted row to onApplyPermission. The dialog keeps its own copy
 * of the entities in list, which the inner adapter reads for its count and for binding. replace
 * swaps that copy and redraws the rows. The submit button calls onSendListener, and a dismissal
 * calls onDissmissListener unless dismiss() cleared it first.
 */
package com.lanrolin.videochat.love.business.recommend.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseDialog
import com.lanrolin.videochat.love.databinding.DialogPermissionLayoutBinding

class ForcePermissionDialog(fragment: Fragment,
    var permissList:List<PermissionEntity>,
    var onSendListener: () -> Unit = {},
    var onApplyPermission: (String) -> Unit = {},
    var onDissmissListener: () -> Unit = {})
    : BaseDialog(fragment), View.OnClickListener {
    val adapter
            by lazy { PermissionAdapter() }
    val list =
            ArrayList<PermissionEntity>()

    // Copies permissList, so adding to or removing from it later does not change the rows; replace
    // does.
    init {
        list.addAll(permissList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> onSendListener()
        }
    }

    override fun setContentView(): View {
        setTitle(BMApplication.context!!.getString(R.string.permission_allow))
        setMessage(BMApplication.context!!.getString(R.string.permission_allow_des_new))

        binding?.tvSubmit?.also {
            it.setOnClickListener(this)
        }

        dialog?.setOnDismissListener {
            onDissmissListener()
        }

        // The adapter is created lazily here and gets a vertical LinearLayoutManager.
        return View.inflate(BMApplication.context, R.layout.dialog_permission_force, null).apply {
            findViewById<RecyclerView>(R.id.rvPermissions).also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    fun dismiss() {
        // Clearing the callback first stops this programmatic close from calling
        // onDissmissListener.
        onDissmissListener = {}
        dialog?.dismiss()
    }

    inner class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.PermissionHolder>() {
        inner class PermissionHolder(var item: DialogPermissionLayoutBinding) :
                RecyclerView.ViewHolder(item.root) {

            fun bind(entity: PermissionEntity, position: Int) {
                with(item) {
                    item = entity
                    // Granted rows get the right icon and color_131724 text, and other rows get
                    // the arrow icon and color_666C76 text.
                    if (entity.authorized) {
                        sdvArrow.setActualImageResource(R.mipmap.icon_dialog_permission_right)
                        tvTitle.setTextColor(fragment.context?.resources!!.getColor(R.color.color_131724))
                        tvDes.setTextColor(fragment.context?.resources!!.getColor(R.color.color_131724))
                    } else {
                        sdvArrow.setActualImageResource(R.mipmap.icon_dialog_permission_arrow)
                        tvTitle.setTextColor(fragment.context?.resources!!.getColor(R.color.color_666C76))
                        tvDes.setTextColor(fragment.context?.resources!!.getColor(R.color.color_666C76))
                    }
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionHolder {
            return DialogPermissionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                PermissionHolder(this)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
            list[position].also { entity ->
                holder.bind(entity, position)
            }

            // The entity is read from list[position] at tap time, so after replace the tap uses
            // whatever now sits at that index; authorized rows ignore taps.
            holder.item.mConstraintLayout.setOnClickListener {
                if (!list[position].authorized) {
                    onApplyPermission(list[position].permission)
                }
            }
        }
    }

    fun replace(data:List<PermissionEntity>){
        // An empty list is ignored, so this method cannot clear the dialog to no rows.
        if (data.isEmpty())return
        list.run {
            clear()
            addAll(data)
        }
        // Redraws every row, since the whole list may have changed.
        adapter.notifyDataSetChanged()
    }

}
