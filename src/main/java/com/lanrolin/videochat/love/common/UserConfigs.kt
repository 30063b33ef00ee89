/*
 * Holds the signed-in user's session and profile in a process-wide singleton. Most fields are read
 * back lazily from a SharedPreferences file on first access and written there when a profile is
 * saved. Login flows call saveUserLoginInfo or saveUserProfileInfo, which copy a protobuf profile
 * into the fields and then persist them. clearUserInfo reverses this by nulling the fields, wiping
 * that preferences file and resetting login state held in other singletons. A second preferences
 * file, named by NEVER_CLEAR_KEY, keeps per-device and per-uid counters and daily flags that
 * survive logout, and many of its keys embed getUid(), so they depend on the profile having been
 * loaded first.
 */
package com.lanrolin.videochat.love.common

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import androidx.lifecycle.MediatorLiveData
import com.belderia.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.belderia.pepper.proto.MediaInfoOuterClass
import com.belderia.pepper.proto.ProfileInfoOuterClass.ProfileInfo
import com.belderia.pepper.proto.UserRegister
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.login.LoginConstant
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository
import com.lanrolin.videochat.love.business.pay.vo.SubEntity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.profile.vo.BindEntity
import com.lanrolin.videochat.love.db.DBManager
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.Utils
import io.rong.imlib.RongIMClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object UserConfigs {

    /**
     * Names the preferences file that cleanSP never touches, so anything written through
     * getSharedPreferences(NEVER_CLEAR_KEY) outlives clearUserInfo.
     */
    private const  val NEVER_CLEAR_KEY = "freeMessage_key"

    /**
     * Names the default preferences file that holds the profile fields and is emptied by cleanSP
     * on logout.
     */
    private const  val PREFS_KEY = "prefs"
    private const val LAST_LOGIN = "lastLoginType"
    private const val H5_CUSTOMER_URL = "h5customerurl"
    /**
     * Starts at 0L rather than null, so the stored value is read only after the field has been set
     * to null, as saveUserProfile(ProfileInfo) does when given a null profile.
     */
    var vipExpireTime: Long? = 0L
        get() {
            if (field == null) {
                field = getSharedPreferences().getLong("vipExpireTime", 0L)
            }
            return field
        }
    /**
     * Kept only in memory; updateBindInfo and both saveUserProfile overloads clear it and refill
     * it from the profile's bind list, so a null profile leaves it empty.
     */
    var bindInfos: ArrayList<BindEntity> = ArrayList()
    /**
     * setDiamond updates this with value, which LiveData allows only on the main thread, while
     * saveUserLoginInfo uses postValue so it can run from any thread.
     */
    val currentDiamond = MediatorLiveData<Long>()

    val FREE_MESSAGE_COUNT_KEY = "freeMessage"
    val APP_START_COUNT =  "app_start_count"
    /**
     * Holds a JSON array of two integers that canShowRealChat reads; it is never persisted, so it
     * is lost when the process ends.
     */
    private var realChatRange: String? = null

    fun getRealChatRange(): String? {
        return realChatRange
    }

    fun setRealChatRange(realChatRange: String?) {
        this.realChatRange = realChatRange
    }

    var messageDiamond = 2
    var unlockGoddess = 100;
    var strategyVideoDiamond = 300;
    private var whiteList = ""
    var cloudStrategyConfig:String = ""

    /**
     * Reads cloudStrategyConfig as a JSON object with an allNoShow string, a country array and a
     * two-element tailRange array. Any non-empty allNoShow hides the tip outright. Otherwise uid
     * 12345 gives tail 45, so with tailRange [40,60] and the user's country listed the getter
     * returns false. An empty config, a missing key or any parse error yields true.
     */
    var showStrategyTip:Boolean = true
        get() {
            if (cloudStrategyConfig.isNotEmpty()) {
                try {
                    PPLog.i("UserConfigs", "云控策略信开关 $cloudStrategyConfig")
                    val liveRoomStatus = JSONObject(cloudStrategyConfig)
                    val allNoShow = liveRoomStatus.getString("allNoShow")
                    if (allNoShow.isNotEmpty()){
                        return false
                    }
                    val countryArray = liveRoomStatus.getJSONArray("country");
                    var inCountry = false;
                    for (index in 0 until countryArray.length()){
                        // Compares against each entry's trimmed string form; a null or empty
                        // country never matches, so such users see the tip unless allNoShow is
                        // set.
                        if (country.isNullOrEmpty().not() && country == countryArray.get(index).toString().trim()) {
                            inCountry = true;
                            break
                        }
                    }

                    val tailArray = liveRoomStatus.getJSONArray("tailRange");
                    val minTail = tailArray.get(0).toString().toInt();
                    val maxTail = tailArray.get(1).toString().toInt();
                    // Only the last two decimal digits of the uid take part, giving a value from 0
                    // to 99 for positive uids.
                    val lastTwo = uid!!%100
                    // the tip is hidden only for listed countries whose uid tail is in range
                    return !(inCountry && minTail<= lastTwo && maxTail>= lastTwo)
                }catch (ex:Exception){
                    PPLog.i("UserConfigs", ex.message)
                    return true;
                }
            }else{
                return true;
            }
        }

    val replys: ArrayList<String> = ArrayList()

    val BUY_GODDESS_RECORD_KEY = "goddess_record"

    // commom info
    var userToken: String? = null
        get() {
            // Like the other lazy getters here, a null field is loaded from the default
            // preferences file, with an empty string or 0 as default, and cached; assigning null
            // makes the next read go back to storage.
            if (field == null) {
                field = getSharedPreferences().getString("userToken", "")
            }
            return field
        }

    var password: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("password", "")
            }
            return field
        }
    var language: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("language", "")
            }
            return field
        }
    var authToken: String? = null
    var m1: String? = null
    var imHosts: List<String>? = null

    // user profile
    var uid: Long? = null
        get() {
            // Unlike the other lazy fields, 0 also counts as not loaded, so an in-memory 0 is
            // replaced by the stored uid on every read until a non-zero one is found.
            if (field == null || field==0L) {
                field = getSharedPreferences().getLong("uid", 0L)
            }
            return field
        }
    /**
     * Returns 0 when no uid is held, giving callers and key-building code below a non-null Long.
     */
    fun getUid(): Long {
        return uid ?: 0L
    }

    var username: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("username", "")
            }
            return field
        }
    var avatar: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("avatar", "")
            }
            return field
        }
    var gender: Int? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getInt("gender", 0)
            }
            return field
        }
    fun getGender():Int{
        return gender?:0;
    }
    var signature: String? = null
    var location: String? = null
    var country: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("country", "")
            }
            return field
        }
    var age: Int? = null
    var birthday: Long? = null
    var occupation: Int? = null
    var affection: Int? = null
    var education: Int? = null
    var height: Int? = null
    var weight: Int? = null
    var vip: Int? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getInt("vip", 0)
            }
            return field
        }

    fun getVip(): Int{
        return vip ?: 0;
    }

    var assetDiamond: Long? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getLong("assetDiamond", 0L)
            }
            return field
        }
    var userType: Int? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getInt("userType", 0)
            }
            return field
        }
    var cityCode: String? = null
        get() {
            if (field == null) {
                field = getSharedPreferences().getString("cityCode", "")
            }
            return field
        }
    var interest: String? = null

    var privatePhoto: Int = 0

    var videoChat: MediaInfoOuterClass.MediaInfo? = null
    var sweetVoice: MediaInfoOuterClass.MediaInfo? = null


    var userBaseInfo: Map<String, String>? = null
    var selectedSubEntity: SubEntity? = null

    /**
     * Reads realChatRange as a JSON array [min, max] and returns true only when the uid's last two
     * digits fall inside it; for example range [0,49] with uid 1234 gives tail 34 and true. A null
     * or empty range, a malformed array or a missing uid all end in false because the exception is
     * swallowed.
     */
    var canShowRealChat = false
    get() {
        try {
            if (!realChatRange.isNullOrEmpty()) {
                val lastTwo = uid!!%100
                val realRangeArr = JSONArray(realChatRange)
                val localMin = realRangeArr.get(0).toString().toInt()
                val localMax = realRangeArr.get(1).toString().toInt()
                if (localMin <= lastTwo && localMax >= lastTwo) {
                    return true
                }
            }
        }catch (ex:Exception){}
        return false
    }

    /**
     * These accessors expose the private key constants to other callers.
     */
    fun getPREFS_KEY() = PREFS_KEY;

    fun getLAST_LOGIN() = LAST_LOGIN;
    fun getH5_CUSTOMER_URL() = H5_CUSTOMER_URL;
    fun getNEVER_CLEAR_KEY() = NEVER_CLEAR_KEY;

    /**
     * Replaces the bind list only, without touching any other field or storage.
     */
    fun updateBindInfo(profile: LoginRegisterInfo?) {
        bindInfos.clear()
        profile?.bindInfosList?.forEach {
            bindInfos.add(BindEntity(it))
        }
    }

    /**
     * Assigns the fields from a login or register response, then persists them. A null profile
     * sets them to null, but the persist step reads them back through their lazy getters, so those
     * values are reloaded from storage rather than erased. cityCode, vipExpireTime and the
     * extended profile fields are not set here and keep their current values.
     */
    fun saveUserProfile(profile: LoginRegisterInfo?) {
        uid = profile?.uid;
        username = profile?.username;
        avatar = profile?.avatar;
        gender = profile?.gender;
        password = profile?.password;
        userToken = profile?.userToken;
        country = profile?.country;
        language = profile?.language;
        vip = profile?.vip;
        assetDiamond = profile?.assetDiamond;
        userType = profile?.userType;
        authToken = profile?.authToken.toString();
        m1 = profile?.m1.toString();
        imHosts = profile?.imHostsList;

        //同步绑定信息
        bindInfos.clear()
        profile?.bindInfosList?.forEach {
            bindInfos.add(BindEntity(it))
        }

        saveUserProfile();
    }

    /**
     * Same flow for a full profile response; this overload sets the extended profile fields and
     * vipExpireTime but leaves password, userToken, language, authToken, m1 and imHosts unchanged,
     * so a profile refresh keeps the session credentials.
     */
    fun saveUserProfile(profile: ProfileInfo?) {
        uid = profile?.uid;
        username = profile?.username;
        avatar = profile?.avatar;
        gender = profile?.gender;
        signature = profile?.signature;
        location = profile?.location;
        country = profile?.country;
        age = profile?.age;
        birthday = profile?.birthday;
        occupation = profile?.occupation;
        affection = profile?.affection;
        education = profile?.education;
        height = profile?.height;
        weight = profile?.weight;
        vip = profile?.vip;
        assetDiamond = profile?.assetDiamond;
        userType = profile?.userType;
        cityCode = profile?.cityCode;
        interest = profile?.interest;
        vipExpireTime = profile?.vipExpireTime;
        videoChat = profile?.videoChat
        sweetVoice = profile?.sweetVoice;
        //同步绑定信息
        bindInfos.clear()
        profile?.bindInfosList?.forEach {
            bindInfos.add(BindEntity(it))
        }

        saveUserProfile();
    }

    /**
     * Writes each field under its own key through a separate edit and apply. Every read goes
     * through the lazy getter, so a null field is first filled from the stored value and then
     * written back unchanged. Fields without a lazy getter, such as signature, age or interest,
     * are kept only in memory.
     */
    private fun saveUserProfile() {
        uid?.let { getSharedPreferences().edit().putLong("uid", it).apply() };
        username?.let { getSharedPreferences().edit().putString("username", it).apply() };
        avatar?.let { getSharedPreferences().edit().putString("avatar", it).apply() };
        gender?.let { getSharedPreferences().edit().putInt("gender", it).apply() };
        password?.let { getSharedPreferences().edit().putString("password", it).apply() };
        userToken?.let { getSharedPreferences().edit().putString("userToken", it).apply() };
        country?.let { getSharedPreferences().edit().putString("country", it).apply() };
        language?.let { getSharedPreferences().edit().putString("language", it).apply() };
        vip?.let { getSharedPreferences().edit().putInt("vip", it).apply() };
        assetDiamond?.let { getSharedPreferences().edit().putLong("assetDiamond", it).apply() };
        userType?.let { getSharedPreferences().edit().putInt("userType", it).apply() };
        cityCode?.let { getSharedPreferences().edit().putString("cityCode", it).apply() };
        vipExpireTime?.let {
            getSharedPreferences().edit().putLong("vipExpireTime", it).apply()
        }
    }

    /**
     * Sets the login flag, opens the user database for the uid (0 when the profile is null) and
     * hands the profile to IMCore before the profile is stored; the diamond balance is posted
     * last, after the fields hold the new profile.
     */
    fun saveUserLoginInfo(profile: LoginRegisterInfo?) {

        // 登录成功
        Configs.httpLogin = true
        //处理user db
        DBManager.initUserDB(profile?.uid ?: 0L);
        // 封装im
        IMCore.getInstance().userLogin = profile;
        // 保存用户资料
        saveUserProfile(profile);

        currentDiamond.postValue(profile?.assetDiamond);
    }

    fun saveUserProfileInfo(profile: ProfileInfo?) {
        saveUserProfile(profile);
    }

    /**
     * Stored in the never-clear file, so the last login type and the customer URL below survive
     * logout.
     */
    fun setLastLoginTypeFromLogin(type: String) {
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(LAST_LOGIN, type).apply();
    }

    fun setH5CustomerURLByMain(type: String) {
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(H5_CUSTOMER_URL, type).apply();
    }

    fun getSharedPreferences(): SharedPreferences {
        return getSharedPreferences(PREFS_KEY);
    }

    /**
     * Falls back to the application context when Configs.mContext is unset and stores it there for
     * later calls; MODE_MULTI_PROCESS requests that the file be reloaded when another process has
     * changed it.
     */
    fun getSharedPreferences(name: String): SharedPreferences {
        if (Configs.mContext == null) {
            Configs.mContext = BMApplication.getContext()
        }
        return Configs.mContext!!
            .getSharedPreferences(name, Context.MODE_MULTI_PROCESS)
    }

    /**
     * Keeps the LiveData, the cached field and storage in step; the storage write happens
     * immediately rather than at the next profile save.
     */
    fun setDiamond(diamond: Long) {
        currentDiamond.value = diamond
        assetDiamond = diamond
        getSharedPreferences().edit().putLong("assetDiamond", diamond).apply()
    }

    fun setVip(subEndTime: Long){
        vip = 1
        getSharedPreferences().edit().putInt("vip", vip!!).apply()
    }

    private var countryCode: String? = null

    /**
     * Resolves once and caches: the SIM's ISO country first, then Utils.getCountryZipCode when
     * that is empty or throws, but a stored "country" preference overrides both. That key is also
     * written by saveUserProfile, so after a profile save the profile's country wins. The cache
     * lasts until setCountryCode or clearUserInfo.
     */
    fun getCountryCode(): String? {
        if (countryCode == null) {
            var countryCodeTemp = ""
            try {
                val tm =
                    BMApplication.getContext()!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                countryCodeTemp = tm.simCountryIso
            } catch (e: Exception) {
                PPLog.d(e)
                countryCodeTemp = ""
            }
            if (countryCodeTemp == "") {
                countryCodeTemp = Utils.getCountryZipCode(BMApplication.getContext()!!)
            }
            countryCode = getSharedPreferences().getString("country", countryCodeTemp)
        }
        return countryCode;
    }

    /**
     * Updates the same "country" key the profile uses, calls Configs.initUA(false) and then
     * replaces the cached code, so later getCountryCode calls return this value without resolving
     * again.
     */
    fun setCountryCode(country: String) {
        getSharedPreferences().edit().putString("country", country).apply();
        Configs.initUA(false);
        countryCode = country;
    }

    fun hasVideoChat(): Boolean {
        return videoChat != null;
    }

    fun hasSweetVoice(): Boolean {
        return sweetVoice != null;
    }

    /**
     * The key combines the conversation id and current uid, e.g. chatWidth 42 and uid 1001 give
     * "autoTranslate_42_1001", so each account keeps its own setting per chat; the value is stored
     * as "true" or "false".
     */
    fun setAutoTranslate(chatWidth: Long, autoTranslate: Boolean) {
        getSharedPreferences().edit()
            .putString("autoTranslate_" + chatWidth + "_" + getUid(), autoTranslate.toString())
            .apply();
    }

    /**
     * A missing entry reads as false, and any stored text other than a case-insensitive "true"
     * also gives false.
     */
    fun getAutoTranslate(chatWidth: Long): Boolean {
        val autoTranslate = getSharedPreferences().getString("autoTranslate_" + chatWidth + "_" + getUid(), "");
        if (autoTranslate.isNullOrEmpty())
            return false;
        return autoTranslate.toBoolean();
    }

    fun setFeedBackShowState() {
        getSharedPreferences().edit().putString("FeedBackShowState_" + getUid(), "1")
            .apply();
    }

    /**
     * True only while no flag is stored for this uid and the flavor constant equals "lanroLin".
     */
    fun canShowFeedBack(): Boolean {
        return getSharedPreferences().getString("FeedBackShowState_" + getUid(), "") == "" && "lanroLin" == com.lanrolin.videochat.love.camera.Configs.FLAVOR;
    }

    /**
     * Storing the default empty string makes canShowRecommendUnReadMessage true again; any
     * non-empty state makes it false.
     */
    fun setRecommendUnReadMessageState(state: String = "") {
        getSharedPreferences().edit().putString("RecommendUnReadMessage_" + getUid(), state).apply();
    }

    fun canShowRecommendUnReadMessage(): Boolean {
        return getSharedPreferences().getString("RecommendUnReadMessage_" + getUid(), "") == "";
    }

    fun setGPSID(gps_id:String){
        getSharedPreferences().edit().putString("gps_id", gps_id).apply();
    }

    fun getGPSID():String{
        return getSharedPreferences().getString("gps_id", "")?:"";
    }

    fun setADAttribut(attributionJson:String){
        getSharedPreferences().edit().putString("adjust_attribution",
            attributionJson
        ).apply();
    }

    fun getADAttribut():String{
        return getSharedPreferences().getString("adjust_attribution", "")?:"";
    }

    /**
     * Records false under a key built from the uid and chatWithId, which turns canShowQuickGift
     * off for that pair; only cleanSP removes it, since the getter defaults to true.
     */
    fun setCanShowQuickGift(chatWithId:Long){
        getSharedPreferences().edit().putBoolean("showQuickGift" + getUid() + "_" + chatWithId, false).apply();
    }

    fun canShowQuickGift(chatWithId:Long): Boolean {
        return getSharedPreferences().getBoolean("showQuickGift" + getUid() + "_" + chatWithId, true);
    }

    fun setLocation(latitude: Double, longitude: Double) {
        getSharedPreferences().edit().apply {
            this?.putString("latitude",latitude.toString())
            this?.putString("longitude", longitude.toString())
            this?.apply()
        }
    }

    fun getLatitude(): Double {
        val latitude: Double =
            getSharedPreferences().getString("latitude", "0.0")!!.toDouble()
        return latitude
    }

    fun getLongitude(): Double {
        val latitude: Double =
            getSharedPreferences().getString("longitude", "0.0")!!.toDouble()
        return latitude
    }

    /**
     * The caller's string is used as the key itself; an absent key gives 0.
     */
    fun getUploadCount(data: String): Int {
        return getSharedPreferences().getInt(data, 0);
    }

    /**
     * Cleared fields that have lazy getters reload from storage on their next read, so callers
     * that want them empty must clear storage too, as clearUserInfo does.
     */
    fun cleanStaticField() {
        userToken = null;
        password = null;
        language = null;
        authToken = null;
        m1 = null;
        imHosts = null

        uid = null;
        username = null;
        avatar = null;
        gender = null;
        signature = null;
        location = null;
        country = null;
        age = null;
        birthday = null;
        occupation = null;
        affection = null;
        education = null;
        height = null;
        weight = null;
        vip = null;
        assetDiamond = null;
        userType = null;
        cityCode = null;
        interest = null;

        videoChat = null;
        sweetVoice = null;

        userBaseInfo = null;
        selectedSubEntity = null;

        bindInfos.clear()
    }

    /**
     * Ends any call and logs out of the Rong IM client before clearing local state.
     * cleanStaticField runs before cleanSP, so a field read between the two would reload the old
     * stored value; after cleanSP the getters fall back to "" or 0. The never-clear file is left
     * untouched.
     */
    fun clearUserInfo() {
        TelephoneManager.finishCall()
        RongIMClient.getInstance().logout()
        //清除缓存用户信息
        Configs.httpLogin = false
        countryCode = null;
        cleanStaticField();
        cleanSP();
        clearLoginCache();
    }


    fun cleanSP() {
        getSharedPreferences().edit().clear().apply();
    }

    /**
     * Resets the registration, country-selection and location LiveData values and starts a fresh
     * register request builder, then logs out UserCenter and clears follow/block data and
     * notifications.
     */
    fun clearLoginCache() {
        LoginConstant.registerResult.value = null;
        LoginConstant.countrySelectRes.value = null;
        LoginConstant.req = UserRegister.UserRegisterReq.newBuilder()
        LbsConstant.lbsRes.value = null
        UserCenter.logout()
        UserFollowBlockRepository.clear()
        NotificationUtils.clearAll()
    }

    //王子或公主
    fun isPrincess():Boolean{
        return userType == 60000003 || userType == 60000008;
    }

    fun setPromptShowed(){
        getSharedPreferences().edit().putBoolean("main_prompt",true).apply();
    }
    fun isPromptShow():Boolean{
        return getSharedPreferences().getBoolean("main_prompt",false);
    }

    fun setInstallInfo(){
        getSharedPreferences().edit().putString("install_info","installed").apply();
    }

    fun getInstallInfo(): String {
        return getSharedPreferences().getString("install_info","")?:"";
    }
    /**
     * 是否是当天首次打开app
     */
    fun isTodayFstLaunch(): Boolean{
        val lastLaunch = getSharedPreferences().getString("todayfstlaunch_info","");
        val cal: Date = Date()
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE)
        val todayDate = sdf.format(cal)
        return if (todayDate == lastLaunch) {
            false;
        } else {
            getSharedPreferences().edit().putString("todayfstlaunch_info", todayDate).apply();
            true;
        }
    }

    /**
     * 是否是当天首次打开app
     */
    fun isFirstLaunch(key:String = "today_first_launch" + getUid()): Boolean{
        val lastLaunch = getSharedPreferences(NEVER_CLEAR_KEY).getString(key,"");
        val cal: Date = Date()
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE)
        val todayDate = sdf.format(cal)
        return if (todayDate == lastLaunch) {
            false;
        } else {
            setRegisterDay(getRegisterDay() + 1);
            getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(key, todayDate).apply();
            true;
        }
    }

    /**
     * Per-uid daily flag in the never-clear file; unlike isFirstLaunch it leaves register_day
     * alone.
     */
    fun isTodayGetFreeCount(key:String = "today_first_msg_launch" + getUid()): Boolean{
        val lastLaunch = getSharedPreferences(NEVER_CLEAR_KEY).getString(key,"");
        val cal: Date = Date()
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE)
        val todayDate = sdf.format(cal)
        return if (todayDate == lastLaunch) {
            false;
        } else {
            getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(key, todayDate).apply();
            true;
        }
    }

    fun getRegisterDay():Int{
        return  getSharedPreferences(NEVER_CLEAR_KEY).getInt("register_day",0)
    }

    private fun setRegisterDay(day: Int){
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putInt("register_day",day).apply();
    }

    /**
     * The key is just the uid as a string in the never-clear file, e.g. uid 1001 stores its count
     * under "1001", so the count survives logout.
     */
    fun setFreeMessageCount(count:Int){
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putInt(getUid().toString(),count).apply();
    }

    fun saveAppStartCount(count:Int){
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putInt(APP_START_COUNT,count).apply();
    }

    fun getAppStartCount():Int{
        return getSharedPreferences(NEVER_CLEAR_KEY).getInt(APP_START_COUNT,0)
    }

    /**
     * -1 marks a count that was never stored; haveFreeMessage treats it, like 0, as no free
     * messages.
     */
    fun getFreeMessageCount(): Int {
        return getSharedPreferences(NEVER_CLEAR_KEY).getInt(getUid().toString(), -1)
    }
    /**
     * Decrements without a floor, so an unset count of -1 becomes -2.
     */
    fun useOneFreeMessage(){
        setFreeMessageCount(getFreeMessageCount() - 1);
    }
    fun haveFreeMessage():Boolean{
        return getFreeMessageCount()>0 ;
    }


    /**
     * Writes both storage and the private field, while getWhiteList reads only storage.
     */
    fun setWhiteList(value:String){
        getSharedPreferences().edit().putString("white_list",value).apply();
        whiteList = value;
    }

    fun getWhiteList():String{
        return getSharedPreferences().getString("white_list","")?:""
    }

    fun addBuyGoddessRecord(uid: Long) {
        // copy: the set returned by SharedPreferences must not be modified
        val records = HashSet(getSharedPreferences().getStringSet(BUY_GODDESS_RECORD_KEY, HashSet<String>())!!)
        records.add(uid.toString())
        getSharedPreferences().edit().putStringSet(BUY_GODDESS_RECORD_KEY, records).apply()
    }

    /**
     * Checks membership by the uid's decimal string, matching how addBuyGoddessRecord stores it.
     */
    fun isBuy(uid: Long): Boolean {
        val records = getSharedPreferences().getStringSet(BUY_GODDESS_RECORD_KEY, HashSet<String>())!!
        return records.contains(uid.toString())
    }

    const val KEY_CAMERA_STATUS = "camera_status";
    fun saveCameraStatus(isOpen:Boolean){
        getSharedPreferences().edit().putBoolean(KEY_CAMERA_STATUS,isOpen).apply();
    }

    fun cameraIsOpen():Boolean{
        // Defaults to true, so the camera counts as open until a status is saved.
        return getSharedPreferences().getBoolean(KEY_CAMERA_STATUS,true);
    }

    fun setMatchTranslate(autoTranslate:Boolean){
        return getSharedPreferences().edit().putBoolean("matchTranslate",autoTranslate).apply();
    }

    fun getMatchTranslate():Boolean{
        return getSharedPreferences().getBoolean("matchTranslate",false)
    }
    const val KEY_GUIDE_STATUS = "guide_status";
    fun guideStatus(isGuide:Boolean) {
        return getSharedPreferences().edit().putBoolean(KEY_GUIDE_STATUS,isGuide).apply();
    }

    fun showGuide(): Boolean {
        return getSharedPreferences().getBoolean(KEY_GUIDE_STATUS,false);
    }

    /**
     * Any positive vip value counts; the lazy getter supplies the stored value, or 0, when the
     * field is null.
     */
    fun isVip(): Boolean{
        return vip!!>0;
    }

    fun getAppInstall():Int{
        return getSharedPreferences(NEVER_CLEAR_KEY).getInt("app_install" ,0)
    }

    // 1: can invite, 3: this user was already invited today, 2: daily limit reached.
    // Stored record: "yyyyMMdd:count:id1,id2,"
    fun canInviteVideoToday(otherId:Long,isFind:Boolean = false,key:String = "today_can_invite_video" + getUid()): Int {
        // The cases are checked in order: a record from another day, or none, starts a fresh one;
        // an id already in today's list returns 3; a VIP appends the id; others are limited to 20
        // counted invites a day. The id check looks for ":id," or ",id,", so id 5 does not match a
        // listed 15. With isFind true the result is computed but nothing is stored.
        val lastLaunch = getSharedPreferences(NEVER_CLEAR_KEY).getString(key,"");
        PPLog.i("UserConfigs",lastLaunch)
        val cal: Date = Date()
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE)
        val todayDate = sdf.format(cal)
        // An empty record never contains today's date, so a first-ever call lands here and writes
        // e.g. "D:1:5," for today's date D and otherId 5.
        return if (lastLaunch != null && !lastLaunch.contains(todayDate)) {
            //可发可接受
            if (!isFind) {
                getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(key, "${todayDate}:1:$otherId,").apply();
            }
            1;
        } else if (lastLaunch != null && (lastLaunch.contains(":${otherId},") || lastLaunch.contains(",${otherId},"))){
            //已发
            3
        } else if(isVip()){
            //vip
            if (!isFind) {
                // The VIP branch appends the id but leaves the count unchanged.
                getSharedPreferences(NEVER_CLEAR_KEY).edit()
                    .putString(key, "${lastLaunch}$otherId,").apply();
            }
            1;
        } else {
            // Splits "D:3:5,7,9," into date, count and id list; with count 3 below 20 it writes
            // "D:4:5,7,9,otherId," and returns 1, while a count of 20 returns 2 without writing.
            val array = lastLaunch!!.split(":");
            val canInviteCount = array[1].toInt();
            if (canInviteCount < 20) {
                if (!isFind) {
                    getSharedPreferences(NEVER_CLEAR_KEY).edit()
                        .putString(key,
                            "${array[0]}:${canInviteCount + 1}:${array[2]}${otherId},").apply();
                }
                1;
            } else {
                2;
            }
        }
    }

    /**
     * True for even uids, including 0 when no uid is known.
     */
    fun isDoubleUid(): Boolean{
        return getUid()%2 == 0L;
    }

    /*
     判断是否是今日第一次登陆，并记录当前日期
  */
    fun isTodayFirst(name: String = PREFS_KEY): Boolean {
        // Stores today's yyyy-MM-dd before comparing it with the value read just before, so only
        // the first call of the day returns true; name selects which file holds login_time, and
        // any failure returns false.
        var flag = false;
        try {
            val loginTime = getSharedPreferences(name).getString("login_time", "")
            val cal: Date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val todayDate = sdf.format(cal)
            setTodayFirst(name,todayDate);
            flag = loginTime != todayDate;
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
        return flag
    }

    fun setTodayFirst(name: String = PREFS_KEY, time: String) {
        getSharedPreferences(name).edit().putString("login_time", time).apply();
    }


    /**
     * Kept in the never-clear file so the chosen language survives logout; getLanguageSet returns
     * "" when nothing is stored.
     */
    fun saveLanguageSet(languageKey: String, key: String = "language_local") {
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putString(key,languageKey).apply()
    }

    fun getLanguageSet(key: String = "language_local") :String {
       return getSharedPreferences(NEVER_CLEAR_KEY).getString(key,"")!!
    }

    fun canSendMessage(): Boolean{
        // True when any one holds: a positive free-message count, a positive vip value, or a
        // balance of at least messageDiamond, 2 by default; e.g. a non-VIP with no free messages
        // and 1 diamond gets false.
        return if (haveFreeMessage() || vip!! > 0 || assetDiamond!! >= messageDiamond) {
            true;
        } else {
            false;

        }
    }

    /**
     * Per-uid flag in the never-clear file, set to true here and read back by hasShowDiscount with
     * a false default.
     */
    fun setDiscountPayed(key: String = "discount_" + getUid()){
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putBoolean(key,true).apply()
    }

    fun hasShowDiscount(key: String = "discount_" + getUid()):Boolean{
        return getSharedPreferences(NEVER_CLEAR_KEY).getBoolean(key,false)
    }

   fun getInterceptPopupCount() : Int{
       return getSharedPreferences(NEVER_CLEAR_KEY).getInt("intercept_count_" + getUid(),0)
   }
    /**
     * Adds one to the per-uid count returned by getInterceptPopupCount, which starts from 0, and
     * stores it in the never-clear file.
     */
    fun saveInterceptPopupCount() {
        val countPopup = getInterceptPopupCount()+1
        PPLog.d("UserConfigs","当前拦截弹窗展示次数" + countPopup)
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putInt("intercept_count_" + getUid(),countPopup).apply()
    }

    fun saveAppInstall(){
        getSharedPreferences(NEVER_CLEAR_KEY).edit().putInt("app_install",1).apply();
    }

    /**
     * Maps the known userType codes to Chinese display labels; any other value, including the
     * getter's default of 0, gives "未知".
     */
    val userTypeST: String
        get() = if (userType == 60000002) {
        "非会员女"
    } else if (userType == 60000005) {
        "非会员男"
    } else if (userType == 60000007) {
        "会员女"
    } else if (userType == 60000004) {
        "会员男"
    } else if (userType == 60000003) {
        "陪聊女"
    } else if (userType == 60000006) {
        "机器男"
    } else if (userType == 60000008) {
        "陪聊男"
     }else if (userType == 60000001) {
        "机器女"
    } else {
        "未知"
    }
}
