/*
 * Shows and edits the signed-in user's own profile page: the profile, diamond balance, VIP state,
 * public and private albums, and show videos. init wires up clicks and three horizontal lists,
 * then subscribes to MineViewModel LiveData and asks for the profile. A successful profile
 * response fills the binding and then triggers the show-list load and both album loads, so one
 * fetch refreshes the whole page. Clicks open other screens, pickers, recorders or logout. Their
 * results come back through onActivityResult, where files go to PPUploader and end in a media-edit
 * request or a delayed profile refetch. Permission-gated methods are annotated so
 * PermissionsDispatcher generates the *WithPermissionCheck callers and the result dispatcher used
 * below.
 */
package com.lanrolin.videochat.love.business.mine

import android.Manifest
import android.app.Activity
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserLogout
import com.belderia.pepper.proto.UserMediaEdit
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.date.show.ShowActivity
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment
import com.lanrolin.videochat.love.business.message.CancelNotificationBroadcastReceive
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.evaluation.EvaluationActivity
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel
import com.lanrolin.videochat.love.business.mine.mediainfo.MedioInfoActivity
import com.lanrolin.videochat.love.business.mine.setting.LanguageSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.SettingActivity
import com.lanrolin.videochat.love.business.mine.vip.VipCenterActivity
import com.lanrolin.videochat.love.business.mine.visitor.VisitorViewModel
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.profile.ProfileViewModel
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordActivity
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentMineBinding
import com.lanrolin.videochat.love.databinding.ItemProfileInterestBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.text.SimpleDateFormat
import javax.inject.Inject

@RuntimePermissions
class MineFragment : BaseSimpleFragment<FragmentMineBinding>(), View.OnClickListener {
    /**
     * Crop (111), voice (200), album add (112) and publish (4611) request codes must stay
     * distinct, because onActivityResult picks its branch only by comparing against them.
     */
    private val REQUEST_CODE_CROP = 111
    private val REQUEST_CODE_VOICE_SIGN = 200
    var interestAdapter: ListCommonAdapter<ItemProfileInterestBinding, LabelEntity>? = null
    val REQUEST_ADD_CODE = 112
    val REQUEST_PUBLISH_CODE = 4611
    /**
     * Filled by the album observers with lists from splitAlbumList, so each list always starts
     * with one extra leading entry.
     */
    var albumAdapterAmour: AmourAblumAdapter? = null
    var privateAlbumAdapterAmour: AmourAblumAdapter? = null
    /**
     * URL of the most recent voice upload. voiceResult's success callback sets it, and the
     * media-edit observer copies it into binding.item only after the server accepts the edit. It
     * stays empty until an upload succeeds.
     */
    var briefVoice: String = ""
    var videoAdapter: AmourShowAdapter? = null
    /**
     * Lives from onCreate to onDestroy, not with the view, so the register and unregister calls
     * must stay paired in those two callbacks.
     */
    var mReceiver: CancelNotificationBroadcastReceive? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the host activity for the "cancelNotification" action. Android throws when
        // unregistering a receiver that was never registered, so this must run before onDestroy's
        // unregister.
        mReceiver = CancelNotificationBroadcastReceive()
        activity?.registerReceiver(mReceiver, IntentFilter("cancelNotification"))
    }

    /**
     * The four view models below are lateinit. Reading one before injection throws
     * UninitializedPropertyAccessException, and initDataListener reads all four.
     */
    @Inject
    lateinit var profileVM: ProfileViewModel

    @Inject
    lateinit var visitorVM: VisitorViewModel

    @Inject
    lateinit var fanAndFollowVM: FollowViewModel

    @Inject
    lateinit var vm: MineViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Order matters: initAdapter must run before the RecyclerView loop, or the map would pair each
     * list with a null adapter. initDataListener runs last and ends by requesting the profile.
     */
    override fun init() {
        BuriedPointManager.track("me_arrive")
        ImmersionBar.with(activity!!)
            .statusBarColor(R.color.colorMainBlack)
            .statusBarDarkFont(false)
            .init()
        // The binding covers most clickable views. The two ids below are looked up from the root
        // view and given this same listener.
        binding.setClickListener(this)
        binding.root.findViewById<View>(R.id.advanced_setup).setOnClickListener(this)
        binding.root.findViewById<View>(R.id.settingQuit).setOnClickListener(this)
        initAdapter()
        // Each RecyclerView id is paired with its adapter, and all three lists get a horizontal,
        // non-reversed layout.
        mapOf(R.id.rvAlbum to albumAdapterAmour, R.id.rvPrivateAlbum to privateAlbumAdapterAmour, R.id.rvVideo to videoAdapter).forEach { (id, adapter) ->
            binding.root.findViewById<RecyclerView>(id).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
        }
        initDataListener()
        binding.imgSet.setVisibility(View.GONE)
    }

    private fun initDataListener() {

        // A SUCCESS whose code is null or non-zero is shown as an error toast and stops here. Only
        // code 0 updates the diamond LiveData, binds the profile, and chains the show,
        // public-album and private-album loads keyed by the returned uid.
        vm.profileGet.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (null == it?.data?.code || 0 != it?.data?.code) {
                        Utils.toastError(this@MineFragment.context, it?.data?.code)
                        return@Observer
                    }
                    Log.e("Tag","avatar : " + it?.data?.profileEntity?.avatarReviewStatus)
                    UserConfigs.currentDiamond.value = it?.data?.profileEntity?.assetDiamond
                    update(it?.data?.profileEntity!!)
                    vm.getShowList()
                    vm.mediaList(it?.data?.profileEntity?.uid)
                    vm.privateMedia(it?.data?.profileEntity?.uid)
                    // The rating bar only displays the score. It is made non-clickable so taps
                    // cannot change it.
                    binding.rbView.isClickable = false

                    // The bar is shown only for a score that converts to a positive float. For
                    // example, 4.5 passes the > 0 test and sets 4.5 stars, while 0 or a missing
                    // score leaves the bar's visibility unchanged.
                    if (it.data?.profileEntity?.videoEvaluate?.score?.toFloat() != null){
                        if (it?.data?.profileEntity?.videoEvaluate?.score?.toFloat()!! > 0){
                            binding.rbView.visibility = View.VISIBLE
                            binding.rbView.setStar(it?.data?.profileEntity?.videoEvaluate?.score?.toFloat()!!.toFloat())
                        }
                    }
                }
                Status.ERROR -> {
                    // The message is read into msg first because inside activity?.let the name it
                    // refers to the activity, not the resource.
                    var msg = it.message.toString();
                    activity?.let {
                        ToastUtils.makeText(it,msg,Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }

            }
        })

        // Album failures and non-zero codes return silently with no toast. Success hands the
        // adapter the server list with the placeholder entry prepended.
        vm.getAlbumListRes().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (null == it?.data?.code || 0 != it?.data?.code) {

                        return@Observer

                    }
                    albumAdapterAmour?.addAll(splitAlbumList(it?.data?.albums))
                }
                else -> {

                }

            }
        })
        // Same flow as the public album observer, but it feeds the private album adapter.
        vm.getPrivateAlbumRes().observe(this, Observer {

            when (it?.status) {
                Status.SUCCESS -> {
                    if (null == it?.data?.code || 0 != it?.data?.code) {

                        return@Observer

                    }
                    privateAlbumAdapterAmour?.addAll(splitAlbumList(it?.data?.albums))
                }
                else -> {
                }

            }

        })
        vm.dynamicList.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (null == it?.data?.code || 0 != it?.data?.code) {
                        return@Observer
                    }
                    // chatUser is cast unchecked to a DateEntity list before the placeholder entry
                    // is prepended.
                    videoAdapter?.addAll(splitVideoList(it?.data?.chatUser as List<DateEntity>?))
                }
                else -> {
                }

            }
        })
        // LOADING shows the spinner, and SUCCESS and ERROR both dismiss it, so each branch that
        // ends a request must dismiss. voiceResult has already shown the spinner before the upload
        // started.
        vm.userMediaEditRes.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    this@MineFragment.dismissLoading()

                    if (null == it?.data || 0 != it?.data?.code) {
                        Utils.toastError(this@MineFragment.context, it?.data?.code)

                        return@Observer
                    }
                    // The bound profile gets the new voice URL only when an upload has set
                    // briefVoice, so an empty value leaves the displayed voice as it was.
                    if (briefVoice.isNotEmpty()) {
                        binding.item?.briefVoice = briefVoice
                    }
                }
                Status.LOADING -> {
                    this@MineFragment.showLoading()
                }
                Status.ERROR -> {
                    this@MineFragment.dismissLoading()
                    activity?.let {
                        ToastUtils.makeText(it,
                                R.string.upload_brief_voice_fail, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }

            }
        })

        // Only a code-0 response clears stored user data and restarts at SplashActivity via
        // jumpAndClearActivity. Any other code shows a toast and keeps the user signed in.
        vm.userLogoutRes.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {

                    if (null == it?.data || 0 != it?.data?.code) {
                        Utils.toastError(this@MineFragment.context, it?.data?.code)
                        return@Observer
                    }
                    UserConfigs.clearUserInfo()
                    JumpUtils.jumpAndClearActivity(activity, SplashActivity::class.java, null)
                }
                else -> {

                }

            }
        })
        // The VIP level is checked once, when the listeners are set up. A user who becomes VIP
        // later gets no badge observer until this fragment is created again. Each non-null badge
        // value reloads the fan list.
        if (UserConfigs.getVip()!! > 0){
            ChatCenter.followBadge.observe(this, Observer {
                if (it!=null){
                    it.toInt()
                    fanAndFollowVM.reloadFanList()
                }
            })
        }

        // Visitor, fan and follow data load in parallel. The profile request goes last, and its
        // success chains the album and show loads.
        visitorVM.reload()
        fanAndFollowVM.reloadFanList()
        fanAndFollowVM.reloadFollow()
        vm.profileGet(UserConfigs.getUid())
    }

   /**
    * The red dot is updated only when the VIP level is above 0, and then newVisitorCount must be
    * non-null. For non-VIP users the dot keeps its previous visibility.
    */
   fun update(profileEntity: ProfileEntity) {
        binding.item = profileEntity
        if (UserConfigs.getVip()!! > 0 ){
            binding.redDot.visibility = if (profileEntity.newVisitorCount!! > 0) View.VISIBLE else View.GONE
        }
       // A null review status becomes 0, which takes the else branch of showAvatarReViewStatus and
       // hides the review banner.
       showAvatarReViewStatus(profileEntity.avatarReviewStatus?:0)
        binding.user = UserConfigs
        if (UserConfigs.getVip()!! > 0){
            // The pattern starts with a space, so the formatted expiry is appended to the label
            // with a gap, and the alread_date string follows it.
            var dateStr = SimpleDateFormat(" yyyy.MM.dd").format(profileEntity.vipExpireTime)
            binding.tvVipTime.setText(dateStr + resources.getString(R.string.alread_date))
        }else{
            binding.tvVipTime.setText(getString(R.string.mine_no_vip_tip))
        }
        binding.tvDimBal.setText(profileEntity.assetDiamond.toString())
        // 未成为会员 关注我的为"关注"
        binding.tvFollowAndFans.setText(if (UserConfigs.getVip()!! > 0) getString(R.string.follow_and_fans) else getString(R.string.follow))
        // The country flag image and name both come from BaseDataUtils using the profile's country
        // value.
        binding.ivCountry.setActualImageResource(BaseDataUtils.getCountryFlag(this, profileEntity.country))
        binding.tvCountry.setText(BaseDataUtils.getCountryName(this, profileEntity.country))
    }

    /**
     * Instrumentation enter and exit hooks wrap every click. isQuickClick suppresses repeated
     * rapid taps, which are only logged.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        if (!isQuickClick()) {
            when (v?.id) {
                R.id.tvUserEdit -> {
                    val i = Intent(context, EditInfoActivity::class.java)
                    i.putExtra("profile", binding.item)
                    i.putExtra("vid", binding.item?.uid)
                    i.putExtra("name", binding.item?.username)
                    i.putExtra("intimate", 0)
                    startActivity(i)
                }
                R.id.action_settings -> {
                    startActivity(Intent(context,  SettingActivity::class.java))
                }
                // Tapping the photo asks for the camera permission first. The generated check
                // calls selectAvatar once the permission is granted.
                com.lanrolin.livechat.love.R.id.ivPhoto -> {
                    selectAvatarWithPermissionCheck()

                }
                R.id.ll_like -> {
                    BuriedPointManager.track("me_like")
                    val bundle = Bundle()
                    // The "position" extra is 1 for VIP levels above 0, otherwise 0. The like list
                    // (type 0) opens for everyone, unlike the type 1 and type 2 lists below.
                    bundle.putInt("position",if (UserConfigs.getVip()!! > 0) 1 else 0)
                    bundle.putInt("type", 0)
                    this@MineFragment.openActivity(FollowActivity::class.java,bundle)

                }
                R.id.ll_liked -> {
                    BuriedPointManager.track("me_fans")
                    // The fans list (type 1) needs isVip(). Other users get the VIP intercept
                    // dialog instead of FollowActivity.
                    if (UserConfigs.isVip()) {
                        val bundle = Bundle()
                        bundle.putInt("position",if (UserConfigs.getVip()!! > 0) 1 else 0)
                        bundle.putInt("type", 1)
                        this@MineFragment.openActivity(FollowActivity::class.java,bundle)
                    }else{
                        val intent = VipInterceptDialog.newInstance(VipInterceptEnum.TO_MINE_SPACE.name)
                        intent.show(fragmentManager!!, CommonInterceptHelper.dialogTag)
                    }

                }
                R.id.ll_follow -> {
                    BuriedPointManager.track("me_visitor")
                    // The visitors list (type 2) is gated by the same isVip() check and intercept
                    // dialog as the fans list.
                    if (UserConfigs.isVip()) {
                        val bundle = Bundle()
                        bundle.putInt("position",if (UserConfigs.getVip()!! > 0) 1 else 0)
                        bundle.putInt("type", 2)
                        this@MineFragment.openActivity(FollowActivity::class.java,bundle)
                    }else{
                        val intent = VipInterceptDialog.newInstance(VipInterceptEnum.TO_MINE_SPACE.name)
                        intent.show(fragmentManager!!, CommonInterceptHelper.dialogTag)
                    }

                }
                // NEED_BIND tells the login screen to open in account-binding mode. The unbound
                // logout dialog reaches this branch through performClick.
                R.id.bindView -> {
                    var bundle = Bundle()
                    bundle.putBoolean("NEED_BIND", true)
                    this@MineFragment.openActivity(SelectLoginRegisterActivity::class.java,bundle)
                }
                R.id.evaluation -> {//视频评价
                    BuriedPointManager.track("me_video_evaluation")
                    val i = Intent(this.context, EvaluationActivity::class.java)
                    i.putExtra("profile", binding.item)
                    i.putExtra("intimate", 0)
                    startActivity(i)
                }
                R.id.tvUserName -> {
                    Log.e("tag","id : " + UserConfigs.uid)
                }
                R.id.rl_dim_bal ->{
                    PPLog.d("点击钻石余额按钮")
                    BuriedPointManager.track("me_diamond")
                    with(JumpUtils) { this@MineFragment.jumpToDiamond() }
                }
                R.id.rl_vip -> {
                    PPLog.d("点击会员按钮")
                    BuriedPointManager.track("me_vip")
                    startActivity(Intent(context, VipCenterActivity::class.java))

                }
                R.id.serviceView -> {
                    BuriedPointManager.track("me_service")
                    JumpUtils.jumpCumstomService()
                }
                R.id.rateUsView -> {
                    BuriedPointManager.track("me_lanrolin")
                    var fragmentComment = CommentsGuideDialogFragment.newInstance()
                    fragmentComment.show(activity!!.supportFragmentManager,"")
                }
                R.id.advanced_setup -> {
                    startActivity(Intent(context, LanguageSetupActivity::class.java))
                }
                R.id.mediaInfoView -> {
                    BuriedPointManager.track("me_photo")
                    val i = Intent(context, MedioInfoActivity::class.java)
                    i.putExtra("profile", binding.item)
                    i.putExtra("vid", binding.item?.uid)
                    i.putExtra("name", binding.item?.username)
                    i.putExtra("intimate", 0)
                    startActivity(i)
                }
                R.id.settingQuit -> {
                    // Setting userLogoutReq starts the logout, and the result arrives in the
                    // userLogoutRes observer. An account with no bound login gets a dialog that
                    // offers binding before it allows logout.
                    if (hasBindAccount()) {
                        AlertDialog.Builder(context!!, R.style.dialog).setTitle(R.string.quit_ensure_ask)
                                .setPositiveButton(R.string.ok) { _, _ ->
                                    vm.userLogoutReq.value = UserLogout.UserLogoutReq.newBuilder().build()
                                }.show()
                    } else {
                        AlertDialog.Builder(context!!, R.style.dialog).setMessage(R.string.dialog_bind_tip)
                                .setPositiveButton(R.string.go_bind) { dialog, which ->
                                    binding.bindView.performClick()
                                }
                                .setNegativeButton(R.string.continue_logout) { dialog, which ->
                                    vm.userLogoutReq.value = UserLogout.UserLogoutReq.newBuilder().build()
                                }.show()
                    }
                }
                R.id.tvUserRecord -> {
                    turnRecord()
                }
                else -> {
                }
            }
        } else {
            PPLog.d(TAG, "触发连点操作")
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Opens the picker for one image with camera capture enabled and a three-column grid. The
     * first selected URI goes to the square crop screen.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun selectAvatar() {

        PPMediaSelector.from(this)
                .choose(MimeType.ofImage(), true, false)
                .showSingleMediaType(true)
                .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
                .addFilter(SelectAvatarFilter())
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
                .spanCount(3)
                .maxSelectable(1)
                .countable(false)
                .select(object : SelectionListener {
                    override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                        if (uris?.isNotEmpty() == true && uris.isNotEmpty()) {
                            jumpToCropView(uris[0])
                        }

                    }

                    override fun onSelectCanceled() {}
                })

    }

    /**
     * Allows up to nine picks with preview. The first item's file type decides the route: a video
     * publishes only the first path, while images turn all paths and URIs into AlbumEntity items
     * for the edit screen.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun selectAlbum() {

        PPMediaSelector.from(this)
                .choose(MimeType.ofImage(), true, false)
                .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
                .addFilter(SelectAlbumFilter())
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
                .spanCount(3)
                .maxSelectable(9)
                .isPreview(true)
                .countable(false)
                .select(object : SelectionListener {
                    // Both lists must be non-null, and the first entry is read directly, so an
                    // empty selection is not handled here.
                    override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                        if (uris != null && paths != null) {
                            val mimiType = Utils.getFileExtension(context!!, uris[0])
                            if (Utils.isVideo(mimiType)) {
                                val bundle = Bundle()
                                bundle.putString(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH,paths[0])
                                this@MineFragment.openActivityForResult(VideoPublishActivity::class.java,bundle,REQUEST_PUBLISH_CODE)
                            } else {
                                val bundle = Bundle()
                                bundle.putInt("position", 0)
                                bundle.putParcelableArrayList("list", vm.convertAlbumEntity(paths,uris));
                                this@MineFragment.openActivityForResult(AlbumEditActivity::class.java,bundle,REQUEST_ADD_CODE)
                            }
                        }
                    }

                    override fun onSelectCanceled() {}
                })
    }

    /**
     * Passes the current voice URL so the recorder can preview it, with record type 2. The
     * recorded file returns through the REQUEST_CODE_VOICE_SIGN branch.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun goToVoiceRecord() {
        val i = Intent(context, VoiceRecordActivity::class.java)
        i.putExtra("previewPath",  binding.item?.briefVoice)
        i.putExtra("recordType", 2)
        startActivityForResult(i, REQUEST_CODE_VOICE_SIGN)
    }

    /**
     * Refuses to start while a phone call is active, and needs API 18 or higher. Only then is the
     * generated camera-and-microphone check run.
     */
    fun jumpRecordVideo() {
        if (TelephoneManager.isBusy()) {
            val msg = getString(R.string.current_phonecall)
            activity?.let {
                ToastUtils.makeText(it,
                    msg, Toast.LENGTH_SHORT).show()
            }
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            goToRecordRewardWithPermissionCheck()
        } else {
            activity?.let {
                ToastUtils.makeText(it,
                    R.string.android_version_low, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Needs both microphone and camera. The annotated CAMERA-only denied handler below does not
     * cover this pair.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun goToRecordReward() {
        with(JumpUtils) { jumpToRecordVideo() }
    }

    private fun initAdapter() {
        // 22 is the binding variable id the adapter binds items to. The callback sets a label's
        // icon only when LabelEntity.res is non-null.
        interestAdapter = ListCommonAdapter(R.layout.item_profile_interest, 22)
        interestAdapter?.dataCallback = (object : ListCommonAdapter.ViewDataCallback<ItemProfileInterestBinding, LabelEntity> {
            override fun callback(binding: ItemProfileInterestBinding, bean: LabelEntity, position: Int) {
                binding.setLifecycleOwner(this@MineFragment)
                bean.res?.let {
                    binding.imgLabel.setImageResource(it)
                }

            }
        })

        // Each album adapter takes two lambdas: one opens the album picker behind the camera
        // check, the other opens album preview for the tapped item. The public list passes 2 and
        // the private list passes 1.
        albumAdapterAmour = AmourAblumAdapter(this, {
            selectAlbumWithPermissionCheck()
        }, {
                    with(JumpUtils) { this@MineFragment.jumpToAlbumPreview(UserConfigs.getUid(), it, 2, "profile") }

        })
        privateAlbumAdapterAmour = AmourAblumAdapter(this, {
            selectAlbumWithPermissionCheck()

        }, {

                    with(JumpUtils) { this@MineFragment.jumpToAlbumPreview(UserConfigs.getUid(), it, 1, "profile") }


        })
        // Index 0 is the placeholder from splitVideoList and starts video recording. Any other
        // index n opens ShowActivity at n − 1, so tapping index 3 shows the third real video
        // (position 2).
        videoAdapter = AmourShowAdapter(this) {
            if (it == 0) {
                jumpRecordVideo()
            } else {
                val bundle = Bundle()
                bundle.putInt("position", (it - 1))
                bundle.putLong("vid", UserConfigs.getUid())
                bundle.putBoolean("showDelete", true)
                this@MineFragment.openActivity(ShowActivity::class.java, bundle)
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelled screens change nothing. A crop result carries its
     * Uri under "path", and a missing extra is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_CROP) {
                data?.let {
                    (it.getParcelableExtra("path") as android.net.Uri?)?.let { it1 ->
                        cropResult(it1)
                    }
                }

            } else if (requestCode == REQUEST_CODE_VOICE_SIGN) {
                voiceResult(data)
            } else if (requestCode == REQUEST_ADD_CODE) {
                // An album edit refreshes only when it returns a non-empty list. A publish
                // refreshes with no such check.
                val list = data?.getParcelableArrayListExtra<Parcelable>("list");
                if (null != list && list.isNotEmpty()) {
                    refreshDate()
                }
            } else if (requestCode == REQUEST_PUBLISH_CODE) {
                refreshDate()
            }
        }
    }

    /**
     * The refetch is posted to the root view and runs 1000 ms later. Because profile success
     * chains the album and show loads, it refreshes all three lists.
     */
    private fun refreshDate() {
        binding.root.postDelayed({
            vm.profileGet(UserConfigs.getUid())
                                 }, 1000)
    }

    /**
     * Uploads the recorded AAC file named by the "mediaPath" extra. On success, the URL is kept in
     * briefVoice and posted as a media-edit request, and the spinner started here is dismissed by
     * the userMediaEditRes observer.
     */
    private fun voiceResult(data: Intent?) {
        this.showLoading()
        var req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUid(UserConfigs.getUid())
                .setFileType("aac")
                .setUploadType(15).build()
        PPUploader.upload(req, data?.getStringExtra("mediaPath")!!, { url, _ ->
            briefVoice = url
            vm.userMediaEditReq.postValue(UserMediaEdit.UserMediaEditReq.newBuilder().setEditType(1)
                    .setType(11).setRealUrl(url).build())
        },
                VoiceResultFailure(this))
    }

    /**
     * The object key is the uid as text, and the file type comes from the cropped URI's extension.
     * Success and failure are handled by CropResultSuccess and CropResultFailure, each given this
     * fragment.
     */
    private fun cropResult(uri: Uri) {
        this.showLoading()
        var req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUid(UserConfigs.uid!!)
                .setObjectKey(UserConfigs.uid!!.toString())
                .setFileType(Utils.getFileExtension(context!!, uri)).setUploadType(1).build()
        PPUploader.upload(req, uri.path!!,CropResultSuccess(this),
                CropResultFailure(this))
    }

    /**
     * Uses the same phone-call and API 18 guards as jumpRecordVideo, but leads to the voice
     * recorder behind a microphone check.
     */
    private fun turnRecord() {
        if (TelephoneManager.isBusy()) {
            val msg = getString(R.string.current_phonecall)
            activity?.let {
                ToastUtils.makeText(it,
                    msg, Toast.LENGTH_SHORT).show()
            }
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            goToVoiceRecordWithPermissionCheck()
        }  else {
            activity?.let {
                ToastUtils.makeText(it,
                    R.string.android_version_low, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Locks the crop to a 1:1 aspect ratio, so the avatar is square. The source image is passed as
     * a URI string, and the result returns under REQUEST_CODE_CROP.
     */
    fun jumpToCropView(url: Uri) {
        val bundle = Bundle()
        bundle.putBoolean("com.asiainno.uplive.AspectRatioSet", true)
        bundle.putFloat("com.asiainno.uplive.AspectRatioX", 1.0f)
        bundle.putFloat("com.asiainno.uplive.AspectRatioY", 1.0f)
        bundle.putString("IMAGE_LOCAL_URI_TAG", url.toString())
        this@MineFragment.openActivityForResult(CropActivity::class.java,bundle,REQUEST_CODE_CROP)
    }

    /**
     * Runs from onHiddenChanged, setUserVisibleHint and onResume, so one transition can fire it
     * several times. It reloads only when not hidden and the visible hint is true, and the profile
     * fetch is delayed 1000 ms on a new Handler.
     */
    private fun visibleToPlay() {
        if (!isHidden && userVisibleHint) {
            Handler().postDelayed({
                vm.profileGet(UserConfigs.getUid())
            }, 1000)
            visitorVM.reload()
            fanAndFollowVM.reloadFanList()
            fanAndFollowVM.reloadFollow()
        }
    }

    /**
     * Always puts one placeholder entry first, so a null or empty server list still gives one
     * item. Two server albums give three entries, with the real ones at positions 1 and 2.
     */
    private fun splitAlbumList(list: List<AlbumEntity>?): MutableList<AlbumEntity> {
        val resultList = ArrayList<AlbumEntity>()
        resultList.add(AlbumEntity("", AlbumType.PTOTO))
        if (null != list) {
            resultList.addAll(list)
        }
        return resultList
    }

    /**
     * Puts an empty DateEntity at index 0, which the video adapter's callback treats as the record
     * button. Real shows start at index 1.
     */
    private fun splitVideoList(list: List<DateEntity>?): MutableList<DateEntity> {
        var resultList = arrayListOf<DateEntity>()
        resultList.add(DateEntity())
        if (null != list) {
            resultList.addAll(list)
        }
        return resultList
    }

    /**
     * Tracks an arrival event each time the fragment is shown again. visibleToPlay is called on
     * hide too, but its isHidden check stops the reload.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BuriedPointManager.track("me_arrive")
        }
        visibleToPlay()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToPlay()
    }

    override fun onResume() {
        super.onResume()
        visibleToPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is no longer attached, activity is null and the receiver is not
        // unregistered.
        mReceiver?.let {
            activity?.unregisterReceiver(it)
        }
    }

    /**
     * Returns true as soon as any bind entry has bindType 1, 4 or 15. An empty bind list returns
     * false, so the logout dialog offers binding first.
     */
    private fun hasBindAccount(): Boolean {
        UserConfigs.bindInfos.forEach { item ->
            if (item.bindType == 1 || item.bindType == 4 || item.bindType == 15) {
                return true
            }
        }
        return false
    }

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Status 1 shows the in-review label in the given colour and makes the banner visible. Every
     * other value, including 0 from a null status, hides the banner.
     */
    private fun showAvatarReViewStatus(status:Int){
        Log.e("Tag","cccavatar : " + status)
        when (status) {
            1 ->{
                binding.tvAvatarStatus.setTextColor(Color.parseColor("#FC6FF7"))
                binding.tvAvatarStatus.setText(R.string.mine_in_review)
                binding.avatarReviewView.visibility = View.VISIBLE
            }
            else ->{
                binding.avatarReviewView.visibility = View.GONE
            }
        }
    }

    /**
     * PermissionsDispatcher calls this when the CAMERA-only request, used by selectAvatar and
     * selectAlbum, is denied. It shows a toast only while attached to an activity.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onSelectAvatarDenied() {
        activity?.let {
            ToastUtils.makeText(it,
                R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        }
    }
}
