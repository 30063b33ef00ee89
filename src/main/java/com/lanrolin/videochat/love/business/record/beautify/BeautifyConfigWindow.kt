/*
 * Shows a popup whose layout is data-bound to the beautify entity held by CameraDelegate, so edits
 * in the layout act on that entity. The reset button restores its defaults, and closing the popup
 * saves it. The switch turns beautify on at once but asks for confirmation before turning it off.
 * A lifecycleOwner has to be given for the binding's observable values to reach the views.
 */
package com.lanrolin.videochat.love.business.record.beautify

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleOwner

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.databinding.WindowBeautifyConfigBinding

/**
 * 美颜调节 对话框
 */
class BeautifyConfigWindow(val binding: WindowBeautifyConfigBinding)
    : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT){



    init {
        isTouchable = true // 设置touchable属性，PopupWindow将会响应各种touch event，否则，它将不响应任何touch event
        isOutsideTouchable = true // 以下两个属性，若要设outside属性生效，就必须得设置这个属性为true
        isFocusable = true // 设置focusable属性,决定PopupWindow是否取得焦点


        // Below API 23 a background drawable is set, because on those versions the outside-touch
        // dismissal set above does not work without one.
        if (Build.VERSION.SDK_INT < 23) {
            setBackgroundDrawable(BitmapDrawable())
        }

        binding.config=CameraDelegate.beautifyEntity

        binding.btnResetToDefault.setOnClickListener {
            CameraDelegate.beautifyEntity.resetToDefault()
        }

        // Saving happens only here, so every change made while the popup is open, a reset
        // included, is stored once it closes.
        setOnDismissListener {
            CameraDelegate.beautifyEntity.save()
        }


        binding.beautifySwitch.apply {
            // The first matching state wins: a checked switch gets the first color, and the empty
            // state set matches every other state, giving the second.
            DrawableCompat.setTintList(trackDrawable, ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(Color.parseColor("#ff4500"), Color.parseColor("#999999"))
            ))

            // Each branch returns early when open already equals the new state, so a change that
            // only mirrors the stored value does nothing.
            setOnCheckedChangeListener { buttonView, isChecked ->
                /**
                 * 如果是开启-》关闭
                 * 需要弹框确认，确认后才关闭美颜
                 * 如果是关闭-》开启
                 * 直接开启，无需弹框
                 */
                if (!isChecked) {
                    // 开-》关
                    if(CameraDelegate.beautifyEntity.open.value==false)return@setOnCheckedChangeListener
                    // 弹框
                    CameraDelegate.beautifyEntity.open.value=true
                    // open was just set back to true, so beautify stays on while the dialog shows;
                    // Cancel has a null listener and leaves it on, and only OK writes false.
                    AlertDialog.Builder(contentView.context, R.style.dialog)
                        .setMessage(getContext().getString(R.string.close_beautify_confirm))
                        .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { di, i ->
                            CameraDelegate.beautifyEntity.open.value=false
                        })
                        .setNegativeButton(R.string.cancel,null).show()
                } else {
                    // 关-》开
                    if(CameraDelegate.beautifyEntity.open.value==true)return@setOnCheckedChangeListener
                    CameraDelegate.beautifyEntity.open.value=true

                }
            }
        }

    }

    /**
     * Only a non-null owner reaches the binding; assigning null clears this field but leaves the
     * binding's previous owner in place.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            if (value != null) {
                binding.lifecycleOwner = value
            }
        }
}
