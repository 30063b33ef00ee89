/*
 * Shows a centered pay prompt built from a CommonInterceptEntity stored in the fragment arguments.
 * onCreateView inflates the layout and runs init, which fills the avatar, amount, unit text and
 * reason for the intercept type and loads at most three products into a three-column grid. Tapping
 * a product or the main button goes to the pay screen through JumpUtils. When
 * CommonPayFragment.payListener turns true, the dialog resets it and either dismisses or runs the
 * close path, which may also finish the host activity. Builder and newInstance put the entity into
 * the arguments, and init needs it there, so the dialog must be created through them.
 */
package com.lanrolin.videochat.love.business.pay.intercept.common

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.ppim.utils.IMUtils
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.StrategyActivity
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.pay.CommonPayFragment
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentCommonInterceptDialogLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.autoCleared
import com.lanrolin.videochat.love.util.getScreenWidth
import com.lanrolin.videochat.love.util.loadPlaceHolder

/**
 * 通用弹窗
 */
class CommonInterceptDialog : DialogFragment(), CommonInterceptAdapter.OnItemClickListener {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    val TAG: String = "CommonInterceptDialog"
    /**
     * Bundle key under which onSaveInstanceState stores the fragment's isHidden flag.
     */
    private val STATE_SAVE_IS_HIDDEN: String = "STATE_SAVE_IS_HIDDEN"

    /**
     * Chooses which product list setAdapterData loads into the grid. The type switch in init only
     * ever passes DIAMOND.
     */
    enum class ItemEnum {
        ALL, DIAMOND, VIP
    }

    /**
     * Argument key for the entity. It is an instance property, so newInstance reaches it through
     * with(dialog) rather than from the companion.
     */
    val COMMON_INTEREPT_ENTITY = "COMMON_INTEREPT_ENTITY"


    /**
     * Assigned in onCreateView before init runs. init and every click handler read it, so none of
     * them may run before inflation.
     */
    var binding: FragmentCommonInterceptDialogLayoutBinding by autoCleared()
    private val bottomAdapter: CommonInterceptAdapter by lazy {
        CommonInterceptAdapter()
    }
    /**
     * Set in init from the arguments. The close handler and setReason read it later, so they
     * depend on init having run first.
     */
    private lateinit var entity: CommonInterceptEntity


    /**
     * Loads at most three items for VIP and DIAMOND. VIP trims only when the size is greater than
     * 3 and DIAMOND when it is 3 or more, but both give the same result: five items keep the first
     * three, and exactly three keep all three. A null list is passed on unchanged. ALL takes the
     * combined list from ProductHelper with no cap.
     */
    private fun setAdapterData(type: ItemEnum) {
        when (type) {
            ItemEnum.ALL -> {
                bottomAdapter.replaceWithNotify(ProductHelper.getVipDiamondList())
            }
            ItemEnum.VIP -> {
                if ((ProductHelper.vipList?.size ?: 0) > 3) {
                    bottomAdapter.replaceWithNotify(ProductHelper.vipList?.subList(0, 3))
                } else {
                    bottomAdapter.replaceWithNotify(ProductHelper.vipList)
                }
            }
            ItemEnum.DIAMOND -> {
                if ((ProductHelper.diamondList?.size ?: 0) >= 3) {
                    bottomAdapter.replaceWithNotify(ProductHelper.diamondList?.subList(0, 3))
                } else {
                    bottomAdapter.replaceWithNotify(ProductHelper.diamondList)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog",
            container
        )
        // Inflation has to come first, because init dereferences binding right away.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        init()
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog"
        )
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    /**
     * Offers the back press to each visible child BaseFragment in list order. The first one that
     * returns true consumes it. The method returns false when there are no children or none of
     * them handles it.
     */
    fun onBackPressed(): Boolean {
        childFragmentManager.fragments.forEach {
            if (!it.isHidden && it is BaseFragment) {
                if (it.onBackPressed()) {
                    return true
                }
            }
        }
        return false
    }

    fun init() {
        PPLog.v("start build CommonInterceptDialog")
        val bundle = arguments
        dialog?.setCanceledOnTouchOutside(false)
        // Throws a NullPointerException when the arguments are missing or lack the entity, which
        // is why the dialog should come from newInstance or Builder.
        entity = bundle?.getParcelable<CommonInterceptEntity>(COMMON_INTEREPT_ENTITY)!!
        val ivAvatar = binding.ivAvatar
        with(ivAvatar) {
            // The gender-based placeholder is applied first, so it shows while the remote image
            // loads or when there is no URL.
            loadPlaceHolder(this, entity.gender)
            entity.avatarUrl.let {
                try {
                    // A null or empty URL clears the image with an empty URI. Otherwise the URL
                    // gets the "_150_150" variant from UrlUtils. Any failure is only printed, so
                    // the placeholder stays.
                    if (it.isNullOrEmpty()) {
                        setImageURI("")
                    } else {
                        setImageURI(it.let { it1 ->
                            UrlUtils.createTypeUrl(
                                it1,
                                "_150_150"
                            )
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // amount is nullable, and a null value is shown as the text "null".
        binding.tvNum.text = entity.amount.toString()
        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                PPLog.d("CommonInterceptDialog close")
                // Dismisses first, then finishes the host activity only for the two activity types
                // below. In any other host only the dialog closes.
                dismiss()
                if (activity is TelephoneActivity) {
                    activity?.finish()
                    //主动停止通话引擎
                    TelephoneManager.finishCall()
                }
                if (activity is StrategyActivity) {
                    // Before finishing StrategyActivity, it writes a local call-status message
                    // with action 4 for the entity's uid. This is skipped when uid is null.
                    entity.uid?.let { insertPhoneStatus(it.toLong(), 4) }
                    activity?.finish()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // The type is stored as an enum name. A null type throws at the !!, and a name that is not
        // an InterceptEnum constant makes valueOf throw. Types without a branch leave the unit,
        // the reason and the product grid empty.
        when (InterceptEnum.valueOf(entity.type!!)) {
            InterceptEnum.CALL_VIDEO -> {
                binding.tvUnit.text = getString(R.string.everyminute)
                setReason(R.string.recharge_unlock_with_someone_callvideo)
                setAdapterData(ItemEnum.DIAMOND)
            }
            InterceptEnum.CALL_VOICE -> {
                binding.tvUnit.text = getString(R.string.everyminute)
                setReason(R.string.recharge_unlock_with_someone_callvoice)
                setAdapterData(ItemEnum.DIAMOND)
            }
            InterceptEnum.IM_SECRET_VIDEO -> {
                binding.tvUnit.text = getString(R.string.every_video)
                setReason(R.string.recharge_unlock_with_someone_im_secret_video)
                setAdapterData(ItemEnum.DIAMOND)
            }
            InterceptEnum.IM_SECRET_PHOTO -> {
                binding.tvUnit.text = getString(R.string.every_phoho)
                setReason(R.string.recharge_unlock_with_someone_im_secret_photo)
                setAdapterData(ItemEnum.DIAMOND)
            }
            InterceptEnum.ALBUM_SECRET_PHOTO -> {
                binding.tvUnit.text = getString(R.string.every_phoho)
                setReason(R.string.recharge_unlock_with_someone_secret_photo)
                setAdapterData(ItemEnum.DIAMOND)
                // Only the two album branches report the intercept_arrive event.
                BuriedPointManager.track("intercept_arrive", "dmd", null, null, 3)
            }
            InterceptEnum.ALBUM_SECRET_VIDEO -> {
                binding.tvUnit.text = getString(R.string.every_video)
                setReason(R.string.recharge_unlock_with_someone_secret_video)
                setAdapterData(ItemEnum.DIAMOND)
                BuriedPointManager.track("intercept_arrive", "dmd", null, null, 3)
            }
            else -> {}
        }

        binding.bottomRecyclerView.adapter = bottomAdapter
        // Three columns, matching the three-item cap in setAdapterData.
        binding.bottomRecyclerView.layoutManager = GridLayoutManager(context, 3)
        LinearSnapHelper().attachToRecyclerView(binding.bottomRecyclerView)
        bottomAdapter.listener = this

        PPLog.v("build CommonInterceptDialog success")
        // The observer is tied to this fragment's lifecycle. The value is reset to false before
        // acting, so the same true value does not trigger the dialog again. While a call is busy
        // the dialog only dismisses. Otherwise clicking close runs the full close path, including
        // finishing the host activity.
        CommonPayFragment.payListener.observe(
            this,
            androidx.lifecycle.Observer {
                if (it) {
                    CommonPayFragment.payListener.value = false
                    if (TelephoneManager.isBusy()) {
                        this.dismiss()
                    } else {
                        binding.ivClose.performClick()
                    }
                }
            }
        )
        binding.btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                // With no products loaded, it raises MainFragment.goodsListener and closes.
                // Otherwise it pays for the item at currencyPos, which must be a ProductInfoList
                // for the cast to succeed.
                if (bottomAdapter.list.isNullOrEmpty()) {
                    MainFragment.goodsListener.value=true
                    dismiss()
                } else {
                    onItemClick(bottomAdapter.getItem(bottomAdapter.currencyPos) as ProductInfoList)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the window after the view exists: transparent background, no decor padding,
        // centered, and the screen width minus 48dp. For example, on a 1080px-wide screen where
        // dp2px turns 48dp into 144px, the dialog is 936px wide with a height that wraps its
        // content.
        val window = dialog!!.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val metrics = DisplayMetrics()
        this.activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = (activity?.getScreenWidth() ?: 0) - Utils.dp2px(48)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * Tries a normal show first. If that throws IllegalStateException, it removes any fragment
     * tagged "dialog" from this fragment's fragmentManager, then adds itself under TAG with a
     * commit that allows state loss.
     */
    fun show(manager: FragmentManager) {
        try {
            show(manager, TAG)
            PPLog.d(TAG, "正常显示")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            val ft = manager.beginTransaction()
            val prevDialogFragment = fragmentManager?.findFragmentByTag("dialog")
            prevDialogFragment?.let { ft.remove(it) }
            ft.add(this, TAG)
            ft.commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog"
        )
        super.onResume()
        // The view takes focus so its key listener gets the back key. When the back key is
        // released while the host is TelephoneActivity, the close path runs and the event is
        // consumed. Every other key event returns false.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP)
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (activity is TelephoneActivity) {
                            binding.ivClose.performClick()
                            return@setOnKeyListener true
                        }
                    }
                false
            }
        }
        NBSFragmentSession.fragmentSessionResumeEnd("com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog")
    }

    companion object {
        /**
         * Wraps the entity in a fresh arguments Bundle, which init later reads.
         */
        fun newInstance(entity: CommonInterceptEntity): CommonInterceptDialog {
            val dialog = CommonInterceptDialog()
            val bundle = Bundle()
            with(dialog) {
                bundle.putParcelable(COMMON_INTEREPT_ENTITY, entity)
                arguments = bundle
            }

            return dialog
        }

        fun newBuilder(): Builder {
            return Builder()
        }

    }

    /**
     * Builds a local chat record from the given uid to the current user, already marked read. Its
     * body is a Multilive protobuf that carries type as the action and the host intent's "av_type"
     * extra as the chat type, defaulting to 2. It is then stored and broadcast through
     * ChatCenter.saveMessageAndNotify.
     */
    private fun insertPhoneStatus(uid: Long, type: Int) {
        val chatEntity = ChatEntity()
        chatEntity.cmd = 2002
        chatEntity.sendUid = uid
        chatEntity.chatWithId = uid
        chatEntity.receiver = UserConfigs.getUid()
        chatEntity.cc = UserConfigs.country
        chatEntity.receiveTime = System.currentTimeMillis()
        chatEntity.sendStatus = IMCommonConstant.SENDING
        chatEntity.readFlag = IMCommonConstant.MSG_READFLAG_READ
        chatEntity.msgId = IMUtils.getMID()
        chatEntity.multilang = UserConfigs.language
        chatEntity.type = 0
        chatEntity.body =
            AigIMContent.Multilive.newBuilder().setMulAction(type).setChatType(activity?.intent?.getIntExtra("av_type",2)?:2)
                .setInviterUid(uid)
                .build().toByteString()
        ChatCenter.saveMessageAndNotify(chatEntity)
    }

    /**
     * Layout inflated by onCreateView.
     */
    val layoutId: Int
        get() = R.layout.fragment_common_intercept_dialog_layout

    /**
     * Collects the display fields and passes them to newInstance. gender defaults to 1, and
     * setGender(null) also resets it to 1.
     */
    class Builder {
        private var avatar: String? = null
        private var name: String? = null
        private var type: InterceptEnum? = null
        private var amount: Int? = null
        private var gender: Int = 1
        private var uid: Long? = null
        fun setAvatar(avatar: String?): Builder {
            this.avatar = avatar
            return this
        }

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun setType(type: InterceptEnum?): Builder {
            this.type = type
            return this
        }

        fun setAmount(amount: Int?): Builder {
            this.amount = amount
            return this
        }

        fun setGender(gender: Int?): Builder {
            this.gender = gender ?: 1
            return this
        }

        fun setUid(uid: Long?): Builder {
            this.uid = uid
            return this
        }

        fun build(): CommonInterceptDialog {
            val entity = CommonInterceptEntity()
            entity.name = name
            entity.avatarUrl = avatar
            entity.amount = amount
            // Stored as the enum name so init can convert it back with valueOf. Leaving type unset
            // makes init throw.
            entity.type = type?.name
            entity.amount = amount
            entity.gender = gender
            entity.uid = uid
            entity.let {
                return newInstance(it)
            }
        }
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    /**
     * The NBSFragmentSession calls around super in this and the other lifecycle overrides only
     * report timing, and the dialog logic does not depend on them.
     */
    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(javaClass.name, "com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptDialog")
    }

    /**
     * Reached from an adapter tap and from the main button. It records the popup count, tracks
     * "vip" or "dmd" depending on isDiamond, and opens the pay activity for the item.
     */
    override fun onItemClick(item: ProductInfoList) {
        PPLog.v("CommonInterceptDialog item click")
        UserConfigs.saveInterceptPopupCount()
        if (!item.isDiamond) {
            BuriedPointManager.track("intercept_click", "vip")
        } else {
            BuriedPointManager.track("intercept_click", "dmd")
        }
        with(JumpUtils) { jumpToCommonPayActivity(item) }
    }

    /**
     * Uses entity.name as the format argument. For example, a resource "Recharge to call %s" with
     * name "X" gives "Recharge to call X", and a null name prints as "null". A formatting failure
     * sets empty text, and any other failure is only logged.
     */
    private fun setReason(strRes: Int) {
        try {
            val reason = getString(strRes)
            val s = try {
                String.format(reason, entity.name)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            binding.tvReason2.text = s
            PPLog.v("setReason success")
        } catch (e: Exception) {
            PPLog.e("reason split error")
        }
    }

}
