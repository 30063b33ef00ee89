/*
 * Runs the login and registration screen: it asks the server which register types to offer, turns
 * the answer into one or two lists of login entries, and routes a tapped entry to phone, Facebook,
 * Google or one-tap ID registration. When the hosting intent carries NEED_BIND, the same entries
 * bind that account to the current user instead. Register requests go out by setting
 * userViewModel.userRegisterReq. A true value on the shared LoginConstant.registerResult LiveData
 * closes the hosting activity. Google results come back through onActivityResult into the
 * GoogleLogin listener set in initGoogleOpe, and a finished download is uploaded and saved as the
 * avatar through two observers kept alive with observeForever.
 */
package com.lanrolin.videochat.love.business.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserProfileSet
import com.belderia.pepper.proto.UserRegisterCheck
import com.asiainno.ppthird.PPThirdUserInfoModel
import com.asiainno.ppthird.PP_SHARE_CHANNEL
import com.solrilix.pplog.PPLog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.APIEnvironment
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.PRIVACY_URL
import com.lanrolin.videochat.love.api.REGISTER_URL
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.download.DownloadResponseEntity
import com.lanrolin.videochat.love.business.download.DownloadStates
import com.lanrolin.videochat.love.business.download.DownloadViewModel
import com.lanrolin.videochat.love.business.login.adapter.LoginType2Adapter
import com.lanrolin.videochat.love.business.login.adapter.LoginTypeAdapter
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.business.login.vo.LoginTypeEntity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentSelectLoginRegisterBinding
import com.lanrolin.videochat.love.util.GoogleLogin
import com.lanrolin.videochat.love.util.PPThirdUtils
import com.lanrolin.videochat.love.util.ProtoClickableSpan
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.getSpanColorTextAndClick
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class SelectLoginRegisterFragment : BaseSimpleFragment<FragmentSelectLoginRegisterBinding>(),
    OnRecyclerViewItemClickListener<LoginTypeEntity> {
    /**
     * Both view models are created in init; onDestroy checks downloadViewModel with isInitialized
     * because it may never have been set.
     */
    lateinit var userViewModel: UserViewModel
    lateinit var downloadViewModel: DownloadViewModel

    // 需要绑定的登录方式
    var isBind = false
    /**
     * Only judgeBindType and filterBindData change these flags, and only ever to false, when a
     * type is already bound or listed by the server. onItemClick reads them to choose between
     * starting a bind and showing an "already bound" dialog. needBindID is never changed and is
     * passed as-is to the ID entry.
     */
    var needBindPhone = false
    var needBindID = true
    var needBindFacebook = true
    var needBindGoogle = true

    /**
     * Listed in the same order as the matchTexts given in init: the first span carries
     * REGISTER_URL for the user agreement text, the second carries PRIVACY_URL for the privacy
     * policy text.
     */
    private val protoClickableSpan: List<ProtoClickableSpan> =
        mutableListOf(ProtoClickableSpan(REGISTER_URL), ProtoClickableSpan(PRIVACY_URL))

    // 当前点击第三方登录的种类
    var currentClick = ""
    // google登录操作对象
    private lateinit var googleLogin: GoogleLogin
    /**
     * Photo URL from the last googleLogin call, or empty when the account has no photo.
     */
    var googleAvatar = ""

    var ppThirdUserInfo: PPThirdUserInfoModel? = null

    /**
     * Backing list for rvLoginMain. filterMainLoginData swaps in a new list, while showAllLoginWay
     * refills this one in place.
     */
    private val loginTypeAdapter: LoginTypeAdapter by lazy { LoginTypeAdapter() }
    private var mainLoginTypeList: MutableList<LoginTypeEntity> = mutableListOf()

    /**
     * Backing list for rvLoginOther, filled by filterOtherLoginData or showAllLoginWay.
     */
    private val otherLoginTypeAdapter: LoginType2Adapter by lazy { LoginType2Adapter() }
    private var otherLoginTypeList: MutableList<LoginTypeEntity> = mutableListOf()

    /**
     * Read from the fast_register string on first use, so it needs an attached context. It serves
     * both as the entry name and as a when branch in onItemClick, which Kotlin allows because when
     * branches may be non-constant values.
     */
    val ID by lazy { getString(R.string.fast_register) }
    var from: Int = -1

    override fun init() {
        // 判断是否为绑定流程
        isBind = (activity?.intent?.getBooleanExtra(NEED_BIND, false) ?: false)

        // statusBarDarkFont(false) keeps the status bar icons light over this screen.
        ImmersionBar.with(activity!!).reset().statusBarDarkFont(false).init()

        binding.rvLoginMain.apply {
            adapter = loginTypeAdapter.apply {
                setOnItemClickListener(this@SelectLoginRegisterFragment)
            }
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        // 用户协议
        binding.tvUserProtoTip.movementMethod = LinkMovementMethod.getInstance()
        // Tapping a link span highlights it in the hint color, the same color the spans below use
        // for their text.
        binding.tvUserProtoTip.highlightColor = resources.getColor(R.color.text_hint_color)
        // If the format string does not accept the two arguments and String.format throws, the tip
        // falls back to an empty string instead of stopping init.
        val formatString = Utils.formatString(R.string.login_agreement_1)
        val format: String = try {
            String.format(
                formatString, *arrayOf(
                    resources.getString(R.string.user_agreement),
                    resources.getString(R.string.login_privacy_policy)
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        // matchTexts are the same two strings inserted into the format, so each one can be found
        // in the formatted text and given the span at the same index.
        binding.tvUserProtoTip.text =
            getSpanColorTextAndClick(
                str = format,
                color = resources.getColor(R.color.text_hint_color),
                matchTexts = arrayOf(
                    resources.getString(R.string.user_agreement),
                    resources.getString(R.string.login_privacy_policy)
                ),
                clickableSpan = protoClickableSpan
            )

        // The Facebook SDK is set up here, before any Facebook entry can be tapped.
        PPThirdUtils.initFaceBook(context!!.applicationContext as Application)

        // Both view models must exist before judgeBindType and registerCheck run below, because
        // those results feed the entry lists.
        userViewModel = getViewModel(UserViewModel::class.java)
        downloadViewModel = getViewModel(DownloadViewModel::class.java)

        // 判断绑定
        judgeBindType()

        binding.apply {
            // 手机登录
            btnLoginPhone.setOnClickListener {
                loginByPhone()
            }

            // 注册是否成功
            LoginConstant.registerResult.value = false
            // Only true finishes the hosting activity; false and null are ignored.
            LoginConstant.registerResult.observe(this@SelectLoginRegisterFragment, Observer {
                it?.let {
                    if (it) {
                        activity?.finish()
                    }
                }
            })

            // observeForever keeps this observer active outside the fragment lifecycle, which is
            // why onDestroy removes it.
            downloadViewModel.downloadUrlRes.observeForever(downloadUrlObserver)

            // 根据checkRegister 接口返回的数据展示登录方式入口
            registerCheck()

            // 初始化google登录对象
            initGoogleOpe()

            // The profile observer is also registered with observeForever. The register result
            // uses a lifecycle-bound RegisterResultObserver.
            userViewModel.userProfileSetRes.observeForever(userProfileSetObserver)
            userViewModel.userRegisterRes.observe(this@SelectLoginRegisterFragment,
                RegisterResultObserver(this@SelectLoginRegisterFragment))

            // 值不为空时重置并重新发送 checkRegister
            refreshBindType.observe(this@SelectLoginRegisterFragment, Observer {
                // refreshBindType is one companion LiveData that keeps its last value. Clearing it
                // means no later observer runs registerCheck again for the same signal.
                if (it != null && it.isNotEmpty()) {
                    refreshBindType.value = ""
                    registerCheck()
                }
            })

            // 切换环境按钮
            ivLogo.setOnClickListener {
                // A tap on the logo calls APIEnvironment.changeEnvironment with this fragment's
                // context.
                APIEnvironment.changeEnvironment(context!!)
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments. isBind is read from the activity intent in
         * init instead.
         */
        fun getInstance(): SelectLoginRegisterFragment {
            return SelectLoginRegisterFragment()
        }

        /**
         * These names are matched against LoginTypeEntity.name in onItemClick. PHONE and ALL both
         * open phone login but record different last-login types.
         */
        const val PHONE = "PHONE" // 手机登录
        const val ALL = "ALL" // 手机验证码登录
        const val FACEBOOK = "FACEBOOK"
        const val GOOGLE = "GOOGLE"
        const val TWITTER = "TWITTER"
        const val WEIXIN = "WEIXIN"
        const val QQ = "QQ"
        const val MORE = "MORE"
        const val INSGRAME = "INSGRAME"

        /**
         * Request code used when bindPhone opens PhoneRegisterLoginActivity for a result.
         */
        const val REQUEST_BIND_PHONE_CODE = 5121
         /**
          * A single LiveData for the whole process, observed by each fragment instance in init.
          * Posting any non-empty string makes those instances run registerCheck again.
          */
         val refreshBindType = MutableLiveData<String>()
        const val NEED_BIND = "NEED_BIND"
        const val COVER_IMG = "COVER_IMG"
        const val BACKGROUND_VIDEO_URL = "BACKGROUND_VIDEO_URL"

    }

    /**
     * In bind mode each provider entry either starts a bind, when its needBind flag is still true,
     * or shows a dialog saying that type is already bound. Outside bind mode it starts the
     * matching login. Names with no branch, such as TWITTER, INSGRAME or MORE, do nothing.
     */
    override fun onItemClick(v: View, t: LoginTypeEntity, position: Int) {
        when (t.name) {
            FACEBOOK -> {
                if (isBind) {
                    if (needBindFacebook) {
                        bindFacebook()
                    } else {
                        AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_facebook_one)
                            .setPositiveButton(R.string.ok, DismissDialogListener)
                            .show()
                    }
                } else {
                    loginByFacebook()
                }
            }
            GOOGLE -> {
                // The lambda passed to onCheckGooglePlayServices shows the auth error toast. The
                // code below runs right after this call in every case.
                googleLogin.onCheckGooglePlayServices(activity) {
                    val tip = getString(R.string.auth_error)
                    activity?.let {
                        ToastUtils.makeText(it, tip, Toast.LENGTH_SHORT).show()
                    }
                }

                if (isBind) {
                    if (needBindGoogle) {
                        googleLogin.signIn()
                    } else {
                        AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_google_one)
                            .setPositiveButton(R.string.ok, DismissDialogListener2)
                            .show()
                    }
                } else {
                    loginByGoogle()
                }
            }
            // Tapping ID always registers through loginById, in bind mode too.
            ID -> {
                loginById()
            }
            PHONE,
            ALL -> {
                if (isBind) {
                    if (needBindPhone) {
                        bindPhone()
                    } else {
                        AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_phone_one)
                            .setPositiveButton(R.string.ok, DismissDialogListener3)
                            .show()
                    }
                } else {
                    loginByPhone()

                    // The last login type is stored only on the login path, not when binding.
                    if (t.name == PHONE) {
                        UserConfigs.setLastLoginTypeFromLogin(PHONE)
                    } else {
                        UserConfigs.setLastLoginTypeFromLogin(ALL)
                    }
                }
            }
        }
    }

    /**
     * Sends a one-tap register request with bind type 22, as both the tracking code and the
     * request type. Third id and token are set to "1". The Google ad id is read once and stored in
     * UserConfigs. For example, a first tap with nothing stored waits for Adjust to read the id
     * and then sends it as idfv, and later taps skip that read and reuse the stored id.
     */
    private fun loginById() {
        PPLog.d("SelectLoginRegisterFragment", "点击快速注册")
        from = 2
        BuriedPointManager.track("login",
            null,
            null,
            null,
            22)
        showLoading()

        // 注册类型 22 为 ID 快速注册
        if (UserConfigs.getGPSID()==""){
            Adjust.getGoogleAdId(context, object : OnDeviceIdsRead {
                override fun onGoogleAdIdRead(googleAdId: String?) {
                    // A null ad id still sends the request, only without setIdfv, and nothing is
                    // stored.
                    if (googleAdId != null) {
                        PPLog.d("SelectLoginRegisterFragment", "googleAdId 不为空")
                        UserConfigs.setGPSID(googleAdId)
                        userViewModel.userRegisterReq.value =
                            LoginConstant.req.setBindType(22)
                                .setThirdId("1")
                                .setThirdToken("1")
                                .setAdid(Adjust.getAdid() ?: "Adjust Error")
                                .setIdfv(googleAdId)
                                .setAdjustJson(UserConfigs.getADAttribut())
                                .build()
                    } else {
                        PPLog.d("SelectLoginRegisterFragment", "为空")
                        userViewModel.userRegisterReq.value =
                            LoginConstant.req.setBindType(22)
                                .setThirdId("1")
                                .setThirdToken("1")
                                .setAdid(Adjust.getAdid() ?: "Adjust Error")
                                .setAdjustJson(UserConfigs.getADAttribut())
                                .build()
                    }

                }
            })
        }else{
            PPLog.d("SelectLoginRegisterFragment", "UserConfigs.getGPSID() 不为空")
            userViewModel.userRegisterReq.value =
                LoginConstant.req.setBindType(22)
                    .setThirdId("1")
                    .setThirdToken("1")
                    .setAdid(Adjust.getAdid() ?: "Adjust Error")
                    .setIdfv(UserConfigs.getGPSID())
                    .setAdjustJson(UserConfigs.getADAttribut())
                    .build()
        }


    }

    private fun bindPhone() {
        // Clears registerResult before the bind flow starts, so the finish-on-true observer reacts
        // only to a result posted after this point.
        LoginConstant.registerResult.postValue(false)
        val bundle = Bundle().apply {
            // The "bind" extra asks PhoneRegisterLoginActivity for the bind flow. Its result comes
            // back with REQUEST_BIND_PHONE_CODE.
            putBoolean("bind", true)
        }
        openActivityForResult(
            PhoneRegisterLoginActivity::class.java,
            bundle,
            REQUEST_BIND_PHONE_CODE)
    }

    private fun loginByPhone() {
        BuriedPointManager.track("login",
            null,
            null,
            null,
            1)
        // 进入手机登录页面
        val bundle = Bundle().apply {
            putBoolean("login", true)
        }
        // Started without a request code, so nothing from this launch reaches onActivityResult.
        openActivity(PhoneRegisterLoginActivity::class.java, bundle)
    }

    /**
     * Turns the third-party debug flag on and fetches Facebook user info, handing this fragment to
     * FacebookBindUserInfoListener. The loading view is dismissed here only when getUserInfo
     * throws synchronously.
     */
    private fun bindFacebook() {
        try {
            PPThirdUtils.setDebug(true)
            showLoading()
            PPThirdUtils.getUserInfo(activity!!,
                PP_SHARE_CHANNEL.FACEBOOK,
                FacebookBindUserInfoListener(this))
        } catch (e: Exception) {
            PPLog.d(e)
            dismissLoading()
        }
    }

    /**
     * Marks FACEBOOK as the current click and fetches user info with debug off through
     * FacebookUserInfoListener. Tracking code 4 matches the Facebook bind type.
     */
    private fun loginByFacebook() {
        BuriedPointManager.track("login",
            null,
            null,
            null,
            4)
        currentClick = FACEBOOK

        try {
            PPThirdUtils.setDebug(false)
            showLoading()
            PPThirdUtils.getUserInfo(activity!!,
                PP_SHARE_CHANNEL.FACEBOOK,
                FacebookUserInfoListener(this))
        } catch (e: Exception) {
            PPLog.d(e.toString())
            dismissLoading()
        }

    }

    /**
     * Tracks code 15, marks GOOGLE as current, and then both clicks the sign-in button and calls
     * signIn directly.
     */
    private fun loginByGoogle() {
        BuriedPointManager.track("login",
            null,
            null,
            null,
            15)
        currentClick = GOOGLE
        binding.signInButton.performClick()
        googleLogin.signIn()
    }

    // 初始化google登录对象
    private fun initGoogleOpe() {
        // The listener reads isBind when the account arrives, not when sign-in starts. A null
        // account is ignored.
        googleLogin = GoogleLogin(activity!!)
        googleLogin.setGoogleSignListener(object : GoogleLogin.GoogleSignListener {
            override fun googleLoginSuccess(acct: GoogleSignInAccount?) {
                // 获取到google登录信息
                acct?.let {
                    if (isBind) {
                        bindGoogle(it)
                    } else {
                        googleLogin(it)
                    }
                }
            }

            override fun googleLoginFail() {
                activity?.let {
                    ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Copies the Google id, token, display name and photo URL into LoginConstant.req with bind
     * type 15, then sends the built request. The Adjust read is asynchronous, so setIdfv uses
     * whatever GPS id is stored at this moment. For example, if nothing was stored before this
     * call, this request carries the empty stored value, and the id read now only helps later
     * requests.
     */
    private fun googleLogin(acct: GoogleSignInAccount) {
        BuriedPointManager.track("google_request_token_success")
        LoginConstant.req.setThirdId(acct.id)
        LoginConstant.req.setThirdToken(acct.idToken)
        LoginConstant.req.setUsername(acct.displayName)
        LoginConstant.req.setBindType(15)
        LoginConstant.req.setAvatar(acct.photoUrl?.toString() ?: "")
        googleAvatar = acct.photoUrl?.toString() ?: ""
        Adjust.getGoogleAdId(context, googleAdIdReadListener)
        LoginConstant.req.setIdfv(UserConfigs.getGPSID())
        LoginConstant.req.setAdjustJson(UserConfigs.getADAttribut())
        userViewModel.userRegisterReq.value = LoginConstant.req.build();
    }

    /**
     * Stores the ad id only when Adjust returns a non-null value.
     */
    private val googleAdIdReadListener = OnDeviceIdsRead { googleAdId ->
        googleAdId?.let { UserConfigs.setGPSID(it) }
    }

    /**
     * Acts only on COMPLETED events that carry a target file path; any other event is ignored.
     */
    private fun downloadUrlObserver() = Observer<DownloadResponseEntity> { res ->
        if (res?.states == DownloadStates.COMPLETED) {
            val path = res.task?.targetFilePath ?: return@Observer
            PPUploader.upload(
                UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUid(UserConfigs.getUid())
                    .setUploadType(1)
                    .setFileType(path.substringAfterLast('.', "jpg"))
                    .build(), path, { url: String, _: String ->
                    userViewModel.userProfileSetReq.postValue(
                        UserProfileSet.UserProfileSetReq.newBuilder().setAvatar(url).build())
                }, { e: Exception -> PPLog.d(e) })
        }
    }

    /**
     * One observer instance is kept in a property so that onDestroy removes the same object that
     * init registered.
     */
    private val downloadUrlObserver = downloadUrlObserver()

    /**
     * The profile is saved only when the status is SUCCESS and the server code is 0.
     */
    private val userProfileSetObserver = Observer<Resource<UserProfileSet.UserProfileSetRes>> {
        if (it?.status == Status.SUCCESS && it.data?.code == 0) {
            UserConfigs.saveUserProfileInfo(it.data?.profile)
        }
    }

    private fun bindGoogle(acct: GoogleSignInAccount) {
        // Binds the Google account with type 15 and the extra argument 2. The observer follows
        // this fragment's lifecycle. netWorkTip runs for every emission, and only SUCCESS is
        // handled further.
        userViewModel.userBind(15,
            acct.id!!,
            acct.idToken!!,
            2).observe(this, androidx.lifecycle.Observer {
            netWorkTip(it)

            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // When data is null or the code is non-zero, toastError gets that code, which
                    // may be null.
                    if (data != null && data.code == 0) {
                        UserConfigs.updateBindInfo(data.profile)
                        activity?.let {
                            ToastUtils.makeText(it, R.string.bind_google_sucess, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Utils.toastError(context!!, data?.code)
                    }
                }
                else -> {
                }
            }
        })
    }

    // 判断登录方式（1 手机，4 Facebook，15 Google）
    private fun judgeBindType() {
        // Only types 1, 4 and 15 clear a flag; any other stored bind type is skipped.
        UserConfigs.bindInfos.forEach {
            when (it.bindType) {
                1 -> {
                    needBindPhone = false
                }
                4 -> {
                    needBindFacebook = false
                }
                15 -> {
                    needBindGoogle = false
                }
            }
        }
    }

    // 向服务器发送统一注册接口请求，并展示相应的登录方式
    private fun registerCheck() {
        userViewModel.registerCheck().observe(this,
            Observer<Resource<UserRegisterCheck.UserRegisteCheckrRes>> { res ->
                res?.let {
                    when (res.status) {
                        Status.LOADING -> {
                            showLoading()
                        }
                        Status.SUCCESS -> {
                            dismissLoading()
                            val data = res.data
                            if (data != null && data.code == 0) {
                                val registerTypesList = data.registerTypesList

                                registerTypesList?.let {
                                    // isAddId becomes true if any listed type is 22, wherever it
                                    // appears in the list.
                                    var isAddId = false
                                    for (index in it) {
                                        if (index.type == 22) {
                                            isAddId = true
                                        }
                                    }
                                    // Exactly four types that include 22 give the split layout;
                                    // anything else gives the single bind-style list. For example,
                                    // [4, 15, 1, 22] puts GOOGLE and FACEBOOK on the main list and
                                    // PHONE and ID on the other list. [1, 22, 15] goes to
                                    // showBindWay with isAddId true.
                                    if (isAddId && registerTypesList.size == 4) {
                                        showOtherLoginWay(it)
                                    } else {
                                        showBindWay(it, isAddId)
                                    }
                                }
                            } else {
                                // A non-zero server code falls back to the fixed full list, just
                                // like a request error.
                                showAllLoginWay()
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            showAllLoginWay()
                        }
                    }
                }
            })
    }

    // 根据type 获取展示的列表数据（1 手机，4 Facebook，15 Google，16 Twitter，22 ID，24 Instagram）
    private fun getLoginEntity(type: Int, isMain: Boolean): LoginTypeEntity {
        // An unknown type falls back to the Facebook entry. isMain only chooses between the main
        // and the "other" icon.
        return when (type) {
            1 -> {
                LoginTypeEntity(PHONE,
                    if (isMain) R.mipmap.login_icon_phone else R.mipmap.login_icon_other_phone)
            }
            4 -> {
                LoginTypeEntity(FACEBOOK,
                    if (isMain) R.mipmap.login_icon_facebook else R.mipmap.login_icon_other_facebook)
            }
            15 -> {
                LoginTypeEntity(GOOGLE,
                    if (isMain) R.mipmap.login_icon_google else R.mipmap.login_icon_other_google)
            }
            16 -> {
                LoginTypeEntity(TWITTER,
                    if (isMain) R.mipmap.login_icon_twitter else R.mipmap.login_icon_other_twitter)
            }
            24 -> {
                LoginTypeEntity(INSGRAME,
                    if (isMain) R.mipmap.login_icon_ins else R.mipmap.login_icon_other_ins)
            }
            22 -> {
                LoginTypeEntity(ID,
                    if (isMain) R.mipmap.login_icon_id else R.mipmap.login_icon_other_id)
            }
            else -> {
                LoginTypeEntity(FACEBOOK,
                    if (isMain) R.mipmap.login_icon_facebook else R.mipmap.login_icon_other_facebook)
            }
        }
    }

    // 过滤list 数据 根据需求 对列表选择前两个类型展示
    private fun filterMainLoginData(list: MutableList<UserRegisterCheck.RegisterTypes>) {
        // With more than two types, only the first two are kept and their order is reversed. For
        // example, [4, 15, 1, 22] gives [15, 4].
        val tempList =
            if (list.size > 2) {
                mutableListOf(list[1], list[0])
            } else {
                list
            }
        if (mainLoginTypeList.isNotEmpty()) {
            mainLoginTypeList.clear()
        }
        // distinct means a repeated type yields one entry. A new list replaces the reference that
        // was just cleared.
        mainLoginTypeList = tempList.map { it.type }.distinct().map { getLoginEntity(it, true) }.toMutableList()

        loginTypeAdapter.replace(mainLoginTypeList)
    }

    private fun filterBindData(list: MutableList<UserRegisterCheck.RegisterTypes>, isLoginId: Boolean) {

        // Every type the server lists is treated as not needing a bind, and then the locally
        // stored bind infos are applied the same way.
        list.forEach {
            when (it.type) {
                1 -> {
                    needBindPhone = false
                }
                4 -> {
                    needBindFacebook = false
                }
                15 -> {
                    needBindGoogle = false
                }
            }
        }
        UserConfigs.bindInfos.forEach {
            when (it.bindType) {
                1 -> {
                    needBindPhone = false
                }
                4 -> {
                    needBindFacebook = false
                }
                15 -> {
                    needBindGoogle = false
                }
            }
        }
        var bindDataList = mutableListOf<LoginTypeEntity>()
        // With ID allowed, entries follow the server order, and types other than 22, 1, 4 and 15
        // are skipped. For example, [1, 15, 22] gives ALL, GOOGLE and ID, with the phone and
        // Google flags already false.
        if (isLoginId) {
            list.forEach {
                when (it.type) {
                    22 -> {
                        bindDataList.add(
                            LoginTypeEntity(ID,
                                R.mipmap.login_icon_id,
                                needBindID))
                    }
                    1 -> {
                        bindDataList.add(
                            LoginTypeEntity(ALL,
                                R.mipmap.login_icon_phone,
                                needBindPhone))
                    }
                    4 -> {
                        bindDataList.add(LoginTypeEntity(FACEBOOK,
                            R.mipmap.login_icon_facebook,
                            needBindFacebook))
                    }
                    15 -> {
                        bindDataList.add(LoginTypeEntity(GOOGLE,
                            R.mipmap.login_icon_google,
                            needBindGoogle))
                    }
                }
            }

        } else {
            // Without ID, the list is always ALL, GOOGLE and FACEBOOK in that order, carrying the
            // current flags.
            bindDataList.add(LoginTypeEntity(ALL, R.mipmap.login_icon_phone, needBindPhone))
            bindDataList.add(LoginTypeEntity(GOOGLE,
                R.mipmap.login_icon_google,
                needBindGoogle))
            bindDataList.add(LoginTypeEntity(FACEBOOK,
                R.mipmap.login_icon_facebook,
                needBindFacebook))
        }

        loginTypeAdapter.replace(bindDataList)
    }

    private fun filterOtherLoginData(list: MutableList<UserRegisterCheck.RegisterTypes>) {
        // 过滤登录方式，显示后面的登录方式
        val tempList = if (list.size > 4) {
            list.slice(2..4)
        } else {
            val tempMutableList =
                list.slice(intArrayOf(2, list.size - 1).first()..intArrayOf(2,
                    list.size - 1).last())
            tempMutableList
        }
        if (otherLoginTypeList.isNotEmpty()) {
            otherLoginTypeList.clear()
        }
        otherLoginTypeList =
            tempList.map { it.type }.distinct().map { getLoginEntity(it, true) }.toMutableList()
        // The MORE entry is added only when the server lists more than six types.
        if (list.size > 6) {
            otherLoginTypeList.add(LoginTypeEntity(MORE, R.mipmap.login_icon_more))
        }

        // The span count equals the number of entries, so every entry sits in a single row.
        val layoutManager = GridLayoutManager(context, otherLoginTypeList.size)
        binding.rvLoginOther.apply {
            adapter = otherLoginTypeAdapter.apply {
                setOnItemClickListener(this@SelectLoginRegisterFragment)
            }
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
        }
        otherLoginTypeAdapter.replace(otherLoginTypeList)
    }

    // 显示登录方式
    // 服务器接口错误时展示全部登录方式
    private fun showAllLoginWay() {
        // The error event is tracked on each fallback, including a non-zero server code.
        BuriedPointManager.track("check_reg_method_error")
        binding.rvLoginOther.visibility = View.VISIBLE // 显示
        binding.rvLoginMain.visibility = View.VISIBLE

        mainLoginTypeList.apply {
            clear()
            // The fallback main list is fixed: ID, PHONE, GOOGLE and FACEBOOK, with no needBind
            // flag passed.
            add(LoginTypeEntity(ID, R.mipmap.login_icon_id))
            add(LoginTypeEntity(PHONE, R.mipmap.login_icon_phone))
            add(LoginTypeEntity(GOOGLE, R.mipmap.login_icon_google))
            add(LoginTypeEntity(FACEBOOK, R.mipmap.login_icon_facebook))
        }

        loginTypeAdapter.replace(mainLoginTypeList)

        otherLoginTypeList.apply {
            clear()
            add(LoginTypeEntity(GOOGLE, R.mipmap.login_icon_google))
        }
        otherLoginTypeAdapter.replace(otherLoginTypeList)

    }

    /**
     * Only the main list is shown. filterBindData fills it with entries that carry the needBind
     * flags, whether or not this is the bind flow.
     */
    private fun showBindWay(
        list: MutableList<UserRegisterCheck.RegisterTypes>,
        isAddId: Boolean,
    ) {
        binding.rvLoginMain.visibility = View.VISIBLE
        binding.rvLoginOther.visibility = View.GONE
        filterBindData(list, isAddId)
    }

    // 显示其他登录方式
    private fun showOtherLoginWay(list: MutableList<UserRegisterCheck.RegisterTypes>) {
        // Both lists are shown: the main list gets the first two types and the other list gets the
        // rest.
        binding.rvLoginMain.visibility = View.VISIBLE
        binding.rvLoginOther.visibility = View.VISIBLE
        filterMainLoginData(list)
        filterOtherLoginData(list)

    }

    // 处理Google登录结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for the Google request code goes on. handleSignInResult then
        // reaches the listener from initGoogleOpe, which decides between bind and login.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GoogleLogin.REQUEST_CODE) {
                if (isBind) {
                    googleLogin.handleSignInResult(data)
                } else {
                    googleLogin.handleSignInResult(data)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_login_register

    override fun onDestroy() {
        // init may not have run before destruction, and reading an unset lateinit would throw.
        if (this::downloadViewModel.isInitialized) {
            downloadViewModel.downloadUrlRes.removeObserver(downloadUrlObserver)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setStatusBarLightMode(it)
        }
    }

    /**
     * Back finishes the hosting activity and returns true to report the press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }
}
