/*
 * Runs the app's main screen: a three-tab bottom bar that swaps the message, recommend and mine
 * child fragments, plus the startup work started from init. init wires the tab clicks and the
 * companion LiveData channels for navigation requests, activity status and product refresh. It
 * then fires fetches through the injected view models and stores their results in UserConfigs,
 * ProductHelper, InterceptionHelper, MessageNotificationManager and the companion giftList. Two
 * timers run alongside: a one-shot that opens the comments guide dialog after two minutes, and a
 * repeating 30-second online-status report sent over HTTP as protobuf. onDestroy cancels both
 * timers and detaches the forever observer from the activity-status channel.
 */
package com.lanrolin.videochat.love.business.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.belderia.pepper.proto.FollowBlockUidList
import com.belderia.pepper.proto.OnlineUserReport
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.message.MessageFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.business.mine.MineFragment
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel
import com.lanrolin.videochat.love.business.recommend.HotFragment
import com.lanrolin.videochat.love.business.recommend.RecommendFragment
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository
import com.lanrolin.videochat.love.business.main.discount.DiscountDialog
import com.lanrolin.videochat.love.business.main.perfect.CommentsPerfectDialogFragment
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentMainBinding
import com.lanrolin.videochat.love.db.DBManager
import com.lanrolin.videochat.love.pay.GooglePayUtils
import com.lanrolin.videochat.love.util.BadgeUtil
import com.lanrolin.videochat.love.util.JumpUtils.jumpToCommonPayActivity
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.toast.ToastUtils
import com.lanrolin.videochat.love.business.message.MessageNotificationManager

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONArray

class MainFragment : BaseSimpleFragment<FragmentMainBinding>() {
    companion object {
        fun getInstance() = MainFragment()

        /**
         * Lives in the companion, so it is shared across instances; the show* methods set it, and
         * changeFragment reads it before switching to learn which tab was on screen.
         */
        var currentFragment: Fragment? = null
        /**
         * Any code can post 0, 1 or 2 here to switch tabs; the observer in init clicks the
         * matching button so the normal click path runs, and any other value is ignored.
         */
        val mNavigationControl = MutableLiveData<Int>()
        /**
         * A value of 1 is reported as foreground, and anything else, including null, as background
         * (active status 2 in postStatus); activeObserver forwards every change to the server, and
         * the report timer reads the current value.
         */
        val mAciveStatus = MutableLiveData<Int>()

        /**
         * Emptied and refilled in place with the first label's gifts each time the gift list loads
         * successfully.
         */
        var giftList = arrayListOf<LiveGiftEntity>()
        /**
         * Posting true triggers one getProductList call; the observer sets it back to false, so a
         * later true fetches again.
         */
        val goodsListener = MutableLiveData<Boolean>()
    }

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms
     * finishes the activity.
     */
    private var exitTime: Long = 0

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    @Inject
    lateinit var vm: MainViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    private var recommendFragment: RecommendFragment? = null
    private var messageFragment: MessageFragment? = null
    private var mineFragment: MineFragment? = null
    private var lastSelectedIndex = 0
    private val UPDATE_DIALOG_TAG = "UpdateDialog"
    /**
     * Created only when UserConfigs.canShowFeedBack() allows it; cancelled in onDestroy.
     */
    var timer: Timer? = null
    /**
     * Bridges the timer thread to the main thread through postValue; a non-empty value shows the
     * dialog once and is then reset to "" so the same value is not handled twice.
     */
    private val feedBackShow = MutableLiveData<String>()

    override fun init() {
        UserConfigs.setRecommendUnReadMessageState()
        with(binding){
            btnTabMessage.setOnClickListener(mOnNavigationItemSelectedListener)
            btnTabRecommend.setOnClickListener(mOnNavigationItemSelectedListener)
            btnTabMine.setOnClickListener(mOnNavigationItemSelectedListener)
        }
        // Routing through performClick keeps icon state, fragment switching and the animation in
        // the one click listener.
        mNavigationControl.observe(this, Observer { integer ->
            when (integer) {
                0 -> requireView().findViewById<ImageView>(R.id.btnTabMessage).performClick()
                1 -> requireView().findViewById<ImageView>(R.id.btnTabRecommend).performClick()
                2 -> requireView().findViewById<ImageView>(R.id.btnTabMine).performClick()
            }
        })
        getFollowBlockUidList()
        lookUpWord()
        // A null count is ignored; any positive count shows the minePoint dot, and zero or less
        // hides it.
        ChatCenter.followBadge.observe(this, Observer {
            if (it != null) {
                val visible = it > 0
                requireView().findViewById<TextView>(R.id.minePoint).visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        })
        // Counts above 99 are shown as "99+" (150 shows "99+", 7 shows "7"); a null or zero count
        // hides the badge and clears the app icon badge.
        ChatCenter.imBadgeData.observe(this, Observer { count ->
            if ((count ?: 0) > 0) {
                BadgeUtil.addBadges(count)
                requireView().findViewById<TextView>(R.id.tvBadge).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvBadge).text =
                    if (count > 99) "99+" else count.toString()

            } else {
                requireView().findViewById<TextView>(R.id.tvBadge).visibility = View.GONE
                BadgeUtil.removeBadges()
            }
        })

        // On a successful code-0 reply, blockPosition is replaced with a fixed three-entry list;
        // the server's blockPositionNoList is only logged.
        vm.getInterceptionPoint().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.run {
                        if (code == 0) {
                            PPLog.v("MainFragment", blockPositionNoList.toString())
                            val interceptionList = arrayListOf<Long>().apply {
                                add(InterceptionHelper.MESSAGE_LIST_NOTIFICATION_ITEM_CLICK)
                                add(InterceptionHelper.UPLOAD_MEDIA)
                                add(InterceptionHelper.IM_ALBUM_SECRET)
                            }
                            InterceptionHelper.blockPosition = interceptionList
                        }
                    }
                }
                else -> {
                }
            }
        })

        // Each successful code-0 reply clears interceptList and refills it, so the server's list
        // fully replaces the previous one.
        vm.globalWindowList().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.run {
                        if (code == 0) {
                            PPLog.d("MainFragment", listList.toString())
                            MessageNotificationManager.interceptList.clear()
                            MessageNotificationManager.interceptList.addAll(listList)
                        }
                    }
                }
                else -> {
                }
            }
        })


        feedBackShow.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                CommentsGuideDialogFragment.newInstance().show(activity!!.supportFragmentManager,"")
                feedBackShow.value = ""
            }
        })

        // Every status change sends a new postUserActiveInfo request, with null treated as 1, and
        // only logs the reply; it is registered with observeForever so it keeps reporting while
        // the fragment is stopped, until onDestroy removes it.
        activeObserver = Observer { integer ->
            vm.postUserActiveInfo(integer?:1).observeForever {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.run {
                            if (code == 0) {
                                PPLog.d(TAG, if (integer == 1) "应用回归前台" else "应用挂起")
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        mAciveStatus.observeForever(activeObserver!!)

        // 2 * 60 * 1000 = 120000 ms; the task runs once on the timer's own thread, which is why it
        // uses postValue rather than setValue.
        if (UserConfigs.canShowFeedBack()) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    feedBackShow.postValue("show")
                }
            }, 2 * 60 * 1000)
        }


        initUpdateDialog()

        // A host whose profile the server reports as incomplete gets the perfect-profile dialog.
        if (UserConfigs.isPrincess()) {
            vm.completionCheck().observe(this, Observer {
                // Here a non-zero code in a successful reply is what triggers the dialog, the
                // reverse of the other handlers where 0 means success.
                if (it?.status == Status.SUCCESS && it.data != null && it.data.code != 0) {
                    CommentsPerfectDialogFragment.newInstance().show(childFragmentManager, "")
                }
            })
        }

        // Runs before the first product fetch below.
        GooglePayUtils.initGooglePay(context!!)

        ChatCenter.notifyMessageList()

        // The observer is attached before true is set on the next line, so the initial product
        // fetch goes through the same reset path, delivered once the fragment is started.
        goodsListener.observe(this, Observer {
            if (it) {
                getProductList()
                goodsListener.value = false
            }
        })

        goodsListener.value = true

        getUserBaseInfo()

        // schedule(task, 5, 30000) runs the first report after 5 ms and then every 30 s on the
        // timer thread, sending only while Configs.httpLogin is true.
        reportTimer = Timer()
        reportTimer!!.schedule(object : TimerTask() {
            override fun run() {
                PPLog.d(mAciveStatus.value.toString())
                if (Configs.httpLogin){
                    postStatus()
                }
            }
        }, 5, 30000)

        getQuickReplys()

        // first() throws on an empty labelList; the exception is caught and logged after giftList
        // was already cleared, so the list ends up empty in that case.
        giftVM.getGiftList().observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it?.data
                if (data != null && data.code == 0) {
                    try {
                        giftList.clear()
                        giftList.addAll(
                            ArrayList(
                                data?.labelList?.first()?.liveGiftList ?: arrayListOf()
                            )
                        )
                    }catch (e:Exception){
                        PPLog.e(e.message)
                    }

                }
            }
        })


        // dragView点击弹出折扣商品弹窗
        binding.dragView.setOnClickListener {
            // The drag view is made visible by checkDiscountProduct only when a discount product
            // exists; the dialog gets the first entry of its pList, and a true result records the
            // pay event and opens the pay screen with that product.
            BuriedPointManager.track("ts_open")
            DiscountDialog(this, ProductHelper.getDiscountProduct()?.pList?.first()!!) {
                it?.run {
                    if (this) {
                        BuriedPointManager.track("ts_pay")

                        jumpToCommonPayActivity(ProductHelper.getDiscountProduct()!!)

                    }
                }
            }.showDialog()
        }
    }

    private fun initTest() {
        var index: Long = 10042447
        val messageDao = DBManager.userDatabase?.value?.chatDao()
        for (i in 0..500) {
            ChatCenter.sendTextMessage("$i", index)
            Log.e("Tag", "i : $i  ----  suid : ${++index}  insert : $")
        }
        val size = messageDao?.getMessageList()
        Log.e("tag", "ic. ${size?.size}")
    }

    /**
     * forceUpdate 1 shows the update dialog each time with newInstance(false); 2 shows it with
     * newInstance(true) at most once per day, as gated by isTodayFirst("versionUpdate"); any other
     * value shows nothing.
     */
    private fun initUpdateDialog() {
        vm.forceUpdate().observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it.data
                if (data != null && data.code == 0) {
                    if (data.forceUpdate == 1) {
                        val newInstance = UpdateDialogFragment.newInstance(false)
                        newInstance.show(childFragmentManager, UPDATE_DIALOG_TAG)
                    } else if (data.forceUpdate == 2) {
                        if (UserConfigs.isTodayFirst("versionUpdate")) {
                            val newInstance = UpdateDialogFragment.newInstance(true)
                            newInstance.show(childFragmentManager, UPDATE_DIALOG_TAG)
                        }
                    }
                }
            }
        })
    }


    /**
     * Kept in a field so onDestroy can remove it from mAciveStatus, which outlives this fragment.
     */
    private var activeObserver: Observer<Int>? = null
    var reportTimer: Timer? = null

    /**
     * Called from the report timer's thread; the request is enqueued asynchronously with uid,
     * active status (1 when mAciveStatus is 1, else 2) and IM state (1 when Configs.imLogin, else
     * 2), and the result is only logged.
     */
    fun postStatus() {
        PPLog.i("当前在${if (mAciveStatus.value == 1) "前台" else "后台"} IM链接状态是${if (Configs.imLogin) "已链接" else "未连接"}")
        ServiceFactory.client.newCall(
            Request.Builder()
                .url(HTTP_URL + "online/user/report")
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        OnlineUserReport.Req.newBuilder()
                            .setUid(UserConfigs.getUid())
                            .setActiveStatus(if (mAciveStatus.value == 1) 1 else 2)
                            .setIm(if (Configs.imLogin) 1 else 2)
                            .build().toByteArray()
                    )
                )
                .build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.e(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A null body or an unparsable payload throws, and the exception is caught and
                    // logged like any other failure.
                    val res = OnlineUserReport.Res.parseFrom(response.body()!!.bytes())
                    if (res.code == 0) {
                        PPLog.e("上传状态成功")
                    } else {
                        PPLog.e("上传状态失败" + res.code + " " + res.msg)
                    }
                } catch (e: Exception) {
                    PPLog.e(e.message)
                }
            }
        })
    }

    /**
     * Fetches two product types: type 10 fills vipList, type 1 fills diamondList and then
     * re-checks whether the discount entry should show; each call observes fresh LiveData from the
     * view model.
     */
    private fun getProductList() {

        rechargeVM.getPayInfoByType(10).observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it?.data
                if (data != null) {
                    if (data.code == 0) {
                        PPLog.d(TAG, "MainFragment 成功拿到会员商品数据")
                        ProductHelper.vipList = data.list
                    }
                    PPLog.d(TAG, data.toString())
                }
            }
        })

        rechargeVM.getPayInfoByType(1).observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it?.data
                if (data != null) {
                    if (data.code == 0) {
                        PPLog.d(TAG, "MainFragment 成功拿到钻石商品数据")
                        ProductHelper.diamondList = data.list
                        checkDiscountProduct()
                    }
                    PPLog.d(TAG, data.toString())
                }
            }
        })

    }

    /**
     * On code 0 the server's field map replaces UserConfigs.userBaseInfo; other codes are only
     * logged.
     */
    private fun getUserBaseInfo() {
        rechargeVM.getUserBaseInfo().observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it?.data
                if (data != null) {
                    if (data.code == 0) {
                        UserConfigs.userBaseInfo = data.fieldInfosMap
                    }
                    PPLog.d(data.toString())
                }
            }
        })
    }

    /**
     * Both timers must be cancelled here, or their threads would keep firing after the fragment is
     * gone; the forever observer is removed for the same reason.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        reportTimer?.cancel()
        reportTimer = null
        activeObserver?.run {
            mAciveStatus.removeObserver(this)
        }
        GooglePayUtils.stop()
    }

    /**
     * 获取屏蔽或关注的uid
     */
    private fun getFollowBlockUidList(){
        // The code treats assigning followBlockUidListReq as issuing the request, and an ERROR
        // reply repeats that assignment.
        val viewModel = getViewModel(UserViewModel::class.java)
        // Captured by the observer closure and allows up to three re-sends, so at most four
        // attempts in all.
        var retryTime = 0
        viewModel.followBlockUidListReq.value =
            FollowBlockUidList.BlockUidListReq.newBuilder().setVuid(UserConfigs.getUid()).build()
        viewModel.followBlockUidListRes.observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                val data = it?.data
                if (data != null && data.code == 0) {
                    val uidList = data.uidList
                    UserFollowBlockRepository.saveFollowBlockUidList(uidList)
                }
            } else if (it?.status == Status.ERROR && retryTime < 3) {
                viewModel.followBlockUidListReq.value =
                    FollowBlockUidList.BlockUidListReq.newBuilder().setVuid(UserConfigs.getUid()).build()
                retryTime++
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    /**
     * Clicking the message tab here selects tab 0 and creates or shows its fragment through the
     * normal click path.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BuriedPointManager.track("homeA")
        requireView().findViewById<ImageView>(R.id.btnTabMessage).performClick()
        activity?.setStatusBarLightMode()
        PPLog.d("uid," + UserConfigs.uid)
    }

    /**
     * Each icon takes its selected image only when its index equals position; a value outside 0..2
     * leaves all three in the normal state.
     */
    private fun setNavigation(position: Int) {
        //修改底部icon状态
        requireView().findViewById<ImageView>(R.id.btnTabMessage).setImageResource(if (position == 0) R.mipmap.icon_msg_select else R.mipmap.icon_msg_normal)
        requireView().findViewById<ImageView>(R.id.btnTabRecommend).setImageResource(if (position == 1) R.mipmap.icon_recommend_select else R.mipmap.icon_recommend_normal)
        requireView().findViewById<ImageView>(R.id.btnTabMine).setImageResource(if (position == 2) R.mipmap.icon_mine_select else R.mipmap.icon_mine_normal)
    }

    /**
     * The tab index comes from each button's tag, for example tag "1" selects recommend; a tag
     * that is not an integer throws NumberFormatException here.
     */
    private val mOnNavigationItemSelectedListener = View.OnClickListener {
        this.binding.textView26
            ?.setBackgroundColor(
                resources.getColor(R.color.white)
            )
        val parseInt = it.tag.toString().toInt()
        setNavigation(parseInt)
        lastSelectedIndex = parseInt
        changeFragment(lastSelectedIndex)
    }

    /**
     * An open recommend dialog is closed by posting false, and the press is consumed. Otherwise
     * the press is a double-press exit: a press 1500 ms after the toast finishes the activity,
     * while one 2500 ms later shows the toast again. Every path returns true.
     */
    override fun onBackPressed(): Boolean {
        if (RecommendFragment.isShowDialog) {
            RecommendFragment.needShowDialog.postValue(false)
            return true
        }
        return if (System.currentTimeMillis() - exitTime > 2000) {
            val string = getString(R.string.exit_tips)
            activity?.let { ToastUtils.makeText(it, string, Toast.LENGTH_SHORT).show() }
            exitTime = System.currentTimeMillis()
            true
        } else {
            activity?.finish()
            true
        }
    }

    /**
     * Reclaims existing children, hides all of them, shows the chosen one and commits with
     * commitAllowingStateLoss so a switch after state is saved does not throw; any other exception
     * is only logged.
     */
    private fun changeFragment(position: Int) {
        try {
            if (activity?.isFinishing == true) return
            initFragment(childFragmentManager)
            val transaction = childFragmentManager.beginTransaction()
            hideFragments(transaction)

            // currentFragment still holds the previously shown tab at this point, because the
            // show* calls below update it afterwards.
            if (currentFragment != null && currentFragment is RecommendFragment) {
                HotFragment.uploadPointListener.postValue("cool")


            }

            when (position) {
                0 -> showMessageFragment(transaction)
                1 -> showRecommendFragment(transaction)
                2 -> showMineFragment(transaction)
            }

            transaction.commitAllowingStateLoss()
            playAnim(position)

        }catch (e:Exception){
            PPLog.d(e)
        }
    }

    /**
     * The first call adds the fragment to the container and later calls only show it; the same
     * pattern is used for the message and mine tabs.
     */
    private fun showRecommendFragment(transaction: FragmentTransaction) {
        if (recommendFragment == null) {
            recommendFragment = RecommendFragment.newInstance()
            transaction.add(com.lanrolin.livechat.love.R.id.container, recommendFragment!!)
        } else transaction.show(recommendFragment!!)
        currentFragment = recommendFragment
    }

    private fun showMessageFragment(transaction: FragmentTransaction) {
        if (messageFragment == null) {
            messageFragment = MessageFragment.newInstance()
            transaction.add(com.lanrolin.livechat.love.R.id.container, messageFragment!!)
        } else transaction.show(messageFragment!!)
        currentFragment = messageFragment
    }

    private fun showMineFragment(transaction: FragmentTransaction) {
        if (mineFragment == null) {
            mineFragment = MineFragment.newInstance()
            transaction.add(com.lanrolin.livechat.love.R.id.container, mineFragment!!)
        } else transaction.show(mineFragment!!)
        currentFragment = mineFragment
    }

    /**
     * After the activity is recreated, the child manager may already hold restored fragments while
     * these fields are null; this picks them up so they are shown again rather than added a second
     * time.
     */
    private fun initFragment(fragmentManager: FragmentManager) {
        if (recommendFragment == null || messageFragment == null || mineFragment == null) {
            if (fragmentManager.fragments.size > 0) {
                for (fragment in fragmentManager.fragments) {
                    when (fragment) {
                        is RecommendFragment -> recommendFragment = fragment
                        is MessageFragment -> messageFragment = fragment
                        is MineFragment -> mineFragment = fragment
                    }
                }
            }
        }
    }

    /**
     * Only fragments that already exist are hidden; a tab never opened stays null.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        recommendFragment?.run { transaction.hide(recommendFragment!!) }
        messageFragment?.run { transaction.hide(messageFragment!!) }
        mineFragment?.run { transaction.hide(mineFragment!!) }
    }

    /**
     * Scales the tapped icon through 1 → 1.3 → 0.9 → 1.02 → 1 on both axes over 500 ms with
     * deceleration; positions outside 0..2 yield no view and no animation.
     */
    private fun playAnim(position: Int) {
        val v = getAnimView(position)

        v?.let {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 500

            val scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.3f, 0.9f, 1.02f, 1f)
            val scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.3f, 0.9f, 1.02f, 1f)

            animatorSet.playTogether(
                scaleY,
                scaleX
            )
            animatorSet.start()
        }
    }

    private fun getAnimView(position: Int): ImageView? {
        return when (position) {
            0 -> requireView().findViewById(R.id.btnTabMessage)
            1 -> requireView().findViewById(R.id.btnTabRecommend)
            2 -> requireView().findViewById(R.id.btnTabMine)
            else -> null
        }
    }

    /**
     * Sends two config lookups: one with seven keys and a separate one for openGoddessKey, each
     * read back from the reply's configsMap.
     */
    private fun lookUpWord() {

        val newFreeMessageKey = NEW_FREE_MESSAGE_KEY
        val messageDiamondKey = MESSAGE_DIAMOND_KEY
        val privatePhotoKey = PRIVATE_PHOTO_KEY
        val customerURLKey = CURTOMER_URL_KEY
        val openGoddessKey = OPEN_GODDESS_DIAMOND
        val controlRankFun = CONTROL_RANK_FUN
        val diamondAmountKey = STRATEGY_DIAMOND_KEY
        val prohibitRecordVideoKey = PROHIBIT_RECORD_VIDEO_WHITELIST

        val requestMap = listOf(
            newFreeMessageKey,
            customerURLKey,
            messageDiamondKey,
            privatePhotoKey,
            controlRankFun,
            diamondAmountKey,
            prohibitRecordVideoKey
        )

        vm.getPayMessageInfo(requestMap).observe(this, Observer {
            if (it != null && it.status == Status.SUCCESS) {
                val data = it.data
                if (data != null && data.code == 0) {
                    if (UserConfigs.isTodayGetFreeCount()) {

                        // The per-uid free message count is applied only when
                        // isTodayGetFreeCount() allows it.
                        getFreeCountByUid(data.configsMap[newFreeMessageKey])
                    }
                    // A missing URL key stores an empty string in both UserConfigs and
                    // Configs.HELP_CENTER.
                    val url = data.configsMap[customerURLKey] ?: ""
                    UserConfigs.setH5CustomerURLByMain(url)
                    Configs.HELP_CENTER = url
                    val strMessage = data.configsMap[messageDiamondKey]
                    // Missing keys fall back to messageDiamond 1, strategyVideoDiamond 300,
                    // privatePhoto 0 and an empty whitelist.
                    UserConfigs.messageDiamond = strMessage?.toInt() ?: default_message_diamond

                    val diamondAmount = data.configsMap[diamondAmountKey]
                    UserConfigs.strategyVideoDiamond = diamondAmount?.toInt() ?: 300

                    val prohibitRecordVideo = data.configsMap[prohibitRecordVideoKey]
                    UserConfigs.setWhiteList(prohibitRecordVideo ?: "")

                    val privatePhoto = data.configsMap[privatePhotoKey]
                    UserConfigs.privatePhoto = privatePhoto?.toInt() ?: 0
                    return@Observer
                }
            }
            // Only an ERROR status resets to defaults; a successful reply with a non-zero code
            // leaves the previous values in place.
            if (it?.status == Status.ERROR) {
                if (UserConfigs.isTodayGetFreeCount()) {
                    UserConfigs.setFreeMessageCount(default_free_message_count)
                }
                UserConfigs.messageDiamond = default_message_diamond
            }
        })

        // Any emission other than a successful code-0 reply sets unlockGoddess to
        // default_open_goddess (200).
        vm.getPayMessageInfo(
            listOf(
                openGoddessKey
            )
        ).observe(this) {
            if (it != null && it.status == Status.SUCCESS) {
                val data = it.data
                if (data != null && data.code == 0) {
                    val diamond = data.configsMap[openGoddessKey]
                    UserConfigs.unlockGoddess = diamond?.toInt() ?: default_open_goddess
                    return@observe
                }
            }
            //请求失败开通导航栏女神还是需要200钻石
            UserConfigs.unlockGoddess = default_open_goddess

        }
    }

    /**
     * Uses uid mod 100 as a tail; the string is a JSON array of objects with tailRange [low, high]
     * and amount. For uid 12345 the tail is 45, and the first range with low ≤ 45 ≤ high sets the
     * count. No match leaves the count unchanged, and null input, bad JSON or a null uid are
     * caught and logged.
     */
    private fun getFreeCountByUid(str: String?) {
        try {
            PPLog.i("freemsg_configuration", "str $str")
            val uid = UserConfigs.uid?.rem(100)
            val jsonArray = JSONArray(str)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val array = jsonObject.getJSONArray("tailRange")
                val lowerLimit = array.get(0).toString().toInt()
                val upperLimit = array.get(1).toString().toInt()
                if (lowerLimit <= uid!! && upperLimit >= uid) {
                    val amount = jsonObject.getInt("amount")
                    UserConfigs.setFreeMessageCount(amount)
                    break
                } else {
                    continue
                }
            }
        } catch (e: Exception) {
            PPLog.i("getFreeCountByUid", e.message)
        }
    }

    /**
     * Fallbacks used when a config lookup fails or lacks a key.
     */
    val default_free_message_count = 5

    val default_message_diamond = 1
    val default_open_goddess = 200

    /**
     * Config keys sent to getPayMessageInfo and looked up in the returned configsMap.
     */
    val FREE_MESSAGE_KEY = "20200011"
    val MESSAGE_DIAMOND_KEY = "20200012"

    val PRIVATE_PHOTO_KEY = "20200016"

    val STRATEGY_DIAMOND_KEY = "20200025"
    val PROHIBIT_RECORD_VIDEO_WHITELIST = "20200027"

    val NEW_FREE_MESSAGE_KEY = "20200026"
    val CURTOMER_URL_KEY = "20200208"

    val OPEN_GODDESS_DIAMOND = "20200015"
    private val CONTROL_RANK_FUN = "20200017"



    /**
     * The discount entry shows only while a discount product exists and hasShowDiscount() is
     * false; it runs after the diamond list loads and on each onResume, so the entry hides once
     * the discount has been shown.
     */
    private fun checkDiscountProduct() {
        if (!UserConfigs.hasShowDiscount() && ProductHelper.getDiscountProduct() != null) {
            binding.dragView.visibility = View.VISIBLE
        } else {
            binding.dragView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        GooglePayUtils.onMainResume(context!!)
        checkDiscountProduct()
    }

    /**
     * Each successful code-0 reply clears UserConfigs.replys and refills it from the server list.
     */
    private fun getQuickReplys(){
        vm.getQuickReplys().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.run {
                        if (code == 0) {
                            UserConfigs.replys.clear()
                            UserConfigs.replys.addAll(listList)
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun updateLanguage(){
        UserConfigs.getLanguageSet()?.length
    }

}
