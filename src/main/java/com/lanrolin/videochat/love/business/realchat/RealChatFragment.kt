/*
 * Shows a grid of hosts from the view model, lets the user call one, and drives a front-camera
 * preview that follows visibility and permission state. init wires the adapter, the buttons and
 * two LiveData observers: realChatData fills the list, or three placeholder entries when the
 * result is empty or failed, and may schedule a random automatic call; statusData marks listed
 * hosts busy by uid. The camera opens only through the generated permission check, and onResume,
 * onHiddenChanged and onPause reopen or close it from the saved camera status. hasCall and
 * isForeground are flags shared by the call click, the delayed auto-call and the lifecycle
 * callbacks.
 */
package com.lanrolin.videochat.love.business.realchat

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.StrategyManager
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.realchat.vo.GirlEntity
import com.lanrolin.videochat.love.business.realchat.vo.StatusEntity
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRealChatBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.ArrayList
import java.util.HashSet
import java.util.Random
import javax.inject.Inject

/**
 * PermissionsDispatcher generates openCameraWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated camera methods.
 */
@RuntimePermissions
class RealChatFragment : BaseSimpleFragment<FragmentRealChatBinding>() {
    /**
     * Set on a manual call click and cleared on every realChatData emission; the delayed auto-call
     * fires only while it is false.
     */
    private var hasCall = false
    /**
     * Cleared whenever the page is left for a call, a strategy page, onPause or hiding, and set
     * again in onResume and when shown.
     */
    var isForeground = true

    companion object {
        fun newInstance(): RealChatFragment {
            return RealChatFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_chat
    }

    lateinit var adapter: RealChatAdapter

    @Inject
    lateinit var vm: RealChatViewModel


    private val random = Random()

    /**
     * Holds the delayed auto-call runnable; onDestroy clears all of its callbacks so that runnable
     * cannot fire after the fragment is gone.
     */
    private val mHandler = Handler()
    override fun init() {
        BuriedPointManager.track("realtime_arrive", null, null, null, 0)
        ImmersionBar.with(activity!!).statusBarColor(R.color.color_131929).statusBarDarkFont(false).init()

        binding.rvGirls.layoutManager = GridLayoutManagerWrap(activity!!, 3)

        // Order on a call click: record the call, open the video chat for that uid, refresh host
        // status at most once per 2 s, then release the camera for the call.
        adapter = RealChatAdapter(this) { binding, data, position ->
            PPLog.d(TAG, "及时聊点击打电话按钮")
            binding.lifecycleOwner = this
            hasCall = true
            isForeground = false
            BuriedPointManager.track("realtime_jion")
            with(JumpUtils) { jumpToVideoChat(data.uid!!) }
            TelephoneManager.isRealChat = true
            // lastClickTime starts at 0, so the first click always refreshes; a second click 1500
            // ms later skips the request, and one 2500 ms later sends it.
            if (System.currentTimeMillis() - lastClickTime > 2000) {
                checkStatusFromRemote()
                lastClickTime = System.currentTimeMillis()
            }
            CameraDelegate.closeCamera()
        }
        binding.rvGirls.adapter = adapter

        binding.btnOpenCamera.setOnClickListener {
            PPLog.d(TAG, "及时聊点击打开摄像头按钮")
            // While a phone call is active the camera is not opened and a failure toast is shown
            // instead.
            if (TelephoneManager.isBusy()) {
                activity?.let {
                    ToastUtils.makeText(it, R.string.camera_open_fail, 0).show()
                }
            } else
                openCameraWithPermissionCheck()
        }

        binding.videoView.openRadius()
        binding.videoView.setOnClickListener {
            PPLog.d(TAG, "及时聊点击关闭摄像头按钮")
            closeCamera()
            UserConfigs.saveCameraStatus(false)
        }
        binding.btnReload.setOnClickListener {
            PPLog.d(TAG, "及时聊点击换一批/重试按钮")
            playAnim(it)
            // The animation and tracking run on every tap, but the reload is skipped for taps that
            // isQuickClick rejects.
            if (!isQuickClick()) vm.loadData()
            BuriedPointManager.track("realtime_change")
        }
        vm.realChatData.observe(this, Observer {
            netWorkTip(it)
            // Reset before the null check, so any emission, even null, cancels the effect of an
            // earlier manual call on a pending auto-call.
            hasCall = false

            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    PPLog.d(TAG, "及时聊获取主播列表接口响应成功")
                    if (it.data?.code == 0) {
                        val voList = it.data!!.girlsList
                        PPLog.d(TAG, "及时聊获取主播列表接口响应成功,数据正常${voList.size}条数据")
                        if (voList.isNullOrEmpty()) {
                            showEmptyData()
                        } else {
                            binding.tvEmptyTips.visibility = View.GONE
                            binding.btnReload.text = getString(R.string.chang_list)
                            adapter.addAll(voList)
                            // A missing autoCall counts as 0; only the value 1 schedules a
                            // strategy call.
                            val autoCall = it.data?.autoCall ?: 0
                            if (autoCall == 1) {
                                callStrategy(voList)
                            }
                        }

                    } else {
                        PPLog.d(TAG, "及时聊获取主播列表接口响应成功，但接口没有返回正确数据${it.data?.msg}")
                        //数据异常
                        showEmptyData()
                    }
                }
                Status.ERROR -> {
                    PPLog.d(TAG, "及时聊获取主播列表接口响应失败")
                    showEmptyData()
                }
                else -> {}
            }
        })
        vm.statusData.observe(this@RealChatFragment, Observer {
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    PPLog.d(TAG, "监控主播状态接口响应成功")
                    if (it.data?.code == 0) {
                        val statusList = it.data!!.statusList
                        // An empty status list is only logged; otherwise matching list entries are
                        // updated.
                        if (statusList.isNullOrEmpty()) PPLog.e("及时聊检查主播状态接口返回空数据") else transformData(statusList)
                    }
                }
                Status.ERROR -> {
                    PPLog.d(TAG, "监控主播状态接口响应失败")
                }
                else -> {}
            }
        })
        vm.loadData()
    }

    /**
     * Picks the target now and shows the strategy page 10000 ms later; with six hosts the index is
     * one of 0 to 5.
     */
    private fun callStrategy(newList: ArrayList<GirlEntity>) {
        PPLog.d(TAG, "调起策略电话页面")
        val index = random.nextInt(newList.size)
        mHandler.removeMessages(0)
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // The page opens only if no manual call happened since the last list emission and
                // the phone is not busy.
                if (!hasCall && !TelephoneManager.isBusy()) {
                    StrategyManager.strategyCallFinish.value = 30
                    JumpUtils.jumpToStrategy(newList[index].uid!!, 2)
                    isForeground = false
                }
            }
        }, 10000)
    }

    /**
     * 召回主播数据为空，展示占位数据
     */
    private fun showEmptyData() {
        PPLog.d(TAG, "主播接口返回空，展示占位数据")
        adapter.addAll(buildData())
        if (UserConfigs.getGender() == 1) {
            binding.tvEmptyTips.text = getString(R.string.come_back_later)
        } else {
            binding.tvEmptyTips.text = getString(R.string.come_back_later_1)
        }
        binding.tvEmptyTips.visibility = View.VISIBLE
        binding.btnReload.text = getString(R.string.try_again)
    }

    /**
     * Compares every status entry with every adapter entry by uid; a matching entry whose isFree
     * is not 1 is marked busy through changeStatus. Entries reported free are left as they are,
     * and uids not in the list are ignored.
     */
    private fun transformData(statusList: ArrayList<StatusEntity>) {
        PPLog.d(TAG, "及时聊检查状态接口返回数据转换为可用数据，并更新状态")
        val mList = adapter.mList
        for (i in 0 until statusList.size) {
            for (j in 0 until mList.size) {
                if (mList[j].uid == statusList[i].uid) {
                    val isFree = statusList[i].isFree
                    //更新忙碌状态
                    if (isFree != 1) {
                        adapter.changeStatus(j)
                    }
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun openCamera() {
        // When busy, nothing changes, including the saved camera status and hasCameraPermission.
        if (TelephoneManager.isBusy()) return
        PPLog.d(TAG, "及时聊页打开摄像头")
        UserConfigs.saveCameraStatus(true)
        binding.videoView.openRadius()
        binding.videoView.visibility = View.VISIBLE
        binding.tvStatus.visibility = View.VISIBLE
        // The view is made visible first and the camera opened 200 ms later, with the preview
        // bound to that same view.
        binding.videoView.postDelayed(object : Runnable {
            override fun run() {
                CameraDelegate.openCamera(ICameraProxy.CameraId.FRONT)
                CameraDelegate.setPreviewTextureView(binding.videoView)
            }
        }, 200)
        // Recorded so onResume may reopen the camera without a prompt.
        hasCameraPermission = true
    }

    /**
     * On denial, onResume stops reopening the camera until a later grant sets this flag again.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun openCameraDenied() {
        hasCameraPermission = false
        activity?.let {
            ToastUtils.makeText(it, R.string.permission_open_error, 0).show()
        }
    }

    private var hasCameraPermission = true

    /**
     * Reused on each status check; cleared first so uids from an earlier list do not carry over.
     */
    private val uidList = HashSet<Long>()


    private fun checkStatusFromRemote() {
        uidList.clear()
        PPLog.d(TAG, "及时聊页检查主播状态")
        adapter.mList.forEach {
            if (it.uid != null)
                uidList.add(it.uid!!)

        }
        // If no listed entry has a uid, a full reload runs instead of a status query.
        if (uidList.isNotEmpty()) vm.checkStatus(uidList) else vm.loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isForeground = !hidden
        if (!hidden) {
            PPLog.d(TAG, "及时聊界面可见")
            BuriedPointManager.track("realtime_arrive", null, null, null, 0)
            ImmersionBar.with(activity!!).statusBarColor(R.color.color_131929).statusBarDarkFont(false).init()
            // A list where every host is busy is replaced; otherwise only the status of the
            // current hosts is refreshed.
            if (adapter.allBusy())
                vm.loadData()
            else
                checkStatusFromRemote()
            // Unlike onResume, reopening here depends only on the saved camera status, not on
            // hasCameraPermission.
            if (UserConfigs.cameraIsOpen()) {
                openCameraWithPermissionCheck()
            }
        } else {
            PPLog.d(TAG, "及时聊页面不可见")
            // Restores a white status bar with dark icons for whatever page is shown instead.
            ImmersionBar.with(activity!!).statusBarColor(R.color.white).statusBarDarkFont(true).init()
            closeCamera()
        }
    }

    //避免连续点击重复请求网络,间隔2s
    private var lastClickTime = 0L

    override fun onResume() {
        super.onResume()
        isForeground = true
        PPLog.d(TAG, "RealChatFragment Resume")
        // Reopens only when permission was not denied, the page is visible and the user left the
        // camera on.
        if (hasCameraPermission && !isHidden && UserConfigs.cameraIsOpen()) {
            openCameraWithPermissionCheck()
        }
        // Also reloads on resume when every listed host is busy.
        if (adapter.allBusy()) {
            vm.loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        PPLog.d(TAG, "RealChatFragment onPause")
        isForeground = false
        closeCamera()
    }

    private fun closeCamera() {
        // During a phone call the camera and preview are left untouched.
        if (TelephoneManager.isBusy()) return
        PPLog.d(TAG, "及时聊关闭摄像头")
        CameraDelegate.closeCamera()
        binding.videoView.visibility = View.GONE
        binding.tvStatus.visibility = View.GONE
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls openCamera or
        // openCameraDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        adapter.releaseAllHolder()
    }

    /**
     * Three placeholder entries flagged empty and not free, for the grid of three columns when no
     * real hosts are available.
     */
    private fun buildData(): List<GirlEntity> {
        val list = arrayListOf<GirlEntity>()
        val vo1 = GirlEntity()
        vo1.isEmpty = true
        vo1.isNotBusy = false
        list.add(vo1)
        val vo2 = GirlEntity()
        vo2.isEmpty = true
        vo2.isNotBusy = false
        list.add(vo2)
        val vo3 = GirlEntity()
        vo3.isEmpty = true
        vo3.isNotBusy = false
        list.add(vo3)
        return list
    }

    private fun playAnim(v: View) {
        val set = AnimatorSet()
        set.interpolator = DecelerateInterpolator()
        // The five scale values are keyframes spread over 500 ms, so the button grows to 1.3, dips
        // to 0.9, then settles at 1.0 on both axes together.
        set.duration = 500
        val sx = ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 1.3f, 0.9f, 1.02f, 1.0f)
        val sy = ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 1.3f, 0.9f, 1.02f, 1.0f)
        set.playTogether(sy, sx)
        set.start()
    }

}
