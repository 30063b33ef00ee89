/*
 * Presents the payment channels for one pending purchase and runs the chosen one. init reads
 * ProductHelper.prePayList, puts its first entry into PaymentManager.prePayEntity and fills the
 * list, and row clicks replace that selection. doPay asks RechargeViewModel for an order, then
 * routes the response by channel to a web page, to an external app started for a result, or to
 * Google billing. The external app answers in onActivityResult, and a failed launch or unreadable
 * order extras lead to doPay(true), which orders again and opens the returned web page. With a
 * single channel the sheet is hidden, paying starts at once, and failures in the order, app-result
 * and Google callbacks finish the activity.
 */
package com.lanrolin.videochat.love.business.pay

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.mall.rest.dto.MallPayOrder
import com.asiainno.ppgooglepay.GooglePayFactory
import com.solrilix.pplog.PPLog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.adapter.CommonPayAdapter
import com.lanrolin.videochat.love.business.pay.vo.PTMEntity
import com.lanrolin.videochat.love.business.pay.vo.PayOtherResult
import com.lanrolin.videochat.love.business.pay.vo.PayTypeEntity
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel
import com.lanrolin.videochat.love.business.webview.protocol.wallet.PayUtils
import com.lanrolin.videochat.love.databinding.FragmentCommonPayBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

/**
 * The fragment is the adapter's item click listener, so a tap on a row arrives in onItemClick
 * below.
 */
class CommonPayFragment : BaseSimpleFragment<FragmentCommonPayBinding>(),
    OnRecyclerViewItemClickListener<PayTypeEntity> {

    companion object {
        const val TAG = "CommonPayFragment"
        /**
         * Passed to startActivityForResult in ptmPay; onActivityResult parses the reply only when
         * this code comes back.
         */
        const val PTM_REQUEST_CODE = 5001
        /**
         * A getter, so each read builds a new fragment rather than returning a shared one.
         */
        val instance: CommonPayFragment get() = CommonPayFragment()
        /**
         * Lives in the companion, so it is shared by all instances; in this class it is posted
         * true only after a successful external-app payment has refreshed the user info.
         */
        val payListener = MutableLiveData<Boolean>()
    }

    /**
     * Supplies getPayInfo. It must be injected before init runs, because doPay reads it without a
     * check.
     */
    @Inject
    lateinit var vm: RechargeViewModel


    /**
     * Picks both the analytics label, diamond or vip, and the product type sent with the order.
     * init sets it from prePayList.
     */
    private var isBuyDiamond = true //当前要购买的商品是否为钻石


    /**
     * Created on first use, so the click listener and rows set in init go to the same instance
     * that is bound to rvPackageList.
     */
    val mAdapter: CommonPayAdapter by lazy {
        CommonPayAdapter()
    }

    /**
     * Matches the tapped row back to a product entry by channel. If no entry has that channel, the
     * selection becomes null. The full refresh rebinds every row after the shared selection
     * changes.
     */
    override fun onItemClick(v: View, t: PayTypeEntity, position: Int) {
        PaymentManager.prePayEntity = ProductHelper.prePayList?.pList?.firstOrNull {
            it.channel == t.channel
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Closes the activity and returns early when no product was handed over, so the rest of the
     * setup can assume prePayList exists.
     */
    override fun init() {
        ImmersionBar.with(activity!!)
            .transparentStatusBar()
            .init()
        if (ProductHelper.prePayList == null) {
            PPLog.e(TAG, "未获取到要购买的商品")
            activity?.finish()
            return
        }
        // The non-null assertion throws if isDiamond is null even though prePayList is present.
        isBuyDiamond = ProductHelper.prePayList?.isDiamond!!
        PPLog.d(TAG, "当前要购买的类型是否为钻石:$isBuyDiamond")
        //默认选择第一个
        PaymentManager.prePayEntity = ProductHelper.prePayList?.let {
            // Preselects the first entry. first() throws if pList is present but empty, and a null
            // pList leaves the selection null.
            if (it.pList != null) {
                it.pList!!.first()
            } else null
        }

        binding.apply {
            ivClose.setOnClickListener {
                activity?.finish()
            }
            // Clicks on the parent container finish the activity, just like ivClose.
            clPayParent.setOnClickListener {
                activity?.finish()
            }
            rvPackageList.apply {
                mAdapter.setOnItemClickListener(this@CommonPayFragment)
                // Each product entry becomes one row keyed by its channel. Every row shares the
                // same fallback drawable and shows the entry's img1 and discount.
                mAdapter.replace(ProductHelper.prePayList?.pList?.map {
                    PayTypeEntity(
                        channel = it.channel,
                        drawableRes = R.mipmap.ic_others_pay,
                        iconUrl = it.img1,
                        discountDescription = it.discount
                    )
                })
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }
            // With one channel there is nothing to choose, so the sheet is made fully transparent
            // and the order is placed straight away with false, a first attempt. The arrive event
            // is tracked only when the choice is shown.
            if (onlyOneChannel()) {
                clPayParent.alpha =0f
                doPay(false)
            } else {
                BuriedPointManager.track("payment_channel_arrive")
            }

            btnBuy.setOnClickListener {
                doPay(false)
            }
        }

    }
    /**
     * 判断是否只有一个支付渠道
     * true:只有一个支付渠道，立即下单，并开始支付
     */
    private fun onlyOneChannel() = ProductHelper.prePayList?.pList?.size == 1

    /**
     * Places an order for the current selection and handles the reply. ptmRetry is true only for
     * the fallback after the external-app route failed. Then an extra event is tracked, the flag
     * goes to getPayInfo, and a successful order opens the web page instead of the app. The
     * default is true, so a first attempt must pass false explicitly.
     */
    private fun doPay(ptmRetry: Boolean = true) {
        if (isBuyDiamond) {
            BuriedPointManager.track(
                "payment_channel_pay",
                "diamond",
                ProductHelper.prePayList?.productChannel,
                PaymentManager.prePayEntity?.money.toString(),
                PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                PaymentManager.prePayEntity?.configId?.toInt()
            )
        } else {
            BuriedPointManager.track(
                "payment_channel_pay",
                "vip",
                ProductHelper.prePayList?.productChannel,
                PaymentManager.prePayEntity?.money.toString(),
                PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                PaymentManager.prePayEntity?.configId?.toInt()
            )
        }
        if (ptmRetry) BuriedPointManager.track("ptm_error_order")
        // The third argument is 1 for diamonds and 10 for subscriptions. Config id and channel
        // become empty strings when nothing is selected.
        val payInfo = if (isBuyDiamond) {
            vm.getPayInfo(
                PaymentManager.prePayEntity?.configId.orEmpty(), PaymentManager.prePayEntity?.channel.orEmpty(), 1, ptmRetry
            )
        } else {
            //订阅
            vm.getPayInfo(
                PaymentManager.prePayEntity?.configId.orEmpty(), PaymentManager.prePayEntity?.channel.orEmpty(), 10, ptmRetry
            )
        }



        // The fragment is the lifecycle owner. Only SUCCESS with non-null data is handled here;
        // any other status goes no further than the netWorkTip call.
        payInfo.observe(this@CommonPayFragment,
            Observer<Resource<MallPayOrder.MallPayOrderResp>> {
                this@CommonPayFragment.netWorkTip(it)
                when (it?.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Code 0 means the order was created. Any other code is tracked as a
                            // failed order and shown as an error.
                            if (it.data.code == 0) {
                                PPLog.d(TAG, "订单生成 当前channel: ${PaymentManager.prePayEntity?.channel}")
                                // The new order id replaces any earlier one in PaymentManager
                                // before the channel is routed.
                                PaymentManager.orderId = it.data.orderId
                                when (PaymentManager.prePayEntity?.channel) {
                                    // These channels pay on a web page, so the response's h5
                                    // address is opened.
                                    PayTypeEnum.W_SUB.realName(),
                                    PayTypeEnum.DC_SUB.realName(),
                                    PayTypeEnum.CC_SUB.realName(),
                                    PayTypeEnum.CDP.realName(),
                                    PayTypeEnum.PP.realName(),
                                    PayTypeEnum.UNP.realName() -> {
                                        JumpUtils.jumpToWebView(it.data.h5)
                                    }

                                    // This channel normally pays in an external app, with its
                                    // details as JSON in the other field. A retry opens the web
                                    // page directly. An empty or unparsable other field orders
                                    // again with doPay(true), and that order then takes the web
                                    // page path.
                                    PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.channelConfusion, "c") -> {
                                        //google正常支付不走这里。
                                        if (ptmRetry) {
                                            JumpUtils.jumpToWebView(it.data.h5)

                                        } else {
                                            if (it.data.other != "") {
                                                try {
                                                    val ptmEntity: PTMEntity = Gson().fromJson(it.data.other, PTMEntity::class.java)
                                                    PPLog.d(TAG, "orderid: ${ptmEntity.orderid}")
                                                    ptmPay(ptmEntity.mid, ptmEntity.orderid, ptmEntity.txnToken, ptmEntity.amount)
                                                } catch (e: Exception) {
                                                    doPay(true)
                                                }
                                            } else {
                                                doPay(true)
                                            }
                                        }
                                    }
                                    else -> {
                                        // Any channel not listed falls through to Google billing
                                        // with the whole response.
                                        googlePay(it.data)
                                    }
                                }

                                // The order status is tracked with 1 here, and the failure branch
                                // below sends 2; both pass 2 as the last argument.
                                if (isBuyDiamond) {
                                    BuriedPointManager.track(
                                        "payment_order_status",
                                        "diamond",
                                        ProductHelper.prePayList?.productChannel,
                                        PaymentManager.prePayEntity?.money.toString(),
                                        PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                                        1,
                                        2
                                    )
                                } else {
                                    BuriedPointManager.track(
                                        "payment_order_status",
                                        "vip",
                                        ProductHelper.prePayList?.productChannel,
                                        PaymentManager.prePayEntity?.money.toString(),
                                        PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                                        1,
                                        2
                                    )
                                }
                            } else {
                                if (isBuyDiamond) {
                                    BuriedPointManager.track(
                                        "payment_order_status",
                                        "diamond",
                                        ProductHelper.prePayList?.productChannel,
                                        PaymentManager.prePayEntity?.money.toString(),
                                        PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                                        2,
                                        2
                                    )
                                } else {
                                    BuriedPointManager.track(
                                        "payment_order_status",
                                        "vip",
                                        ProductHelper.prePayList?.productChannel,
                                        PaymentManager.prePayEntity?.money.toString(),
                                        PayTypeUtils.getPayType(PaymentManager.prePayEntity?.channel),
                                        2,
                                        2
                                    )
                                }
                                BuriedPointManager.track(
                                    "pay_result",
                                    PaymentManager.prePayEntity?.channel,
                                    it.data.code.toString()
                                )
                                // The error toast is chosen from the server code. In
                                // single-channel mode the sheet was never visible, so the activity
                                // is closed.
                                Utils.toastError(
                                    this@CommonPayFragment.context,
                                    it.data.code
                                )
                                if (onlyOneChannel()) activity?.finish()
                            }
                            PPLog.d(TAG, "code: ${it.data.code} orderId: ${it.data.orderId}")

                        }
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Every result goes to the Google billing handler first; only the external app's reply is
     * handled further here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        GooglePayFactory.getInstance().onActivityResult(requestCode, resultCode, data)
        if (requestCode == PTM_REQUEST_CODE) {
            PPLog.d(TAG, "resultCode:$resultCode")
            // resultCode 0 (Activity.RESULT_CANCELED) is tracked with 3. Any other code is parsed
            // as a reply.
            if (resultCode != 0) {
                if (data != null) {
                    try {
                        // The response extra holds JSON for PayOtherResult. A missing or malformed
                        // value makes this or the RESPCODE read throw, and the catch tracks 4.
                        val result = Gson().fromJson(
                            data.getStringExtra("response"), PayOtherResult::class.java
                        )
                        // "01" counts as paid. User info is refreshed, and only inside that
                        // callback is payListener posted and the activity closed. Any other code
                        // tracks 2 and shows the app's message.
                        when (result.RESPCODE) {
                            "01" -> {
                                PayUtils.updateUserInfo({
                                    payListener.postValue(true)
                                    activity?.finish()
                                })
                                BuriedPointManager.track("ptm_result", null, null, null, 1)
                            }
                            else -> {
                                BuriedPointManager.track("ptm_result", null, null, null, 2)
                                val message = data.getStringExtra("nativeSdkForMerchantMessage")
                                activity?.let {
                                    ToastUtils.makeText(it, message, Toast.LENGTH_SHORT).show()
                                }
                                if (onlyOneChannel()) activity?.finish()
                            }
                        }
                        PPLog.d(TAG, result.toString())
                    } catch (e: Exception) {
                        BuriedPointManager.track("ptm_result", null, null, null, 4)
                        val message = data.getStringExtra("nativeSdkForMerchantMessage")
                        activity?.let {
                            ToastUtils.makeText(it, message, Toast.LENGTH_SHORT).show()
                        }
                        if (onlyOneChannel()) activity?.finish()
                    }
                    // Both extras are joined into one log line, and a missing extra shows up as
                    // the text null.
                    PPLog.detail(
                        TAG,
                        data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response")
                    )
                } else {
                    // With no data at all, the result is tracked with 4 and the generic
                    // recharge_fail text is shown.
                    BuriedPointManager.track("ptm_result", null, null, null, 4)
                    activity?.let {
                        ToastUtils.makeText(it, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
                    }
                    if (onlyOneChannel()) activity?.finish()
                    PPLog.d(TAG, "PTM返回内容为空")
                }
            } else {
                BuriedPointManager.track("ptm_result", null, null, null, 3)
                if (onlyOneChannel()) activity?.finish()
            }
        }

    }

    /**
     * Starts an external app by explicit component, puts the order's details in a bill bundle, and
     * waits for the reply under PTM_REQUEST_CODE. If the app is missing or the launch throws for
     * another reason, a new order is requested with doPay(true), which leads to the web page.
     */
    private fun ptmPay(mid: String, orderId: String, txnToken: String, amount: String) {
        try {
            val paymentMode = 2
            val intent = Intent()
            val bundle = Bundle()
            bundle.putDouble("nativeSdkForMerchantAmount", amount.toDouble())
            bundle.putString("orderid", orderId)
            bundle.putString("txnToken", txnToken)
            bundle.putString("mid", mid)
            // Package and activity names are built at run time from PayTypeUtils. If no installed
            // app matches, startActivityForResult throws ActivityNotFoundException.
            intent.component =
                ComponentName(
                    "net.one97.${PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.payConfusion, "k")}",
                    "net.one97.${PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.payConfusion, "k")}.AJRJarvisSplash"
                )
            intent.putExtra("paymentmode", paymentMode)
            intent.putExtra("bill", bundle)
            startActivityForResult(intent, PTM_REQUEST_CODE)
            // Tracked only after startActivityForResult returns without throwing.
            BuriedPointManager.track("open_ptm_success")
        } catch (e: ActivityNotFoundException) {
            PPLog.e(TAG, "没有找到PTMAPP---重新下单" + e.message)
            doPay(true)
            BuriedPointManager.track("open_ptm_error")
        } catch (e: Exception) {
            PPLog.e(TAG, "调起PayOther失败---重新下单" + e.message)
            doPay(true)
            BuriedPointManager.track("open_ptm_error")
        }

    }


    /**
     * Shows the loading state on the main thread, then passes the order's iab data and id to
     * PayUtils.payGoogle. The type is "inapp" for diamonds and "subs" for subscriptions. The first
     * callback closes the activity whatever it reports. The second closes it only in
     * single-channel mode; otherwise the user stays on the channel list.
     */
    private fun googlePay(response: MallPayOrder.MallPayOrderResp) {
        appExecutors.mainThread().execute { this@CommonPayFragment.showLoading() }
        PPLog.e(TAG, "调Google支付")
        PayUtils.payGoogle(
            this@CommonPayFragment,
            response.iab,
            response.orderId,
            if (isBuyDiamond) "inapp" else "subs", //订阅
            { _, _, _ ->
                activity?.finish()
            },
            { _, _ ->
                if (onlyOneChannel()) activity?.finish()
            }
        )
    }

    /**
     * In single-channel mode the sheet is transparent, so back closes the activity and reports the
     * event as handled.
     */
    override fun onBackPressed(): Boolean {
        if (onlyOneChannel()) {
            activity?.finish()
            return true
        }
        return super.onBackPressed()
    }

    override fun getLayoutId() = R.layout.fragment_common_pay

}
