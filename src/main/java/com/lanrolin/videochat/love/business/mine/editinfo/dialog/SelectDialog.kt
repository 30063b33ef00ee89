/*
 * Shows a reusable picker dialog, anchored to the bottom of the screen, with a wheel for editing
 * profile fields. The dialog and its binding are built once in init. Each showDialog call sets the
 * title for the given type code, installs a new wheel adapter, rebinds the save button to the
 * caller's callback and shows the dialog. One overload builds numeric weight or height labels and
 * preselects a default by gender. The other shows a list of EditInfoEntity items that the caller
 * supplies.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.editinfo.ArrayWheelAdapter
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogSelectBinding
import com.lanrolin.videochat.love.util.Utils

/**
 * 个人信息修改弹框
 **/
class SelectDialog(var context: Context) {

    private var dialog: Dialog? = null

    private var binding: DialogSelectBinding? = null

    /**
     * Type codes passed to showDialog. WEIGHT and HEIGHT are handled by the string overload, and
     * the other codes by the EditInfoEntity overload.
     */
    companion object {
        val WEIGHT = 1
        val HEIGHT = 2
        val EDUCATION = 3
        val PROFESSION = 4
        val EMOTION = 5
        val MESSAGE_DETELE = 6
    }

    init {
        initDialog()
    }

    /**
     * 设置 身高、体重弹框内容
     */
    fun showDialog(type: Int, onSendListener: (String) -> Unit = {}) {
        // Stays null for any type other than WEIGHT or HEIGHT.
        var strings : List<String>? = null
        when(type){
            WEIGHT ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.edit_weight)
                strings = getWeight()
            }
            HEIGHT ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.edit_height)
                strings = getHeight()
            }
            else -> {}
        }

        if (strings == null && binding == null) return
        val adapter  = ArrayWheelAdapter(strings)
        
        binding?.mWheelView?.adapter = adapter
        // Preselects a default by matching a formatted label. In these lists the label for value v
        // sits at index v−30 for weight or v−80 for height, so 65kg would be index 35 and 175cm
        // index 95.
        when(type){
            WEIGHT ->{
                if (UserConfigs.gender == 1){
                    binding?.mWheelView?.currentItem = strings?.indexOf("65kg")?: throw NullPointerException()
                } else {
                    binding?.mWheelView?.currentItem = strings?.indexOf("50kg")?: throw NullPointerException()
                }
            }
            HEIGHT ->{
                if (UserConfigs.gender == 1){
                    binding?.mWheelView?.currentItem = strings?.indexOf("175cm")?: throw NullPointerException()
                } else {
                    binding?.mWheelView?.currentItem = strings?.indexOf("160cm")?: throw NullPointerException()
                }
            }
            else -> {}
        }
        // Setting the listener on every call replaces the one from an earlier show, so only the
        // latest callback fires. It reports the label at the wheel's current position.
        binding?.tvSave?.setOnClickListener {
            onSendListener.invoke(adapter.getItem(binding?.mWheelView!!.currentItem).toString())
            dialog?.dismiss()
        }
        dialog?.show()
    }


    /**
     * 显示文字 学历、职业、情感状态
     */
    fun showDialog(type: Int, strings: List<EditInfoEntity>?, onSendListener: (EditInfoEntity) -> Unit = {}) {
        when(type){
            EDUCATION ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.edit_education)
            }
            PROFESSION ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.edit_profession)
            }
            EMOTION ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.edit_emotion)
            }
            MESSAGE_DETELE ->{
                binding?.tvTitle?.text = context.resources.getString(R.string.chat_delete_message)
                binding?.tvSave?.text = context.resources.getString(R.string.ok)
            }
        }

        if (strings == null && binding == null) return
        val adapter  = ArrayWheelAdapter(strings)
        binding?.mWheelView?.adapter = adapter

        binding?.tvSave?.setOnClickListener {
           // The callback and dismiss run only when the selected item is an EditInfoEntity;
           // otherwise the dialog stays open.
           val data = adapter.getItem(binding?.mWheelView!!.currentItem)
            if (data is EditInfoEntity){
                onSendListener.invoke(data)
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    /**
     * The null check means the dialog and layout are created only once, even if this is called
     * again.
     */
    private fun initDialog(){
        if (dialog == null) {
            dialog = Dialog(context, R.style.dialog_translucent)
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select, null, false)

            binding?.root?.let { dialog?.setContentView(it) }
            // Makes the window full width and as tall as its content, pinned to the bottom of the
            // screen.
            if (dialog?.window != null) {
                dialog?.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                dialog?.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog?.window!!.attributes.gravity = Gravity.BOTTOM
            }
            // Cancel, an outside touch and save all close the same dialog instance, which stays
            // available for the next showDialog call.
            dialog?.setCanceledOnTouchOutside(true)
            binding?.tvCancel?.setOnClickListener {
                dialog?.dismiss()
            }
            // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping
            // around.
            binding?.mWheelView?.isCyclic = false
        }
    }

    /**
     * 获得 体重 kg
     */
    fun getWeight(): List<String>{
        val list = ArrayList<String>()
        // Produces 171 labels, for 30 to 200 inclusive, each formatted through the profile_weight
        // string resource.
        for (i in 30..200) {
            val string = String.format(Utils.formatString(R.string.profile_weight), i)
            list.add(string)
        }
        return list
    }

    /**
     * 获得 身高 厘米
     */
    fun getHeight(): List<String>{
        val list = ArrayList<String>()
        // Produces 121 labels, for 80 to 200 inclusive, each formatted through the profile_height
        // string resource.
        for (i in 80..200) {
            val string = String.format(Utils.formatString(R.string.profile_height), i)
            list.add(string)
        }
        return list
    }
}
