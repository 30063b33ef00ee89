/*
 * Shows another user's profile: init wires adapters and observers, then requests the profile for
 * the intent's vid or the first uid in a passed list. When the profile arrives, update() fills the
 * header, info chips, interests, evaluation labels and the avatar page, then issues the media,
 * private-album and date-video requests whose observers append to the adapters. Presence comes
 * from getRealtimeStream's fetch and from pushes on the shared chat_room_status_key bus; both
 * write busyStatus and currentStream and play the live stream when busyStatus is 1. Action taps
 * pass isFastClick and rankFromCheck first, and onDestroy leaves the chat room it joined and
 * removes its forever observers.
 */
package com.lanrolin.videochat.love.business.profile

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.belderia.pepper.proto.FollowInfoOuterClass
import com.asiainno.uplive.beepme.util.anim.AnimSet
import com.asiainno.uplive.beepme.util.anim.animSet
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BMToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.complete.CompleteInformationFragment
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.profile.photo.OnPagerScrollListener
import com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter
import com.lanrolin.videochat.love.business.profile.report.ReportDialog
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.business.profile.vo.SayHellowEntity
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentProfileBinding
import com.lanrolin.videochat.love.databinding.ItemProfileVideoBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

    /**
     * PermissionsDispatcher generates turnOnTheCameraWithPermissionCheck and the two-argument
     * onRequestPermissionsResult from this annotation; they route to turnOnTheCamera when both
     * permissions are granted and to onTurnOnTheCameraDenied otherwise.
     */
    @RuntimePermissions
    class ProfileFragment : BaseSimpleFragment<FragmentProfileBinding>(), View.OnClickListener, ProfilePhotoAdapter.OnPhotoClickListener {
        /**
         * newInstance passes no arguments; the fragment reads vid, FROM_RANK and list from the
         * hosting activity's intent in init instead.
         */
        companion object {
            fun newInstance(): ProfileFragment {
                return ProfileFragment()
            }

            /**
             * Action of the local broadcast sent at the end of update(), carrying the loaded uid
             * under the "uid" extra.
             */
            const val UPDATE_PROFILE_ALBUM_UID_ACTION = "com.asiainno.update.profile.album.uid.action"
            /**
             * init reads the extra with the same literal string rather than this constant, so
             * renaming the constant alone does not change what is read.
             */
            const val FROM_RANK_KEY = "FROM_RANK"  // 数据来源于排行榜
            /**
             * Hero-rank entry hides the toolbar's right text, blocks reporting, and makes
             * rankFromCheck refuse greet, call, follow and invite actions.
             */
            const val FROM_HERO_RANK = 1  // 数据来源于英雄榜
            /**
             * Charm-rank entry hides the toolbar's right text and blocks reporting, but
             * rankFromCheck lets the other actions through.
             */
            const val FROM_CHARM_RANK = 2  // 数据来源于魅力榜

            /**
             * Lives in the companion, so one instance is shared by every ProfileFragment in the
             * process.
             */
            var sayHellow = MutableLiveData<SayHellowEntity>()
            /**
             * Shared by all instances; each fragment's init observer stops its voiceHolder when
             * the value becomes 2.
             */
            var currentVoice = MutableLiveData<Int>()// 聊天页面音频播放
        }

        /**
         * lateinit, so any access before injection throws; init observes its LiveData immediately.
         */
        @Inject
        lateinit var vm: ProfileViewModel

        /**
         * Receives a FollowEntity after each successful follow so the follow list reflects it.
         */
        @Inject
        lateinit var followViewModel: FollowViewModel

        /**
         * Used only by getRealtimeStream to fetch the room, stream URL and busy status.
         */
        @Inject
        lateinit var rVM: RealChatViewModel

        // 点击昵称的次数，达到10次显示uid
        var uidCount: Int = 0
        /**
         * Last presence value written by getRealtimeStream or the bus observer; onResume,
         * phoneCallObserver and the video-call tracking read it, and only 1 leads to stream
         * playback.
         */
        var busyStatus: Int = 0
        /**
         * Stays 0 until the stream response arrives; its string form is the room joined, exited in
         * onDestroy and passed to playStream.
         */
        var currentRoomId = 0L
        /**
         * Uid of the profile being shown, set in init before any request; unlike vid it is known
         * before the profile loads.
         */
        var currentUid = 0L
        /**
         * Empty until a stream URL is known; onResume replays it only when it is non-empty.
         */
        var currentStream = ""


        /**
         * Makes onDestroy exit only a room that getRealtimeStream joined, not one LiveManager was
         * already in.
         */
        var hasInvokeJoinRoom = false  // 记录是否调用过加入房间

        /**
         * Start index handed to jumpToDateVideo when tvShowNum is tapped.
         */
        var position: Int = 0
        /**
         * Grid of public album entries, six columns wide, filled only from albumListRes.
         */
        lateinit var receivedAdapter: ProfileReceivedAdapter

        /**
         * Alias of vid, so it reads 0 until update() runs; permission-gated video chat and follow
         * calls use this value.
         */
        val userVid: Long
            get() = vid

        /**
         * All uses are null-safe, so stopping or destroying it is a no-op when it is unset.
         */
        var voiceHolder: ProfileVoiceHolder? = null
        /**
         * Date-video row; after each dynamicList success its first item is the invite placeholder.
         */
        lateinit var videoAdapter: VideoAdapter

        var tabLayoutSelectTag = 0

        /**
         * Holds the avatar entity first and album entries after it; onAddFollow and
         * onActivityResult rely on first() being that avatar.
         */
        lateinit var photoAdapter: ProfilePhotoAdapter

        /**
         * Picks between doAddFollow and doCancelFollow when btn_follow is tapped.
         */
        var isFollow = false

        /**
         * Uid of the loaded profile, set in update() from item.uid with 0 for null; onPhotoClick
         * ignores taps while it is 0.
         */
        var vid = 0L

        var fromRank = 0
        var lastClick = 0L
        /**
         * Starts at 2 until update() copies the profile's gender; isSameGender compares against
         * it.
         */
        var gender: Int = 2

        /**
         * Optional batch of users from the intent; init shows its first uid and update() removes
         * the loaded user's entry from it.
         */
        var list: ArrayList<PopularEntity>? = null

        var toolBar:BMToolBar? = null
        var tvStatus: TextView? = null

        /**
         * One LayoutParams instance shared by every chip added to flbBaseInfo and mFlexboxLayout;
         * its 12dp margins are set in init, which must run before update() adds chips.
         */
        private val lp = FlexboxLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        /**
         * Handles presence pushes from the chat_room_status_key bus for the whole object lifetime,
         * because init registers it with observeForever; onDestroy must remove it. Busy status 1
         * stores the pushed realLive URL and plays it with the current room; any other value stops
         * the pulled stream.
         */
        val observer = Observer<MsgQuickCallBody> {
            setListOnlineStatus(binding.tvUserStatus, binding.imageView6, binding.bgStatus, binding.lightView, binding.sdvLive, it.busyStatus)
            busyStatus = it.busyStatus
            if (it.busyStatus == 1) {
                // 忙时 播放实时视频流
                currentStream = it.realLive
                binding.liveVideo.playStream(currentUid, currentRoomId.toString(), it.realLive)
            } else {
                // 空闲时 关闭实时流视频
                binding.liveVideo.stopPullStream()
            }
        }

        private val itemBg = arrayOf(
            R.drawable.bg_interest_label, R.drawable.bg_interest_label1, R.drawable.bg_interest_label2,
            R.drawable.bg_interest_label3, R.drawable.bg_interest_label4, R.drawable.bg_interest_label5
        )
        private val itemTextColor = arrayOf(
            R.color.color_8A9FFA, R.color.color_FC88A6, R.color.color_FDA83B,
            R.color.color_FC83EB, R.color.color_52C6E9, R.color.color_B780F1
        )


        /**
         * Registers all adapters and observers first and fires the profile request near the end,
         * so every response already has a handler when it arrives.
         */
        override fun init() {
            BuriedPointManager.track("prefile_arrive")
            // Resets the status bar to light text for the transparent toolbar drawn over the
            // photos.
            ImmersionBar.with(activity!!).reset().statusBarDarkFont(false).init()
            lp.rightMargin = PixelUtils.dip2px(context, 12f)
            lp.bottomMargin = PixelUtils.dip2px(context, 12f)
            toolBar = BMToolBar(binding.root, activity as BaseActivity).apply {
                setRightIcon(R.mipmap.profile_more)
                setNavigationIcon(R.mipmap.profile_back)
                setBackgroundColor(Color.TRANSPARENT)
                setRightIconOnclickListener(this@ProfileFragment)
            }

            photoAdapter = ProfilePhotoAdapter(context!!)
            binding.photoAdapter = photoAdapter
            binding.picRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Snaps the horizontal photo list one page at a time; the settled page index picks the
            // radio dot with the same child index, which holds because one dot is added per pager
            // entry in the same order.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.picRecyclerView)
            binding.picRecyclerView.addOnScrollListener(object : OnPagerScrollListener() {
                override fun onPageChanged(postion: Int) {
                    BuriedPointManager.track("profile_album_switch")
                    binding.picRadioGroup.clearCheck()
                    binding.picRadioGroup.check((binding.picRadioGroup.getChildAt(postion) as RadioButton).id)
                }
            })
            photoAdapter?.setOnPhotoClickListener(this)

            // 获取VID
            val vid = activity?.intent?.getLongExtra("vid", 0) ?: 0L
            fromRank = activity?.intent?.getIntExtra("FROM_RANK", 0) ?: 0
            list = activity?.intent?.getParcelableArrayListExtra("list")

            binding.clickListener = this
            // From the tenth tap on the name onward, tvId becomes visible; the counter is not
            // reset here.
            binding.tvName.setOnClickListener {
                uidCount++
                if (uidCount >= 10) {
                    binding.tvId.visibility = View.VISIBLE
                }
            }


            receivedAdapter = ProfileReceivedAdapter(context!!)
            binding.receivedAdapter = receivedAdapter
            binding.receivedRecyclerView.layoutManager = GridLayoutManager(context, 6)
            receivedAdapter.setOnReceivedItemClickListener(object : ProfileReceivedAdapter.OnReceivedItemClickListener {
                // Only toasts the tapped index.
                override fun onReceivedItemClick(albumEntity: AlbumEntity, position: Int) {
                    "$position".toast()
                }
            })

            // A data value of 0 means the invite placeholder was tapped and runs inviteVideo; any
            // other value opens the date-video player over the adapter's list, using data as the
            // start index. dateEntity and its uid must be non-null there.
            videoAdapter = VideoAdapter(
                    onClickListener = { itemBinding: ItemProfileVideoBinding?, dateEntity: DateEntity?, data: Int ->
                        // 邀请约吧 或者 去约吧
                        if (data == 0) {
                            inviteVideo()
                        } else {
                            with(JumpUtils) { jumpToDateVideo(videoAdapter.getDateList(), dateEntity!!.uid!!, data, 1) }
                        }
                    }
            )
            binding.showAdapter = videoAdapter
            binding.showRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // LOADING shows the spinner and SUCCESS or ERROR hides it. A SUCCESS with code 0
            // renders through update(), which requires profileEntity to be present; other codes go
            // to Utils.toastError, and ERROR toasts the message.
            vm.profileGet.observe(this@ProfileFragment, Observer { it ->
                when (it?.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        if(it.data?.code == 0){
                            update(it?.data?.profileEntity!!)
                        } else Utils.toastError(this.context, it.data?.code)
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        it.message.toString().toast()
                    }

                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {}
                }
            })

            // Public-album result: entries are appended to both the pager and the received grid,
            // each is prefetched, and one unchecked dot is added per entry. The dot row is hidden
            // only when the pager holds exactly one entry; avatar plus 3 albums gives 4 entries
            // and visible dots.
            vm.albumListRes.observe(this@ProfileFragment, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        photoAdapter.addDatas(it.data?.albums)
                        receivedAdapter.addDatas(it.data?.albums)

                        it.data?.albums?.forEach { itemUrl  ->
                            preLoadImage(itemUrl.mergeUrl!!)
                        }
                        repeat(it.data!!.albums!!.size) {
                            addPhotoRadioButton(false)
                        }
                        if(photoAdapter.datas.size == 1){
                            binding.picRadioGroup.visibility = View.GONE
                        }else{
                            binding.picRadioGroup.visibility = View.VISIBLE
                        }
                    }
                }
            })
            // Same as the public-album handler except that entries go only to the pager, not the
            // received grid; both handlers append, so response order decides page order.
            vm.privateAlbumRes.observe(this@ProfileFragment, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        photoAdapter.addDatas(it.data?.albums)

                        it.data?.albums?.forEach { itemUrl  ->
                            preLoadImage(itemUrl.mergeUrl!!)
                        }
                        repeat(it.data!!.albums!!.size) {
                            addPhotoRadioButton(false)
                        }
                        if(photoAdapter.datas.size == 1){
                            binding.picRadioGroup.visibility = View.GONE
                        }else{
                            binding.picRadioGroup.visibility = View.VISIBLE
                        }
                    }
                }
            })

            // On success the chatUser list gets a placeholder DateEntity at index 0, marked as
            // invited only when canInviteVideoToday(currentUid, true) returns 3. The type-1 empty
            // message therefore shows only when chatUser is null and the adapter is still empty.
            // On error the type-2 empty message appears only if nothing is listed yet, so earlier
            // items stay.
            vm.dynamicList.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.chatUser?.let { it1 ->
                            Log.e("Tag", "it1 : ${it1.size}")
                            val inviteItem = DateEntity()
                            inviteItem.isInvite = UserConfigs.canInviteVideoToday(currentUid, true) == 3
                            it1.add(0, inviteItem)
                            binding.showAdapter?.updataList(it1)
                        }
                        with(InfoEmptyUtils) { this@ProfileFragment.setListEmpty(binding.txtInfoEmptyMessage, 1, binding.showAdapter?.itemCount == 0) }
                    }
                    Status.ERROR -> {
                        it.message.toString().toast()
                        if (binding.showAdapter?.itemCount == 0) {
                            with(InfoEmptyUtils) { this@ProfileFragment.setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                        }
                    }
                    else -> {}
                }
            })

            currentVoice.observe(this, Observer {
                if (it == 2) {
                    voiceHolder?.stop()
                }
            })


            // Without a list, the intent's vid is shown and the next button is hidden; otherwise
            // the first list entry's uid, which must be non-null, is used.
            if (list.isNullOrEmpty()) {
                vm.profileGet(vid)
                binding.imgNext.visibility = View.GONE
                currentUid = vid
            } else {
                val uid = list!![0].uid!!
                vm.profileGet(uid)
                currentUid = uid
            }

            // 已访问
            vm.visitProfile(currentUid).observe(this, Observer { })
            // 监听通话状态
            LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java).observeForever(observer)


            // Levels map in pairs to badges: 2-3 to lv2, 4-5 to lv3, 6-7 to lv4, 8-9 to lv5. Level
            // 1, null or anything from 10 up falls to lv1; for example level 4 shows lv3.
            // Non-success states leave the badge unchanged.
            vm.getUserLevel(currentUid).observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        val level = it?.data?.userPro?.level
                        val iconId = when (level) {
                            2, 3 -> R.mipmap.lv2
                            4, 5 -> R.mipmap.lv3
                            6, 7 -> R.mipmap.lv4
                            8, 9 -> R.mipmap.lv5
                            else -> {
                                // 1 初始等级
                                R.mipmap.lv1
                            }
                        }
                        binding.ivMineLevel.setBackgroundResource(iconId)
                    }
                    else -> {

                    }
                }
            })
        }

        /**
         * Rebuilds the interest list on every profile load: it clears it, adds the status row
         * first, then adds one row per label and hides the divider on the last. With 3 labels the
         * container ends with 4 children, and the third label has no divider.
         */
        private fun setInterest(it: ProfileEntity) {
            binding.interestList.removeAllViews()
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_profile_user_status, null, false)
            binding.interestList.addView(inflate)
            val interestLabels = vm.getInterestLabels(it, this)
            if (interestLabels != null) {
                interestLabels.forEachIndexed { index, it ->
                    val itemInterest = LayoutInflater.from(context).inflate(R.layout.item_interest_profile, null, false)
                    val tvInterest = itemInterest.findViewById<TextView>(R.id.tvInterest)
                    tvInterest.text = it.name
                    binding.interestList.addView(itemInterest)
                    if (index == interestLabels?.size!! - 1) {
                        val lineInterest = itemInterest.findViewById<View>(R.id.lineInterest)
                        lineInterest.visibility = View.GONE
                    }
                }
            }

        }

        /**
         * Reached only through the generated permission check once both permissions are granted;
         * it opens video chat with userVid.
         */
        @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        fun turnOnTheCamera() {
            PPLog.d(TAG, "权限全部允许 $userVid")
            with(JumpUtils) { jumpToVideoChat(userVid) }  // 点击视频聊天
        }

        /**
         * Called by the generated code when either permission is refused.
         */
        @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        fun onTurnOnTheCameraDenied() {
            getString(R.string.camera_permission_denied).toast()
        }

        /**
         * Forwards the result to the generated two-argument overload; without it a grant never
         * reaches turnOnTheCamera.
         */
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            onRequestPermissionsResult(requestCode, grantResults)
        }

        /**
         * Renders one loaded profile and is called for each successful profile response. vid is
         * set first so that userVid, used by the later requests and follow actions, already holds
         * the loaded uid. gender must be non-null.
         */
        fun update(item: ProfileEntity) {
            vid = item.uid ?: 0
            // Removes the loaded user's entry so the list no longer contains this uid.
            list?.find {
                it.uid == item.uid
            }?.let {
                list?.remove(it)
            }
            gender = item.gender!!

            // Hides the toolbar's right text for same-gender viewers and for either rank source.
            if (isSameGender() || fromRank == FROM_HERO_RANK || fromRank == FROM_CHARM_RANK) {
                toolBar?.rightText?.visibility = View.GONE
            }

            binding.tvId.text = item?.uid?.toString()
            // 判断是够关注过
            if (item.followStatus == 1) {
                binding.ivFollow.setImageResource(R.mipmap.icon_like)
                isFollow = true
            } else {
                binding.ivFollow.setImageResource(R.mipmap.icon_dont_like)
                isFollow = false
                UserConfigs.isDoubleUid()
           }

            binding.item = item

            // The rating bar is display-only and is made visible only for a score above 0;
            // otherwise its visibility is left as it was.
            binding.rbRate.isClickable = false
            item?.videoEvaluate?.score?.let {
                if (it.toFloat() > 0) {
                    binding.rbRate.visibility = View.VISIBLE
                    binding.rbRate.setStar(it.toFloat())
                }
            }
            binding.tvUserStatus.visibility = View.VISIBLE

            binding.ivCountry.setActualImageResource(BaseDataUtils.getCountryFlag(this, item.country))
            binding.tvCountry.text = BaseDataUtils.getCountryName(this, item.country)

            setInterest(item!!)

            // The avatar page is added with a checked dot before the album requests below are
            // issued, so their entries append behind it.
            photoAdapter.addData(createAvatarEntity(item))
            addPhotoRadioButton(true)
            item.genderString = BaseDataUtils.getSexbyInt(this, item.gender)
            // A formatting failure is logged and leaves an empty string, which the chip checks
            // below then skip.
            item.ageString = try {
                String.format(Utils.formatString(R.string.profile_age), item.age)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            // A zero weight leaves weightString untouched; the same applies to height, affection,
            // education, occupation and createTime below.
            if (item.weight != 0) {
                item.weightString = try {
                    String.format(Utils.formatString(R.string.profile_weight), item.weight)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }

            if (item.height != 0) {
                item.heightString = try {
                    String.format(Utils.formatString(R.string.profile_height), item.height)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }

            if (item.affection != 0) {
                item.affectionString = BaseDataUtils.getEmotionStatus(this, item.affection)
            }

            if (item.education != 0) {
                item.educationString = BaseDataUtils.getEducationLevel(this, item.education)
            }
            if (item.occupation != 0) {
                item.occupationString = BaseDataUtils.getOccupation(this, item.occupation)
            }

            if (item.createTime != 0L) {
                item.createTimeString = Utils.format(item.createTime!!)
            }

            // Chips are rebuilt in a fixed order: gender, age, weight, height, affection,
            // education, occupation, then the invite chip; empty or null strings are skipped.
            binding.flbBaseInfo.removeAllViews()
            if (!TextUtils.isEmpty(item.genderString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.genderString, false), lp)
            }
            if (!TextUtils.isEmpty(item.ageString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.ageString, false), lp)
            }
            if (!TextUtils.isEmpty(item.weightString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.weightString, false), lp)
            }
            if (!TextUtils.isEmpty(item.heightString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.heightString, false), lp)
            }
            if (!TextUtils.isEmpty(item.affectionString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.affectionString, false), lp)
            }
            if (!TextUtils.isEmpty(item.educationString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.educationString, false), lp)
            }
            if (!TextUtils.isEmpty(item.occupationString)) {
                binding.flbBaseInfo.addView(createBaseInfoItem(item.occupationString, false), lp)
            }
            // 判断是否展示邀请资料
            if (canInvitation(item)) {
                binding.flbBaseInfo.addView(createBaseInfoItem("", true), lp)
            }

            // 是否约过，展示消息按钮
            binding.imgGoChat.setBackgroundResource(if (item.greetStatus == 1) {
                R.mipmap.icon_chat
            } else {
                R.mipmap.iv_profile_btn1
            })

            // 动画
            binding.bottomButtonView.visibility = View.VISIBLE

            // Fades both buttons from transparent to opaque over 500 ms.
            getAnimation(true, binding.imgGoChat).start()
            getAnimation(true, binding.imgVideoChat).start()

            // These run after vid is set, so they request data for the loaded uid.
            vm.mediaList(userVid)
            vm.privateMedia(userVid)
            vm.reloadShow(userVid)
            // Evaluation labels are shown by descending count; counts 2, 7 and 5 render as 7, 5,
            // 2.
            binding.mFlexboxLayout.removeAllViews()
            if (item?.videoEvaluate?.labels!= null){
                val labelList = item?.videoEvaluate!!.labels!!.sortedByDescending { it.count }
                labelList.forEachIndexed { index, labelEntity ->
                    binding.mFlexboxLayout.addView(createNewFlexItemView(labelEntity, index), lp)
                }
            }
            // The evaluation section is hidden only for an empty list; a null list leaves it as
            // the layout set it.
            item?.videoEvaluate?.labels?.let {
                if (it.isEmpty()) {
                    binding.evaluationView.visibility =View.GONE
                }
            }

            // Sends the loaded uid to local receivers of UPDATE_PROFILE_ALBUM_UID_ACTION; nothing
            // is sent while the fragment has no context.
            context?.run {
                Intent(UPDATE_PROFILE_ALBUM_UID_ACTION).apply {
                    LocalBroadcastManager.getInstance(this@run).sendBroadcast(this@apply.putExtra("uid", vid))
                }
            }

            // item.uid must be non-null here.
            getRealtimeStream(item.uid!!)

            // 增加监听通话状态
            TelephoneManager.phoneCallState.observeForever(phoneCallObserver)
        }

        /**
         * Replays the live stream after the fragment becomes visible again, but only when a URL is
         * known and the last status was 1; this call passes no room id.
         */
        override fun onResume() {
            super.onResume()
            PPLog.d(TAG, "onResume 当前roomId${currentRoomId} 当前流${currentStream}")
            if (currentStream.isNotEmpty()) {
                if (busyStatus == 1) {
                    // 忙时 播放实时视频流
                    binding.liveVideo.playStream(currentUid, streamUrl = currentStream)
                }
            }
        }

        /**
         * Fetches presence once per update(). On code 0 it stores room, stream and status,
         * refreshes the badge and tracks the arrival with the diamond balance. It joins the room
         * only when LiveManager is in a different one and plays the stream when busy with a
         * non-empty URL. The local vm shadows the injected field.
         */
        private fun getRealtimeStream(uid: Long) {
            val vm = rVM.getStream(uid)
            vm.observe(this, Observer {
                if (it.data?.code == 0) {
                    PPLog.i(TAG, "live url => ${it.data.liveInfo} roomId ${it.data.roomId}")
                    currentRoomId = it.data.roomId
                    currentStream = it.data.liveInfo
                    busyStatus = it.data.busyStatus
                    setListOnlineStatus(binding.tvUserStatus, binding.imageView6, binding.bgStatus, binding.lightView, binding.sdvLive, it.data.busyStatus)
                    BuriedPointManager.track("prefile_arrive", currentUid.toString(), it.data.busyStatus.toString(), null, UserConfigs.currentDiamond.value?.toInt())
                    // Room ids are compared as strings; setting hasInvokeJoinRoom here makes
                    // onDestroy exit this room later.
                    if (LiveManager.currentRoomId != it.data.roomId.toString()) {
                        PPLog.d(TAG, "即将加入的聊天室 ${it.data.roomId}")
                        hasInvokeJoinRoom = true
                        LiveManager.joinChatRoom(it.data.roomId.toString())
                    }

                    if (it.data.busyStatus == 1) {
                        // 忙时 播放实时视频流
                        if (it.data.liveInfo.isNotEmpty()) {
                            binding.liveVideo.playStream(currentUid, currentRoomId.toString(), currentStream)
                        }
                    }
                }
            })
        }

        /**
         * Maps a status code to the badge. The avatar background shows only for 1. Status 4 hides
         * the badge and returns before text, colour and live views are touched. Otherwise 0 and
         * 100 read offline, 1 live, 2 busy and anything else online; only 1 gets the yellow text
         * and live GIF. Status 3, for example, shows the online text and background in black with
         * no GIF.
         */
        fun setListOnlineStatus(tv: TextView, avatarBg: ImageView, bgStatus: View, lightView: View, liveSdv: SimpleDraweeView, status: Int) {
            // 聊天页面缺省头像头像背景
            if (status == 1) {
                avatarBg.visibility = View.VISIBLE
            } else {
                avatarBg.visibility = View.GONE
            }

            if (status == 4) {
                bgStatus.visibility = View.GONE
                return
            } else {
                bgStatus.visibility = View.VISIBLE
            }
            val textColor = if (status != 1) { // 除了忙线 颜色为黑色
                ContextCompat.getColor(tv.context, R.color.color_000000)
            } else {
                Color.parseColor("#FFF70B")
            }
            val textRes = when (status) {
                0 -> R.string.online_offline
                1 -> R.string.status_live
                2 -> R.string.online_busy
                100 -> R.string.online_offline
                else -> R.string.online
            }

            val bgRes = when (status) {
                0 -> R.drawable.bg_offline_status
                1 -> R.drawable.bg_live_status
                2 -> R.drawable.bg_busy_status
                100 -> R.drawable.bg_offline_status
                else -> R.drawable.bg_online_status
            }

            // 播放视频浮窗
            if (status == 1) {
                liveSdv?.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///${R.drawable.live_voice_icon_gif}")).setAutoPlayAnimations(true)
                    .build()
                lightView.visibility = View.VISIBLE
                liveSdv.visibility = View.VISIBLE
            } else {
                liveSdv?.visibility = View.GONE
                lightView.visibility = View.GONE
            }
            tv.setTextColor(textColor)
            tv.setText(textRes)
            bgStatus.setBackgroundResource(bgRes)
        }


        /**
         * Builds the pager entry that represents the avatar. avatar and username must be non-null.
         * fansNum is read from binding.item, which update() assigns before calling this.
         */
        fun createAvatarEntity(item: ProfileEntity): AlbumEntity {
            return AlbumEntity(item.avatar!!, AlbumType.PTOTO).apply {
                isAvatar = 0
                name = item.username!!
                addr = BaseDataUtils.getCountryName(this@ProfileFragment, item.country)
                state = BaseDataUtils.getOnlineStatus(this@ProfileFragment, item.online)

                val interList = mutableListOf<LabelEntity>()
                // Copies the interest labels into a new mutable list; a null result leaves it
                // empty.
                vm.getInterestLabels(item, this@ProfileFragment)?.forEach {
                    interList.add(it)
                }
                followStatus = item.followStatus
                interestList = interList
                fansNum = binding.item?.fansCount
                vip = item.vip
                uid = item.uid
                online = item.online ?: 0
            }
        }

        /**
         * Inflates one evaluation chip with the label text from getLabelOfId and its count. Both
         * index branches fill the same two fields, so every label renders alike whatever its
         * index.
         */
        private fun createNewFlexItemView(labelEntity: LabelEntity, index: Int): View {
            val inflate = layoutInflater.inflate(R.layout.item_evaluation_text, null, false)
            val llParent = inflate.findViewById<LinearLayout>(com.lanrolin.livechat.love.R.id.ll_parent)
            val evaluation = inflate.findViewById<TextView>(R.id.tvEvaluation)
            val tvCount = inflate.findViewById<TextView>(R.id.tv_count)
            if (index <= 5) {
                evaluation.text = BaseDataUtils.getLabelOfId(this, labelEntity.labelId)
                tvCount.text = "${labelEntity.count}"
            } else {
                evaluation.text = BaseDataUtils.getLabelOfId(this, labelEntity.labelId)
                tvCount.text = "${labelEntity.count}"
            }
            return inflate
        }

        /**
         * Builds a chip in one of two modes. The invitation mode shows only the icon on the
         * alternate background; tapping it passes rankFromCheck, tracks the tap and opens
         * CompleteInformationFragment for the current item. The plain mode shows itemText on the
         * normal background and has no click handler.
         */
        private fun createBaseInfoItem(itemText: String?, showInvitation: Boolean): View {
            val inflate = layoutInflater.inflate(R.layout.item_base_info, null, false)
            val llParent = inflate.findViewById<FrameLayout>(R.id.fl_base_info_parent)
            val tvInfo = inflate.findViewById<TextView>(R.id.tv_info)
            val ivInvitation = inflate.findViewById<ImageView>(R.id.iv_invitation)
            if (showInvitation) {
                llParent.background = resources.getDrawable(R.drawable.bg_item_base_info1)
                ivInvitation.visibility = View.VISIBLE
                tvInfo.visibility = View.GONE

                llParent.setOnClickListener {
                    if (rankFromCheck(R.string.profile_same_gender_invoite, R.string.profile_different_gender_invoite)) {
                        return@setOnClickListener
                    }

                    BuriedPointManager.track("profile_more")

                    binding.item?.let {
                        CompleteInformationFragment.newInstance(it).show(activity!!.supportFragmentManager, "")
                    }
                }
            } else {
                llParent.background = resources.getDrawable(R.drawable.bg_item_base_info)
                ivInvitation.visibility = View.GONE
                tvInfo.visibility = View.VISIBLE

                tvInfo.text = itemText
            }
            return inflate
        }

        // 资料不完整时才展示邀请完善资料
        private fun canInvitation(profile: ProfileEntity): Boolean {
            return !(profile.avatar != null && profile.avatar != "" &&
                    profile.age != null && profile.age != 0 &&
                    profile.height != null && profile.height != 0 &&
                    profile.weight != null && profile.weight != 0 &&
                    profile.education != null && profile.education != 0 &&
                    profile.occupation != null && profile.occupation != 0 &&
                    profile.signature != null && profile.signature != "")
        }

        /**
         * isFastClick returns true only for a tap more than one second after the last accepted
         * one, so quicker taps on any of these views are dropped.
         */
        override fun onClick(v: View?) {
            if (!isFastClick()) {
                return
            }
            when (v?.id) {
                // Reporting is refused for both rank sources. The dialog mode is REPORT_NO
                // whenever blockStatus is not 0, including when it is null. The location flag is
                // true only for princess users when both coordinates are present and non-zero.
                R.id.tv_right -> {
                    if (fromRank == FROM_CHARM_RANK || fromRank == FROM_HERO_RANK) {
                        activity?.run {
                            ToastUtils.makeText(this, R.string.cant_report_from_rank, Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                    BuriedPointManager.track("profile_setting")
                    ReportDialog(this@ProfileFragment.context!!) {
                        vm.reportReasonRes(it, this@ProfileFragment)
                    }.showDialog(
                            if (binding.item?.blockStatus != 0) ReportDialog.REPORT_NO else ReportDialog.REPORT,
                            binding.item?.gender,
                            if (!UserConfigs.isPrincess())
                                false
                            else {
                                binding.item?.latitude != null && binding.item?.longitude != null && binding.item?.latitude != 0.0 && binding.item?.longitude != 0.0
                            }
                    )
                }

                // 操作事件
                R.id.imgGoChat -> {

                    BuriedPointManager.track("profile_greet")

                    // 禁止传达 ‘打招呼’
                    if (rankFromCheck(R.string.profile_same_gender_sayhi, R.string.profile_different_gender_sayhi)) {
                        return
                    }

                    // 约
                    with(InterceptionHelper) { this@ProfileFragment.isInterception(
                            InterceptionHelper.SAY_HELLOW,
                            UserConfigs.isPrincess() || Utils.isGreetStatus(binding.item?.greetStatus, binding.item?.uid),
                            R.string.vip_intercept_say_hellow) {
                        with(JumpUtils) { this@ProfileFragment.jumpToChat(null, currentUid, forInterceptChat = true) }
                    } }
                }

                // 视频电话
                R.id.imgVideoChat -> {
                    // Tracking happens before rankFromCheck, so blocked taps are still recorded.
                    BuriedPointManager.track("profile_video_call", currentUid.toString(), busyStatus.toString(), null, UserConfigs.currentDiamond.value?.toInt())
                    if (rankFromCheck(R.string.profile_same_gender_callvideo, R.string.profile_different_gender_callvideo)) {
                        return
                    }
                    // Generated by PermissionsDispatcher; it requests camera and microphone if
                    // needed and then calls turnOnTheCamera.
                    turnOnTheCameraWithPermissionCheck()
                }

                R.id.imgVoiceChat -> {
                    BuriedPointManager.track("profile_voice_call")
                    if (rankFromCheck(R.string.profile_same_gender_callvoice, R.string.profile_different_gender_callvoice)) {
                        return
                    }
                    // Voice chat opens without any runtime-permission check here.
                    with(JumpUtils) { this@ProfileFragment.jumpToVoiceChat(userVid) }  // 点击语音聊天
                }

                // 约会视频点击全屏跳转到播放页
                R.id.tvShowNum -> {
                    with(JumpUtils) { jumpToDateVideo(videoAdapter.getDateList(), userVid, position, 1) }
                }

                // 添加关注
                R.id.btn_follow -> {
                    // A blocked tap shows the toast and leaves isFollow unchanged.
                    if (rankFromCheck(R.string.profile_same_gender_follow, R.string.profile_different_gender_follow)) {
                        return
                    }
                    if (isFollow) {
                        // 取消关注
                        doCancelFollow()
                    } else {
                        // 关注
                        doAddFollow()
                    }
                }
            }
        }

        private fun doCheckAndFollowOrNot() {
            vm.checkFollow(userVid).observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        if(it.data?.code == 0){
                            val followType = it.data.followType
                            when (followType) {
                                1 -> {
                                    binding.ivFollow.setImageResource(R.mipmap.icon_like)
                                    isFollow = true
                                }
                                2 -> {
                                    binding.ivFollow.setImageResource(R.mipmap.icon_dont_like)
                                    isFollow = false
                                }
                                else -> {
                                    binding.ivFollow.setImageResource(R.mipmap.icon_dont_like)
                                }
                            }
                        }else{
                            Utils.toastError(this.context, it.data?.code)
                        }

                    }
                    Status.ERROR -> {
                        it.message.toString().toast()
                    }
                    else -> {}
                }
            })
        }

        /**
         * Follows from the header button. On code 0 it flips the state, toasts, adds the user to
         * the follow list and fades the icon in; other codes go to Utils.toastError.
         */
        private fun doAddFollow() {
            BuriedPointManager.track("profile_follow")
            vm.addFollow(userVid).observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        if(it.data?.code == 0){
                            isFollow = true
                            binding.ivFollow.setImageResource(R.mipmap.icon_like)
                            activity?.run {
                                ToastUtils.makeText(this, R.string.chat_info_add_follow, Toast.LENGTH_SHORT).show()
                            }
                            // 更新关注列表
                            val followEntity = FollowEntity(FollowInfoOuterClass.FollowInfo.newBuilder().setAvatar(binding.item?.avatar ?: "").setUid(userVid).setUsername(binding.item?.username ?: "").build())
                            followViewModel.addFollow(followEntity)
                            startFollowAnnimation(binding.ivFollow)
                        } else {
                            Utils.toastError(this.context, it.data?.code)
                        }
                    }
                    Status.ERROR -> {
                        it.message.toString().toast()
                    }
                    else -> {}
                }
            })
        }

        /**
         * Asks for confirmation first; only a success with code 0 flips the icon and isFollow, and
         * any other outcome leaves them unchanged without a message.
         */
        private fun doCancelFollow() {
            BuriedPointManager.track("profile_attention_Cancel")
            val text = getString(R.string.profile_do_cancel_follow)
            val left = getString(R.string.cancel)
            val right = getString(R.string.ok)

            CommonTwoBtnDialog(this, text, left, right, { dialog ->
                dialog.dismiss()
                // 确认取消关注
                vm.cancelFollow(userVid).observe(this, Observer {
                    if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                        binding.ivFollow.setImageResource(R.mipmap.icon_dont_like)
                        isFollow = false
                    }
                })
            }, { it.dismiss() }).showDialog()
        }


        /**
         * Follow tapped on the avatar page. On success it marks the first pager entry as followed,
         * adds 1 to its fansNum (a null count stays null) and redraws the whole adapter. It then
         * replaces the tapped view's listener with an empty one; unlike doAddFollow it shows the
         * loading spinner and plays no animation.
         */
        override fun onAddFollow(view: View) {
            if (rankFromCheck(R.string.profile_same_gender_follow, R.string.profile_different_gender_follow)) {
                return
            }

            vm.addFollow(userVid).observe(this@ProfileFragment, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        if(it.data?.code == 0){
                            photoAdapter?.datas?.first()?.followStatus = 1
                            isFollow = true
                            binding.ivFollow.setImageResource(R.mipmap.icon_like)
                            photoAdapter?.datas?.first()?.fansNum = photoAdapter?.datas?.first()?.fansNum?.plus(1)
                            photoAdapter?.notifyDataSetChanged()
                            activity?.run {
                                ToastUtils.makeText(this, R.string.chat_info_add_follow, Toast.LENGTH_SHORT).show()
                            }
                            // 更新关注列表
                            val followEntity = FollowEntity(FollowInfoOuterClass.FollowInfo.newBuilder().setAvatar(binding.item?.avatar ?: "").setUid(userVid).setUsername(binding.item?.username ?: "").build())
                            followViewModel.addFollow(followEntity)

                            // 关注成功后不再响应点击
                            view.setOnClickListener { }
                        }else{
                            Utils.toastError(this@ProfileFragment.context, it?.data?.code)
                        }

                    }
                    Status.ERROR -> {
                        dismissLoading()
                        it.message.toString().toast()
                    }
                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {}
                }
            })
        }


        override fun getLayoutId(): Int {
            return R.layout.fragment_profile
        }

        /**
         * Stops voice playback and reports the time on the page with the current uid and busy
         * status after getDurationTimes computes durationTime.
         */
        override fun onStop() {
            super.onStop()
            // 停止播放音频
            voiceHolder?.stop()
            getDurationTimes()
            BuriedPointManager.track("prefile_duration", currentUid.toString(), busyStatus.toString(), durationTime.toString())
        }

        /**
         * Leaves only a room this fragment joined, then removes both observers registered with
         * observeForever, which would otherwise outlive the fragment.
         */
        override fun onDestroy() {
            super.onDestroy()

            voiceHolder?.destroyVideoView()

            if (hasInvokeJoinRoom) {
                LiveManager.exitChatRoom(currentRoomId.toString())
            }

            //注销监听聊天室状态
            LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java).removeObserver(observer)
            // 取消监听
            TelephoneManager.phoneCallState.removeObserver(phoneCallObserver)
        }

        /**
         * After HANGUP or RATING it restarts the live stream if the last status was 1; other
         * states are only logged.
         */
        private val phoneCallObserver = Observer<TelephoneManager.PhoneCallState?> {
            PPLog.d(TAG, it?.name)
            if (it == TelephoneManager.PhoneCallState.HANGUP || it == TelephoneManager.PhoneCallState.RATING) {
                if (busyStatus == 1) {
                    // 播放流
                    binding.liveVideo.playStream(currentUid, currentRoomId.toString(), currentStream)
                }
            }
        }

        /**
         * Adds an 8dp dot with 3dp side margins; the empty StateListDrawable removes the default
         * radio circle. The button has no id when created, and RadioGroup assigns a generated one
         * on addView, so check(radioButton.id) works.
         */
        private fun addPhotoRadioButton(check: Boolean) {
            val radioButton = RadioButton(context)
            radioButton.buttonDrawable = StateListDrawable()
            radioButton.text = ""
            radioButton.setBackgroundResource(R.drawable.radio_button_primary_bg)
            val params = RadioGroup.LayoutParams(Utils.dp2px(8), Utils.dp2px(8))
            params.leftMargin = Utils.dp2px(3)
            params.rightMargin = Utils.dp2px(3)
            binding.picRadioGroup.addView(radioButton, params)
            if (check) {
                binding.picRadioGroup.check(radioButton.id)
            }
        }

        /**
         * Ignored until a profile has loaded; it opens the preview over all pager entries, and the
         * item's avatar, username and gender must be present.
         */
        override fun onPhotoClick(entity: AlbumEntity, position: Int) {
            if (vid == 0L) {
                return
            }
            BuriedPointManager.track("profile_click_album")
            with(JumpUtils) { jumpToAlbumPreviewByType(photoAdapter.datas, vid, position, binding?.item?.avatar!!, binding?.item?.username!!, binding?.item?.gender!!, "profile") }
        }

        /**
         * Builds a Fresco controller for the '_200_200' variant of the URL and assigns it to a
         * SimpleDraweeView created here and never added to the layout; the listener drops the
         * local reference once the final image is set.
         */
        private fun preLoadImage(url: String) {
            var sdv: SimpleDraweeView? = SimpleDraweeView(context)
            val format = UrlUtils.createTypeUrl(url, "_200_200")
            val imgRequest = Fresco.newDraweeControllerBuilder()
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        // 预加载完成后释放临时视图
                        sdv = null
                    }
                })
                .setUri(format)
                .build() as AbstractDraweeController
            sdv?.controller = imgRequest
        }

        /**
         * Returns false when the viewer's own gender is unknown.
         */
        private fun isSameGender() = UserConfigs.getGender() != null && UserConfigs.getGender()!! == gender


        /**
         * 判断来源是否禁止操作动作
         *
         * @return true代表禁止操作动作
         */
        private fun rankFromCheck(sameGenderToastRes: Int, differentGenderToastRes: Int): Boolean {
            if (isSameGender()) {
                activity?.run {
                    ToastUtils.makeText(this, sameGenderToastRes, Toast.LENGTH_SHORT).show()
                }
                return true
            }
            if (fromRank == FROM_HERO_RANK) {
                activity?.run {
                    ToastUtils.makeText(this, differentGenderToastRes, Toast.LENGTH_SHORT).show()
                }
                return true
            }
            return false
        }

        /**
         * For REQUEST_SEE_CODE with extras, it takes the returned entity list, replaces its first
         * element with the current avatar entity and resets the pager, so index 0 keeps the local
         * follow and fan state. resultCode is not checked.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == AlbumFragment.REQUEST_SEE_CODE) {
                data?.run {
                    val extras = this.extras
                    extras?.let {
                        val list = it.getSerializable("list") as ArrayList<AlbumEntity>
                        val avatar = photoAdapter.datas.first()
                        list.removeAt(0)
                        list.add(0, avatar)
                        photoAdapter.setDatas(list)
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }

        /**
         * Does nothing when the fragment is not attached to an activity.
         */
        private fun String.toast() {
            activity?.let { ToastUtils.makeText(it, this, Toast.LENGTH_SHORT).show() }
        }

        /**
         * The first tap always passes because lastClick starts at 0. With taps at 1000 ms and 1500
         * ms, the gap of 500 is not above 1000, so the second tap returns false and lastClick
         * stays 1000.
         */
        fun isFastClick(): Boolean {
            if (Math.abs(System.currentTimeMillis() - lastClick) > 1000L) {
                lastClick = System.currentTimeMillis()
                return true
            }
            return false
        }

        /**
         * Makes the view visible and fades its alpha from 0 to 1 over one second.
         */
        fun startFollowAnnimation(ivFollow: View) {
            ivFollow.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(ivFollow, "alpha", 0f, 1f)
            animator.duration = 1000
            animator.start()
        }

        /**
         * A result of 1 sends the invite text to currentUid, marks the placeholder as invited and
         * toasts. A result of 2 toasts and opens the VIP dialog. Any other value does nothing; the
         * dynamicList handler instead treats 3, from the overload with true, as already invited.
         */
        fun inviteVideo() {
            when (UserConfigs.canInviteVideoToday(currentUid)) {
                1 -> {
                    val content = getString(R.string.profile_invite_video_msg)
                    ChatCenter.sendTextMessage(content, currentUid, true)

                    videoAdapter.updateInvite(true)
                    val tipMsg = getString(R.string.profile_invite_video_toast)
                    activity?.run {
                        ToastUtils.makeText(this, tipMsg, Toast.LENGTH_SHORT).show()
                    }
                }
                2 -> {
                    val tipMsg = getString(R.string.profile_invite_video_toast_novip)
                    activity?.run {
                        ToastUtils.makeText(this, tipMsg, Toast.LENGTH_SHORT).show()
                    }

                    // 拉起弹框
                    VipInterceptDialog.newInstance(VipInterceptEnum.TO_MINE_SPACE.name).show(fragmentManager!!, CommonInterceptHelper.dialogTag)
                }
            }
        }

        /**
         * Builds a 500 ms alpha animation, fading in when isIn is true and out otherwise; callers
         * must start the returned set.
         */
        private fun getAnimation(isIn: Boolean, view: SimpleDraweeView): AnimSet = animSet {
            objectAnim {
                target = view
                alpha = if (isIn) floatArrayOf(0f, 1f) else floatArrayOf(1f, 0f)
                duration = 500L
            }
        }
    }
