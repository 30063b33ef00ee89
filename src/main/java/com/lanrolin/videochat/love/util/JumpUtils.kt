/*
 * Gathers the app's screen navigation in one object: each helper fills a Bundle or Intent extras
 * under string keys, then starts the target screen or returns the Intent for the caller to start.
 * Fragment and Activity extensions that go through `activity?` do nothing when no host activity is
 * attached. Helpers without a caller context start from BMApplication.context and add
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started outside an Activity
 * context. Call, reward and payment paths first check shared state such as
 * TelephoneManager.isBusy, InterceptionHelper or ProductHelper, and jumpCumstomService builds a
 * signed customer-service URL that it hands to the web view helper.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.DIAMONDS_URL
import com.lanrolin.videochat.love.business.album.AlbumActivity
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewActivity
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewItemFragment
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.date.show.ShowActivity
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.business.game.GameActivity
import com.lanrolin.videochat.love.business.loverrecord.LoverRecordActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.ChatPageActivity
import com.lanrolin.videochat.love.business.message.StrangerActivity
import com.lanrolin.videochat.love.business.message.StrategyActivity
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.pay.CommonPayActivity
import com.lanrolin.videochat.love.business.pay.MemberCenterActivity
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.diamond.DiamondActivity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.business.record.reward.RecordRewardActivity
import com.lanrolin.videochat.love.business.webview.WebViewActivity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.toast.ToastUtils

import java.util.UUID

object JumpUtils {

    /**
     * Delegates to the Context overload with the activity as context, so both paths build the same
     * bundle.
     */
    fun Activity.jumpToChatPage(uid: Long, avatar: String, userName: String) {
        jumpToChatPage(this, uid, avatar, userName)
    }

    fun Fragment.jumpToChatPage(uid: Long, avatar: String, userName: String) {
        activity?.jumpToChatPage(uid, avatar, userName)
    }

    /**
     * The avatar falls back to an empty string when null, the name is always sent empty, and
     * forInterceptChat is not read here.
     */
    fun Fragment.jumpToChat(avatar: String?, uid: Long, forInterceptChat: Boolean) {
        activity?.jumpToChatPage(uid, avatar ?: "", "")
    }

    /**
     * Sends the peer as a Parcelable BriefProfileEntity under "bundle_key_chat_user_info", while
     * chatPageIntent sends the same fields as JSON under "bundle_key_chat_user_info_by_json", so
     * the two entry paths use different keys.
     */
    fun jumpToChatPage(context: Context, uid: Long, avatar: String, userName: String) {
     val mBundle = Bundle()
        val chatUserInfo = BriefProfileEntity()
        chatUserInfo.id = uid
        chatUserInfo.avatar = avatar
        chatUserInfo.username = userName
        mBundle.putParcelable("bundle_key_chat_user_info", chatUserInfo)
        context.openActivity(ChatPageActivity::class.java, mBundle)
    }


    /**
     * Returns the Intent without starting it, which lets callers such as notification builders
     * launch it later. Null avatar or userName become empty strings before Gson serializes the
     * entity.
     */
    fun chatPageIntent(
        uid: Long,
        avatar: String? = "",
        userName: String? = ""
    ) : Intent {
        val intent = Intent(BMApplication.context, ChatPageActivity::class.java)
        // Needed because the Intent is built on BMApplication.context rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        val gson = Gson()
        val chatUserInfo = BriefProfileEntity()
        chatUserInfo.id = uid
        chatUserInfo.avatar = avatar?:""
        // The official team, interactive-notification and help accounts always show "LanroLin Team",
        // whatever userName is passed.
        if(uid == IMCommonConstant.OFFICIAL_TEAM_UID || uid == IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION || uid == IMCommonConstant.OFFICIAL_HELP_UID)
            chatUserInfo.username = "LanroLin Team"
        else
            chatUserInfo.username = userName?:""
        bundle.putString("bundle_key_chat_user_info_by_json", gson.toJson(chatUserInfo))
        intent.putExtras(bundle)
      return intent
    }

    /**
     * fromRank is forwarded as "FROM_RANK", and the Activity extension below always passes 0.
     */
    fun jumpToProfile(context: Context,vid: Long,fromRank:Int){
        // Nothing happens for non-positive ids or when vid equals UserConfigs.getUid().
        if (vid > 0L && vid != UserConfigs.getUid()) {
            val mBundle = Bundle()
            mBundle.putLong("vid",vid)
            mBundle.putInt("FROM_RANK",fromRank)
            context.openActivity(ProfileActivity::class.java, mBundle)
        }
    }

    /**
     * Unlike the vid overload, this one makes no id or self check and passes the whole list under
     * "list" instead of a single vid.
     */
    fun <T : PopularEntity> jumpToProfile(context: Context,list:ArrayList<T>){
        val intent = Intent(context,ProfileActivity::class.java)
         intent.putExtra("list",  list)
        context.startActivity(intent)
    }

    fun Activity.jumpToProfile(vid: Long) {
        jumpToProfile(this, vid,0)
    }

    /**
     * Only the profile jump has an effect here, and because it goes through
     * Activity.jumpToProfile, a non-positive or own uid opens nothing.
     */
    fun Fragment.jumpToProfile(uid: Long,simpleName:String,type:String,params:String,param2:String) {
        this.activity?.jumpToProfile(uid)
        when(simpleName){
            "HotLikeListFragment"->{
            }
            "BlackListFragment"->{
            }
            "ChatPageFragment"->{
            }
            "LoverFragment"->{
            }
            "LiveChatFragment"->{
            }
            "GoddessFragment"->{
            }
            "ShowFragment"->{
            }
        }

    }

    /**
     * Every album preview overload opens AlbumPreviewActivity for a result with
     * AlbumFragment.REQUEST_SEE_CODE, so one result check in the caller covers them all. They
     * differ only in which keys they put, and this one sends the list with the start position and
     * defaults gender to 1.
     */
    fun Fragment.jumpToAlbumPreview(
        list: ArrayList<AlbumEntity>,
        vid: Long,
        position: Int = 0,
        avatar: String = "",
        userName: String = "",
        gender: Int = 1
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putString("avatar", avatar)
        bundle.putString("userName", userName)
        bundle.putInt("gender", gender)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * Same extras as the list overload above, plus a "type" string that defaults to empty.
     */
    fun Fragment.jumpToAlbumPreviewByType(
        list: ArrayList<AlbumEntity>,
        vid: Long,
        position: Int = 0,
        avatar: String = "",
        userName: String = "",
        gender: Int = 1,
        type: String = ""
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putString("avatar", avatar)
        bundle.putString("userName", userName)
        bundle.putString("type",type)
        bundle.putInt("gender", gender)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * Puts no "list" key, only vid, position, intimate and type.
     */
    fun Fragment.jumpToAlbumPreview(vid: Long, position: Int = 0, intimate: Int = 0,type:String="") {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putInt("intimate", intimate)
        bundle.putString("type", type)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    fun Fragment.jumpToAlbumPreview(vid: Long, position: Int = 0, intimate: Int = 0) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putInt("intimate", intimate)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * Puts no "vid" key. The list is shown with "secret", which defaults to
     * AlbumPreviewItemFragment.NONE, and "deadTime", which defaults to 30000L.
     */
    fun Fragment.jumpToAlbumPreview(
        list: ArrayList<AlbumEntity>,
        secret: Int = AlbumPreviewItemFragment.NONE,
        deadTime: Long = 30000L
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("deadTime", deadTime)
        bundle.putInt("secret", secret)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    fun Fragment.jumpToAlbumList(vid: Long, name: String? = "", intimate: Int = 0) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putString("name", name)
        bundle.putInt("intimate", intimate)
        openActivity(AlbumActivity::class.java, bundle)
    }

    /**
     * Flags the launch with "from_perfect" set to true and passes resultCode through as the
     * request code of openActivityForResult.
     */
    fun Fragment.jumpToAlbumList(vid: Long, intimate: Int = 0, resultCode: Int) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putBoolean("from_perfect", true)
        bundle.putInt("intimate", intimate)
        openActivityForResult(AlbumActivity::class.java, bundle, resultCode)
    }

    /**
     * The lambda places a video call with phoneCallType 0 and mediaType 2 and is handed to
     * InterceptionHelper.isInterception together with the VIP string. When that call returns true,
     * an "intercept_arrive" event is tracked with 2 as its last argument.
     */
    fun Fragment.jumpToVideoChat(vid: Long) {
        with(InterceptionHelper) {
            if (isInterception(InterceptionHelper.VIDEO_CALL, UserConfigs.isPrincess(), R.string.vip_intercept_call)
            {
                jumpToPhoneCall(vid, 0, 2)
            }){
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 2)
            }
        }
    }

    /**
     * Mirrors jumpToVideoChat with VOICE_CALL and mediaType 1, and the tracked event also carries
     * 1.
     */
    fun Fragment.jumpToVoiceChat(vid: Long) {
        with(InterceptionHelper) {
            if (isInterception(InterceptionHelper.VOICE_CALL, UserConfigs.isPrincess(), R.string.vip_intercept_call)
            {
                jumpToPhoneCall(vid, 0, 1)
            }){
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 1)
            }
        }
    }

    /**
     * The extras "dialing_uid", "phonecall_type" and "av_type" are read by TelephoneActivity, and
     * mediaType is 2 for video and 1 for voice in the Fragment helpers above.
     */
    fun phoneCallIntent(dialingUid: Long, phoneCallType: Int, mediaType: Int): Intent {
        val intent = Intent(BMApplication.context, TelephoneActivity::class.java)
        intent.putExtra("dialing_uid", dialingUid)
        intent.putExtra("phonecall_type", phoneCallType)
        intent.putExtra("av_type", mediaType)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * Carries the same "dialing_uid" and "av_type" keys as phoneCallIntent but no
     * "phonecall_type".
     */
    fun strategyIntent(dialingUid: Long, mediaType: Int): Intent {
        val intent = Intent(BMApplication.context, StrategyActivity::class.java)
        intent.putExtra("dialing_uid", dialingUid)
        intent.putExtra("av_type", mediaType)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * While TelephoneManager reports a busy line, a second call screen is never opened and only
     * the busy toast appears.
     */
    fun jumpToPhoneCall(dialingUid: Long, phoneCallType: Int, mediaType: Int) {
        if (TelephoneManager.isBusy()) {
            Toast.makeText(BMApplication.context, R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
            return
        }
        // If BMApplication.context is null, nothing is started and no message is shown.
        BMApplication.context?.startActivity(phoneCallIntent(dialingUid, phoneCallType, mediaType))
    }

    /**
     * Applies the same busy guard as jumpToPhoneCall before opening StrategyActivity.
     */
    fun jumpToStrategy(dialingUid: Long, mediaType: Int) {
        if (TelephoneManager.isBusy()) {
            Toast.makeText(BMApplication.context, R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
            return
        }
        BMApplication.context?.startActivity(strategyIntent(dialingUid, mediaType))
    }

    fun jumpToVIP() {
        BMApplication.context?.run {
            val intent = Intent(BMApplication.context, MemberCenterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    fun jumpToWebView(url: String) {
        BMApplication.context?.run {
            val intent = Intent(BMApplication.context, WebViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    /**
     * The jump string is split on "*#*": the first part picks the target and the second is passed
     * on. For example, "lamour105*#*page" calls jumpToWebView("page"), "lamour113*#*x" opens
     * GameActivity with url "x", and any other prefix does nothing.
     */
    fun jumpTo(jump: String) {
        val arr = jump.split("*#*")
        if (arr.isNotEmpty()) {
            if (arr[0] == "lamour113") {
                jumpToGame(arr[1])
            } else if (arr[0] == "lamour105"){
                jumpToWebView(arr[1])
            }
        }
    }

    fun jumpToGame(jump: String) {
        BMApplication.context?.run {
            val intent = Intent(BMApplication.context, GameActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", jump)
            startActivity(intent)
        }
    }

    /**
     * Unlike the call helpers, this one ignores the result of isInterception, so nothing is
     * tracked when recharge is intercepted.
     */
    fun Fragment.jumpToRechargeWebView() {
        with(InterceptionHelper) {
            isInterception(InterceptionHelper.RECHARGE, UserConfigs.isPrincess()) {
                jumpToWebView(DIAMONDS_URL)
            }
        }
    }

    fun Fragment.jumpToDiamond() {
        activity?.startActivity(Intent(activity, DiamondActivity::class.java))
    }

    /**
     * The "showBack" extra lets the web view hide its back control, and jumpCumstomService passes
     * false.
     */
    fun jumpToWebView(url: String, showBack: Boolean) {
        BMApplication.context?.run {
            val intent = Intent(BMApplication.context, WebViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            intent.putExtra("showBack", showBack)
            startActivity(intent)
        }
    }

    /**
     * Both date video overloads use request code 4353, so the caller can match either result with
     * one check. This one sends an optional list with a position and page, and the other sends a
     * dynamicId.
     */
    fun Fragment.jumpToDateVideo(list: ArrayList<DateEntity>?, vid: Long, position: Int, page: Int) {
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putLong("vid", vid)
        bundle.putInt("page", page)
        bundle.putParcelableArrayList("list", list)
        openActivityForResult(ShowActivity::class.java, bundle, 4353)
    }

    fun Fragment.jumpToDateVideo(dynamicId: Long, vid: Long) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putLong("dynamicId", dynamicId)
        openActivityForResult(ShowActivity::class.java, bundle, 4353)
    }

    /**
     * A busy line stops the reward recorder before any bundle is built. The toast is skipped if
     * the fragment has no activity.
     */
    fun Fragment.jumpToRewardVideo(banAlbum: Boolean = false) {
        if (TelephoneManager.isBusy()) {
            val message = getString(R.string.current_phonecall)
            activity?.let { ToastUtils.makeText(it, message, Toast.LENGTH_SHORT).show() }
            return
        }
        // Recording is gated on API 18 (JELLY_BEAN_MR2), and older devices only get the version
        // toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val bundle = Bundle()
            bundle.putInt(VideoPublishFragment.BUNDLE_KEY_IS_FROM, VideoPublishFragment.FROM_REWARD)
            bundle.putBoolean(VideoPublishFragment.BUNDLE_KEY_BAN_ALBUM, banAlbum)
            openActivityForResult(RecordRewardActivity::class.java,
                bundle,
                VideoPublishFragment.REQUEST_REWARD_CODE
            )
        } else {
            activity?.let { ToastUtils.makeText(it, R.string.android_version_low, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Unlike jumpToRewardVideo, this has no busy or API check. It marks the launch FROM_RECORD
     * with album use always allowed, and it shares REQUEST_REWARD_CODE.
     */
    fun Fragment.jumpToRecordVideo() {
        val bundle = Bundle()
        bundle.putInt(VideoPublishFragment.BUNDLE_KEY_IS_FROM, VideoPublishFragment.FROM_RECORD)
        bundle.putBoolean(VideoPublishFragment.BUNDLE_KEY_BAN_ALBUM, false)
        openActivityForResult(RecordRewardActivity::class.java, bundle, VideoPublishFragment.REQUEST_REWARD_CODE)
    }

    fun Fragment.jumpToRecordVoice()
    {
        openActivityForResult(LoverRecordActivity::class.java, LoverFragment.REQUEST_LOVER_CODE)
    }

    /**
     * Configs.HELP_CENTER wins unless it is null or empty. In that case the URL is read from the
     * never-cleared preferences, which can give an empty base.
     */
    fun jumpCumstomService() {
        var customerServiceUrl = if(Configs.HELP_CENTER.isNullOrEmpty()){
             UserConfigs.getSharedPreferences(UserConfigs.getNEVER_CLEAR_KEY())
                     .getString(UserConfigs.getH5_CUSTOMER_URL(), "").toString()
        } else{
             Configs.HELP_CENTER
        }

        // A fresh random nonce and the current millisecond timestamp are taken on each call, so
        // each generated URL is different.
        val nocequestString = UUID.randomUUID()
        val token = System.currentTimeMillis().toString()
        val currentNo = UserConfigs.uid.toString()
        val plainText = StringBuilder()
        plainText.append("nonce=").append(nocequestString)
            .append("&timestamp=").append(token)
            .append("&web_token=").append(currentNo)
            .append("&").append("YOUR_SIGN_KEY")
        // The signed text is "nonce=…&timestamp=…&web_token=<uid>&" followed by the fixed key
        // string, and the digest from Utils.sha1 is upper-cased. The nonce, timestamp and uid must
        // match the values appended to the URL below, or the signature no longer covers them.
        var signat = Utils.sha1(plainText.toString())
        signat = signat.toUpperCase()
        // Joins manufacturer, board and model with "-". Spaces are stripped later, so "A Co-b1-X
        // 2" is sent as "ACo-b1-X2".
        val phoneMsg = StringBuilder()
        phoneMsg.append(Build.MANUFACTURER).append("-")
            .append(Build.BOARD).append("-")
            .append(Build.MODEL)

        val uri = StringBuilder()
        // Builds base?nonce&timestamp&web_token&signature, then the c_name, c_vip and c_cf_
        // fields. Only the nickname goes through Uri.encode, and the other values are appended as
        // they are.
        uri.append(customerServiceUrl)
            .append('?')
            .append("nonce=").append(nocequestString)//请求唯一随机串
            .append("&timestamp=").append(token)//时间戳
            .append("&web_token=").append(currentNo)//uid
            .append("&").append("signature=").append(signat)//签名

            .append("&").append("c_name").append("=").append(Uri.encode(UserConfigs.username))//用户昵称
            .append("&").append("c_vip").append("=").apply {//用户vip等级情况
                // Any VIP value above 0 is sent as "vip", and 0 or less as "normal".
                if (UserConfigs.getVip() > 0L) {
                    append("vip")
                } else {
                    append("normal")
                }
            }
            .append("&").append("c_cf_用户手机信息").append("=")//手机信息
            .append("Android/").append(Configs.CURRENT_CHANNEL).append(" ")
            .append("version/").append("1.0.0").append(" ")
            .append("build/").append(10000)
            .apply {
                if (!TextUtils.isEmpty(phoneMsg)) {
                    append(" ")
                        .append("model/")
                        .append(phoneMsg.replace(" ".toRegex(), ""))
                }
            }.append(" ")
            .append("os/")
            .append(Build.VERSION.RELEASE)

            .append("&").append("c_cf_用户类型").append("=").append(UserConfigs.userTypeST)//用户类型

            .append("&").append("c_cf_用户ID").append("=").append(UserConfigs.uid)//用户id
            .append("&").append("c_cf_应用版本号").append("=").append("1.0.0")//app的版本
            .append("&").append("c_cf_应用名称").append("=").append(
                    BMApplication.context?.getString(R.string.app_name) ?: "com.lanrolin.livechat.love"
                )

            .append("&").append("c_cf_国家").append("=").append(UserConfigs.country)//国家
            .append("&").append("c_cf_数美串").append("=").append(Configs.SHUMEI_DEVICEID)//数美串
            .append("&").append("c_cf_用户余额").append("=").append(UserConfigs.assetDiamond)//用户余额
        // Opens the finished URL with showBack set to false.
        jumpToWebView(uri.toString(), false)
    }

    /**
     * Does nothing when context or jumpClass is null. The optional bundle is copied into the
     * extras.
     */
    fun jumpAndClearActivity(
        context: Context?, jumpClass: Class<*>?,
        bundle: Bundle?
    ) {
        if (context != null && jumpClass != null) {
            val intent = Intent(context, jumpClass)
            // CLEAR_TASK combined with NEW_TASK makes the target the only activity in a new task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // The shared Configs.activities list is emptied before the start.
            Configs.activities.clear()
            context.startActivity(intent)
        }
    }

    /**
     * The product is stored in ProductHelper.prePayList before the start, because
     * CommonPayActivity gets no extras and the data must already be in place.
     */
    fun Fragment.jumpToCommonPayActivity(product: ProductInfoList)
    {
        ProductHelper.prePayList = product
        activity?.startActivity(Intent(activity, CommonPayActivity::class.java))
    }

     /**
      * This builder and the next one return Intents with FLAG_ACTIVITY_NEW_TASK for callers
      * holding only the application context.
      */
     fun jumpToVipIntent(): Intent {
        val intent = Intent(BMApplication.context, MemberCenterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    fun jumpToRechargeIntent(): Intent {
        val intent = Intent(BMApplication.context, DiamondActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
     }

    fun jumpToWebViewIntent(url: String, showBack: Boolean): Intent {
            val intent = Intent(BMApplication.context, WebViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            intent.putExtra("showBack", showBack)
        return intent
    }

    /**
     * Applies the same guard as jumpToProfile: for a non-positive vid or the user's own uid, it
     * returns null instead of an Intent.
     */
    fun jumpToProfileIntent(vid: Long): Intent? {
        if (vid > 0L && vid != UserConfigs.getUid()) {
            val intent = Intent(BMApplication.context, ProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("vid", vid)
            return intent
        }
        return null
    }

    fun Fragment.jumpToStrangerActivity()
    {
        openActivity(StrangerActivity::class.java)
    }
}
