/*
 * Shows a bottom-anchored dialog where the user picks a diamond product from a grid and pays for
 * it. init shows the balance from UserConfigs.currentDiamond and fills RechargeListAdapter from
 * the ProductHelper cache or, when that is empty, from RechargeViewModel.getPayInfoByType(1).
 * Confirming sends the selected product to JumpUtils. With the phone-call flag, a balance below
 * the call price starts a countdown that dismisses the dialog one minute after
 * TelephoneManager.lastPayTimeStamp. onDismiss then decides whether the host activity and the call
 * end.
 */
package com.lanrolin.videochat.love.business.recharge

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.StrategyActivity
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRechargeDialogLayoutBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip

class RechargeDialogFragment : BaseSimpleFragment<FragmentRechargeDialogLayoutBinding>() {
    companion object {
        // 指定列数
        const val CONST_ROW_NUM: Int = 2
        const val CONST_COLUMN_NUM: Int = 3

        const val CONST_MAX_COUNT = CONST_ROW_NUM * CONST_COLUMN_NUM

        const val BUNDLE_KEY_IS_FROM_PHONECALL = "isFromPhoneCAll"

        /**
         * The bundle is filled after being assigned, which works because arguments holds the same
         * Bundle instance.
         */
        fun newInstance(isFromPhoneCall:Boolean = false): RechargeDialogFragment {
            return RechargeDialogFragment().apply {
                val bundle = Bundle()
                arguments = bundle
                bundle.putBoolean(BUNDLE_KEY_IS_FROM_PHONECALL,isFromPhoneCall)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_dialog_layout


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not shown as a dialog. A transparent background and zero decor
        // padding let the layout reach the screen edges, pinned to the bottom at full width and
        // content height.
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent) //设置弹窗背景色
        window.decorView.setPadding(0, 0, 0, 0)
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    /**
     * Set only in onDestroy; the timer callbacks check it so a late tick or finish touches no
     * destroyed view.
     */
    private var isStop = false

    override fun onDestroy() {
        super.onDestroy()
        isStop = true
        phoneCallCountDownTimer?.cancel()
        phoneCallCountDownTimer = null
    }

    lateinit var rechargeVM: RechargeViewModel

    val mAdapter by lazy { RechargeListAdapter() }

    override fun init() {
        rechargeVM = getViewModelofActivity(RechargeViewModel::class.java)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        //初始化内容
        binding.diamonds = UserConfigs.currentDiamond.value.toString()
        UserConfigs.currentDiamond.observe(this, Observer {
            view!!.findViewById<TextView>(R.id.textView31).text = it.toString()
        })
        if (arguments?.getBoolean(BUNDLE_KEY_IS_FROM_PHONECALL) == true){
             UserConfigs.currentDiamond.observe(this, Observer {
               // A null balance counts as 0. With lastPayTimeStamp 20 seconds ago the timer gets
               // 60000 - 20000 = 40000 ms; past a minute the value is negative and CountDownTimer
               // finishes at once, dismissing the dialog.
               val diamonds =  if (it==null) 0L else it
                 if (diamonds < (TelephoneManager.price.value?:0)){
                     val endTime = TelephoneManager.lastPayTimeStamp+60*1000L
                     startPhoneCallCountDownTime(endTime - System.currentTimeMillis())
                 }
            })
        }

        // 初始化items
        binding.container.apply {
            // CONST_ROW_NUM is the span count, so the vertical grid places two products per row.
            layoutManager = GridLayoutManager(this.context, CONST_ROW_NUM)
            adapter = mAdapter
        }
        val list = ProductHelper.diamondList
        // The fetched list is stored back into ProductHelper.diamondList, so later openings take
        // the else branch.
        if (null == list || list.isEmpty()) {
            rechargeVM.getPayInfoByType(1).observe(this, Observer {

                this.netWorkTip(it)
                if (it.status == Status.SUCCESS && it.data != null) {
                    ProductHelper.diamondList = it.data!!.list
                    ProductHelper.getDiamondUIList()
                        ?.let { it1 ->
                            mAdapter.addAll(it1)
                            mAdapter.addNullItem()
                        }
                }
            })
        } else {
            // A non-empty cache is assumed to yield a non-null UI list; null throws here.
            mAdapter.addAll(ProductHelper.getDiamondUIList()!!)
        }

        mAdapter.addNullItem()
        binding.textView32.setOnClickListener {
            if (isQuickClick()){
                return@setOnClickListener
            }

            // Does nothing when no product is selected in the adapter.
            mAdapter.currentProduct?.let { it1 ->
                with(JumpUtils) { jumpToCommonPayActivity(it1) }
            }
        }
    }

    fun startPhoneCallCountDownTime(miniSecond: Long) {
        // Each balance emission below the price calls this, so cancelling first keeps only one
        // timer running.
        phoneCallCountDownTimer?.cancel()
        view!!.findViewById<TextView>(R.id.rechargeHint)?.let {
            it.visibility = View.GONE
        }

        // Ticks every second; the hint shows whole seconds left, e.g. 39500 ms gives 39. A
        // formatting failure is logged and leaves the hint empty.
        phoneCallCountDownTimer = object : CountDownTimer(miniSecond, 1000){
            override fun onFinish() {
                if (isStop){
                    return
                }
                // Dismissing here runs onDismiss, which may finish the host activity and the call.
                dismiss()
                view!!.findViewById<TextView>(R.id.rechargeHint)?.let {
                    it.visibility = View.GONE
                }
                phoneCallCountDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                if (isStop){
                    return
                }
                view!!.findViewById<TextView>(R.id.rechargeHint)?.let {
                    it.visibility = View.VISIBLE
                }
                view!!.findViewById<TextView>(R.id.rechargeHint)?.let {
                    it.text = Html.fromHtml(
                        try { String.format(
                        Utils.formatString(R.string.phone_call_recharge_hint),millisUntilFinished/ 1000) } catch (e:Exception){
                            PPLog.d(e)
                            "" } )
                }
            }
        }
        phoneCallCountDownTimer?.start()
    }

    var phoneCallCountDownTimer: CountDownTimer? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal records the popup count. While TelephoneActivity's call is still
        // DIALING, the activity and call both end and nothing else runs.
        UserConfigs.saveInterceptPopupCount()
        if ((getActivity() is TelephoneActivity) && TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.DIALING){
            getActivity()?.finish()
            TelephoneManager.finishCall()
            return
        }

        // Otherwise the host closes only when TelephoneManager is not busy; only TelephoneActivity
        // also ends the call.
        if ((getActivity() is TelephoneActivity) && !TelephoneManager.isBusy()){
            getActivity()?.finish()
            TelephoneManager.finishCall()
        }

        if ((getActivity() is StrategyActivity) && !TelephoneManager.isBusy()){
            getActivity()?.finish()
        }
    }
}
