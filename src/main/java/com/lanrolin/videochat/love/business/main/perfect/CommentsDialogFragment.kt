/*
 * Builds a centered, translucent dialog that belongs to a fragment, is set up through chained
 * setters and is shown by showDialog. setCountdown creates a one-thread scheduler and a LiveData
 * observed on the fragment. showDialog then starts a one-second tick that lowers the remaining
 * count and posts it, and the observer turns each value into the cancel label. Dismissing the
 * dialog shuts the scheduler and clears the count, so setCountdown must be called again before
 * each show for a countdown to run.
 */
package com.lanrolin.videochat.love.business.main.perfect

import android.app.Dialog
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.databinding.FragmentCommentsDialogLayoutBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class CommentsDialogFragment(var fragment: BaseFragment) {

    private var dialog: Dialog? = null
    private var binding: FragmentCommentsDialogLayoutBinding? = null
    /**
     * When set, the back key asks for a second press before finishing the activity; exitTime holds
     * when the tip was last shown.
     */
    private var exit = false
    private var exitTime = 0L
    private var time: MediatorLiveData<Int>?=null
    private var quitScheduledThreadPool: ScheduledExecutorService?=null// 定时器
    /**
     * Seconds left; null or zero means the countdown is over, which unlocks the cancel click.
     */
    private var cuntDownTime:Int?=null

    init {
        initDialog()
    }

    private fun initDialog() {
        if (dialog == null) {
            dialog = fragment.context?.let { Dialog(it, R.style.dialog_translucent) }
            binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.fragment_comments_dialog_layout, null, false)
            binding?.root?.let { dialog?.setContentView(it) }
            dialog?.window?.let{it.attributes.width = fragment.getScreenWidth() - fragment.dip(80)}
            dialog?.window?.let{it.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT}
            dialog?.window?.let{it.attributes.gravity = Gravity.CENTER}
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
            dialog?.window?.let{it.decorView.setPadding(0,0,0,0)}
            // After this, a re-show without setCountdown has no ticks, and a cancel listener from
            // before fires at once because the null count reads as 0.
            dialog?.setOnDismissListener {
                quitScheduledThreadPool?.shutdownNow()
                quitScheduledThreadPool = null
                time = null
                cuntDownTime = null
            }
            dialog?.setCanceledOnTouchOutside(true)
            // The listener receives both the down and the up event of a press, so the up event
            // that arrives within 150 ms of the down that showed the tip is swallowed. Example:
            // presses at 0 ms and 1000 ms show the tip and then finish; a press at 2500 ms shows
            // the tip again. With exit off, it returns false and back behaves normally.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener if (exit && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        fragment.activity?.let { ToastUtils.makeText(it, fragment.getString(R.string.exit_tips), Toast.LENGTH_SHORT).show() }
                        exitTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - exitTime > 150) {
                            fragment.activity?.finish()
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }


    fun setContent(str:String):CommentsDialogFragment{
        binding?.tvContent?.text = str
        binding?.tvContent?.visibility = View.VISIBLE
        return this
    }

    fun setCanceled(cancel:Boolean):CommentsDialogFragment{
        dialog?.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setExit(exit:Boolean):CommentsDialogFragment{
        this.exit = exit
        return this
    }

    fun setTitle(title:String):CommentsDialogFragment{
        binding?.tvTips?.text = title
        return this
    }

    fun setPositiveButton(text:String):CommentsDialogFragment{
        binding?.tvOK?.text = text
        return this
    }

    fun isShowing():Boolean = dialog?.isShowing?:false

    fun setCountdown(onCancelListener: (Dialog?) -> Unit = {},duration:Int=3):CommentsDialogFragment{  //倒计时默认3秒
        binding?.tvCancel?.visibility = View.VISIBLE
        cuntDownTime = duration
        time = MediatorLiveData()
        // Stops any earlier scheduler, so calling this twice does not leave two tickers lowering
        // the same count.
        quitScheduledThreadPool?.shutdownNow()
        quitScheduledThreadPool = Executors.newScheduledThreadPool(1)
        // Sets the starting label directly, because the observer only fires once a value is
        // posted.
        binding?.tvCancel?.text = String.format(fragment.getString(R.string.phone_call_quit_tips),cuntDownTime)
        // Ticks are posted from the scheduler thread and delivered on the main thread while the
        // fragment is active; 0 or null shows the plain quit label.
        time?.observe(fragment,Observer<Int>{ i ->
            if(i != null && i > 0){
                binding?.tvCancel?.text = String.format(fragment.getString(R.string.phone_call_quit_tips),i)
            }else{
                binding?.tvCancel?.text = fragment.getString(R.string.phone_call_quit)
            }
        })
        binding?.tvCancel?.setOnClickListener {
            // Clicks are ignored while seconds remain; with duration 3 it unlocks after the third
            // tick.
            if((cuntDownTime?:0)<=0){
                onCancelListener(dialog)
            }
        }
        return this
    }

    fun showDialog(onSendListener: (Dialog?) -> Unit) {
        binding?.tvOK?.setOnClickListener {
            onSendListener(dialog)
        }
        dialog?.show()
        // The first tick comes 1 s after showing, then one every second: 3 becomes 2, 1 and 0 over
        // 3 s, and the next tick shuts the scheduler. Without setCountdown the scheduler is null
        // and nothing is scheduled.
        quitScheduledThreadPool?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if((cuntDownTime?:0)>0){
                    cuntDownTime = (cuntDownTime?:0).minus(1)
                    time?.postValue(cuntDownTime)
                }else{
                    quitScheduledThreadPool?.shutdownNow()
                    quitScheduledThreadPool = null
                }
            }
        },1L, 1L, TimeUnit.SECONDS)
    }

}
