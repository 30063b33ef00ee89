/*
 * Status badge that inflates layout_user_status with data binding into this frame and, from an
 * integer busy status, sets a label and an icon. Status 1 plays an animated image through a Fresco
 * controller at 13 by 11 dp. Every other value clears that controller and shows a static drawable
 * at 10 by 10 dp. setMarginEnd adjusts the inflated root's end margin.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.databinding.LayoutUserStatusBinding
import com.lanrolin.videochat.love.util.Utils

class StateView : FrameLayout {
    val TAG = "StateView"
    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs,0)
    /**
     * Both shorter constructors delegate here, so the binding is always created.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        init(context)
    }
    fun init(context: Context){
         // attachToRoot is true, so the inflated root becomes a child of this view and receives
         // FrameLayout layout params.
         binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_user_status,this, true)

    }
    fun setState(busyStatus:Int){
        binding?.apply {
            val layoutParams = sdvStatus.layoutParams
            tvStatus.text = getNewOnlineStatus(busyStatus)

            if(busyStatus==1){
                val controller =  Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///2131624345"))
                    .setAutoPlayAnimations(true)
                    .build()
                sdvStatus.controller = controller
                layoutParams?.height = Utils.dp2px(11)
                layoutParams?.width = Utils.dp2px(13)
                sdvStatus.layoutParams = layoutParams
            }else{
                // Clears the controller set for status 1 before a static resource is shown.
                sdvStatus.controller = null
                
                // 0 maps to offline and 2 to busy; any other value, including 3, uses the online
                // icon.
                var busyRes = when (busyStatus) {
                    0 -> {
                        R.drawable.state_offline}
                    1 -> {
                        R.drawable.state_online}
                    2 -> {
                        R.drawable.state_busy}
                    else -> {
                        R.drawable.state_online}
                }
                sdvStatus.setActualImageResource(busyRes)
                layoutParams?.height = Utils.dp2px(10)
                layoutParams?.width = Utils.dp2px(10)
                sdvStatus.layoutParams = layoutParams
            }

        }
    }

    /**
     * Label mapping: 0 is offline, 1 live, 2 busy and 3 online, and any value outside 0 to 3 reads
     * as offline.
     */
    private fun getNewOnlineStatus(busyStatus: Int): String {
        return when (busyStatus) {
            0 -> {
                resources.getString(R.string.online_offline)
            }
            1 -> {
                resources.getString(R.string.real_chat_live)
            }
            2 -> {
                resources.getString(R.string.online_busy)
            }
            3->{
                resources.getString(R.string.online)
            }
            else -> {
                resources.getString(R.string.online_offline)
            }
        }
    }
    private var binding: LayoutUserStatusBinding? = null
    /**
     * marginDp is in dp. The cast holds because the root was attached to this FrameLayout, and
     * reassigning the params requests a new layout.
     */
    fun setMarginEnd(marginDp:Int){
        val layoutParams = binding?.llParent?.layoutParams
        if(layoutParams != null){
            (layoutParams as LayoutParams).marginEnd = Utils.dp2px(marginDp)
            binding?.llParent?.layoutParams = layoutParams
        }
    }
}
