/*
 * Drives a phone-number screen that either logs in or registers, or binds a phone to the current
 * account, depending on the hosting activity's "bind" extra. init wires the text watchers, click
 * listeners and LiveData observers. The user picks a country area code, requests an SMS code and
 * types it. Next then sends either a userBind call or a UserRegisterReq through userViewModel.
 * Every step writes into the shared builder LoginConstant.req, and changeState keeps the Next and
 * verify-code buttons in step with the inputs, while the reply observers save the profile and
 * route to the next activity.
 */
package com.lanrolin.videochat.love.business.login.phone

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import com.belderia.pepper.proto.UserRegister
import com.belderia.pepper.proto.UserSendSms
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.LoginConstant
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterFragment
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeConstant
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryViewModel
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentPhoneRegisterLoginBinding
import com.lanrolin.videochat.love.util.PushListener
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityAndFinish
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class PhoneRegisterLoginFragment : BaseSimpleFragment<FragmentPhoneRegisterLoginBinding>(){

    lateinit var selectCountryViewModel: SelectCountryViewModel
    lateinit var userViewModel: UserViewModel
    /**
     * Holds the zero-padded area code, set when an SMS code is requested; Next prepends it to the
     * number, so it stays empty until the verify-code button has passed its checks.
     */
    var code:String=""
    override fun init() {
        BuriedPointManager.track("phone_arrive")
        AmourToolBar(binding.root,activity as BaseActivity)
        selectCountryViewModel = getViewModel(SelectCountryViewModel::class.java)
        userViewModel= getViewModel(UserViewModel::class.java)

        // A fresh builder replaces whatever request an earlier screen left in LoginConstant.req;
        // the watchers and the Next handler below fill it in place.
        LoginConstant.req= UserRegister.UserRegisterReq.newBuilder()
        LoginConstant.req.bindType=1

        // Runs once before any typing, so Next starts disabled while both fields are empty.
        changeState()
        binding.etMobilePhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                changeState()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        selectCountryViewModel.selectCountry.value = ""
        // Preselects the area code by pushing the first country whose code matches the stored
        // country code, compared case-insensitively, into the shared selectionResult;
        // return@Observer stops the scan at that match, and the observer further down turns it
        // into the shown prefix and name.
        selectCountryViewModel.selectCountryResult.observe(this, Observer { countryModels->
            countryModels?.forEach {
                if (it.code?.toLowerCase() == UserConfigs.getCountryCode()?.toLowerCase()){
                    SelectCountryPhoneAreaCodeConstant.selectionResult.value=it
                    return@Observer
                }
            }
        })

        binding.etGetVerifyCode.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The typed verification code lives only in the builder's thirdToken, and
                // changeState reads it from there, so this assignment must come before the call.
                LoginConstant.req.thirdToken=s.toString()
                changeState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.tvPhoneLoginTip.text =getString(R.string.phone_bind)

        // Read once; a missing extra or a detached activity counts as login or register rather
        // than bind.
        val bind = activity?.intent?.getBooleanExtra("bind", false) ?: false
        binding.tvNext.setOnClickListener {
            BuriedPointManager.track("phone_next")

            // For example, area code "0086" and number "13800000000" give thirdId
            // "008613800000000".
            LoginConstant.req.thirdId =code+binding.etMobilePhone.text.toString().trim()
            if (bind){
                // On code 0 the observer finishes the activity with RESULT_OK and sets
                // refreshBindType so the login-selection screen refreshes; any other code goes to
                // Utils.toastError.
                userViewModel.userBind(1,
                    LoginConstant.req.thirdId,
                    LoginConstant.req.thirdToken
                    ,2).observe(this, Observer {
                    netWorkTip(it)
                    if (it?.status == Status.SUCCESS){
                        if (it.data!=null&&it.data!!.code == 0){
                            UserConfigs.setLastLoginTypeFromLogin("PHONE")
                            UserConfigs.updateBindInfo(it.data!!.profile)

                            this.activity?.let {activity->
                                ToastUtils.makeText(activity,R.string.bind_phone_sucess,Toast.LENGTH_SHORT).show()
                            }
                            this.activity?.setResult(Activity.RESULT_OK)
                            this.activity?.finish()

                            SelectLoginRegisterFragment.refreshBindType.value="refresh"
                        }else{
                            Utils.toastError(context!!,it.data?.code)
                        }

                    }

                })
            }else{
                showLoading()
                // With no stored Google ad id, the id is fetched asynchronously and the request is
                // built only inside the callback, so registration waits for it; setGPSID caches
                // the id so later taps take the direct branch.
                if (UserConfigs.getGPSID()==""){
                    Adjust.getGoogleAdId(context,
                        object :OnDeviceIdsRead{
                            override fun onGoogleAdIdRead(googleAdId: String?) {
                                // Falls back to the literal "Adjust Error" when Adjust has no adid
                                // yet; idfv is left unset if the ad id comes back null.
                                LoginConstant.req.adid=Adjust.getAdid()?:"Adjust Error"
                                LoginConstant.req.setAdjustJson(UserConfigs.getADAttribut())
                                googleAdId?.let {
                                    UserConfigs.setGPSID(googleAdId)
                                    LoginConstant.req.idfv=it
                                }

                                // Posting the built request to userRegisterReq is what starts the
                                // call; the reply arrives through the userRegisterRes observer
                                // below.
                                userViewModel.userRegisterReq.value=LoginConstant.req.build()

                            }

                        })
                }else {
                    LoginConstant.req.adid=Adjust.getAdid()?:"Adjust Error"
                    LoginConstant.req.setAdjustJson(UserConfigs.getADAttribut())
                    LoginConstant.req.idfv=UserConfigs.getGPSID()

                    userViewModel.userRegisterReq.value=LoginConstant.req.build()
                }
            }



        }

        // Code 0 saves the profile and sends new users (isNewUser non-zero) to
        // RegisterUserInfoActivity with GIO_KEY_FROM 1, and others to MainActivity. Code 14 offers
        // to bind the number instead, and declining finishes the activity. Any other code shows an
        // error and is tracked as the login_result.
        userViewModel.userRegisterRes.observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS){
                if (it.data != null&&it.data!!.code == 0){
                    BuriedPointManager.track("login_result", result = 0)
                    // Setting registerResult also fires the observer below, which finishes the
                    // hosting activity.
                    LoginConstant.registerResult.value=true
                    UserConfigs.setCountryCode(it.data!!.profile.country ?: "")
                    UserConfigs.saveUserLoginInfo(it.data!!.profile)
                    PushListener.initUploadPushToken()
                    UserConfigs.setLastLoginTypeFromLogin("PHONE")
                    if (it.data!!.isNewUser != 0){
                        val bundle = Bundle()
                        bundle.putInt("GIO_KEY_FROM",1)
                        openActivityAndFinish(RegisterUserInfoActivity::class.java,bundle)
                    }else{
                        openActivityAndFinish(MainActivity::class)
                    }
                }else if (it.data?.code == 14){
                    // Ask whether to bind this phone number instead
                    showAlertDialog(message = getString(R.string.phone_login_bind_message),
                        posListener = {
                            userViewModel.userBind(1,
                                LoginConstant.req.thirdId,
                                LoginConstant.req.thirdToken
                                ,1).observe(this, Observer { res ->
                                netWorkTip(res)
                                // A successful bind is handled like a register success, except
                                // that it always goes to MainActivity.
                                if (res?.status == Status.SUCCESS){
                                    if (res.data!=null&&res.data!!.code == 0){
                                        LoginConstant.registerResult.value=true
                                        PushListener.initUploadPushToken()
                                        UserConfigs.setCountryCode(res.data!!.profile.country ?: "")
                                        UserConfigs.saveUserLoginInfo(res.data!!.profile)
                                        UserConfigs.setLastLoginTypeFromLogin("PHONE")
                                        openActivityAndFinish(MainActivity::class)
                                    }else{
                                        Utils.toastError(context!!,res.data?.code)
                                    }
                                }
                            })
                        },
                        nagListener = {
                            activity?.finish()
                        })
                }else{
                    Utils.toastError(context!!,it.data?.code)
                    BuriedPointManager.track("login_result", result = it.data?.code)
                }
            }
        })

        // Any true value finishes the hosting activity, whether it was set here or elsewhere
        // through the shared LoginConstant.
        LoginConstant.registerResult.observe(this, Observer {
            if (it != null && it){
                activity?.finish()
            }
        })

        // All three area-code views open the same picker, and its choice comes back through
        // selectionResult.
        binding.clSelectCountry.setOnClickListener {
            openActivity(SelectCountryPhoneAreaCodeActivity::class)
            BuriedPointManager.track("change_area_code")
        }
        binding.clSelectCountryCode.setOnClickListener {
            openActivity(SelectCountryPhoneAreaCodeActivity::class)
            BuriedPointManager.track("change_area_code")
        }
        binding.etCountryCode.setOnClickListener {
            openActivity(SelectCountryPhoneAreaCodeActivity::class)
            BuriedPointManager.track("change_area_code")
        }
        SelectCountryPhoneAreaCodeConstant.selectionResult.observe(this, Observer{
            it?.let {
                // Shows the dialling number with a leading "+", which the verify-code handler
                // strips again.
                binding.tvPhoneCode.text = "+"+it.number.toString()
                binding.etCountryCode.text = it.name
            }
        })



        binding.tvGetVerifyCode.setOnClickListener{
            // If the label still shows the area_code placeholder, no country has been chosen yet.
            if (binding.tvPhoneCode.text == getString(R.string.area_code)){
                this.activity?.let {
                    ToastUtils.makeText(it,R.string.please_input_country, Toast.LENGTH_SHORT).show()
                }
            }else if (binding.etMobilePhone.text.toString().trim()==""){
                this.activity?.let {
                    ToastUtils.makeText(it,R.string.input_mobilephone_tip, Toast.LENGTH_SHORT).show()
                }
            } else{
                // After the "+" is removed, the code is left-padded to four digits, so "+86"
                // becomes "86" and then "0086"; codes of four or more digits stay as they are.
                code = binding.tvPhoneCode.text.toString().replace("+","")
                // Left-pad the area code with zeros to four digits
                when(code.length){
                    1->{
                        code = "000"+code
                    }
                    2->{
                        code = "00"+code
                    }
                    3->{
                        code = "0"+code
                    }
                }
                val mobile = code+binding.etMobilePhone.text.toString().trim()
                // The device id joined with "pepper" is hashed with Utils.md5, then that result
                // joined with the padded mobile is hashed again.
                var signature=Utils.md5(Utils.md5(Configs.SHUMEI_DEVICEID+"pepper")+mobile)
                userViewModel.userSendSmsReqReq.value= UserSendSms.UserSendSmsReq.newBuilder()
                    .setMobile(mobile)
                    .setSignature(signature)
                    .build()
                // Tracked as soon as the request is posted, before any reply arrives.
                BuriedPointManager.track("send_verification_code", code)

            }
        }

        // Only a successful send with code 0 starts the button countdown and restores its colour;
        // a failure shows the error and leaves the button as it was.
        userViewModel.userSendSmsReqRes.observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS){
                if (it.data != null&&it.data!!.code == 0){
                    binding.tvGetVerifyCode.startCountDown()
                    binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.color_FFE3751))

                }else{
                    Utils.toastError(context!!,it.data?.code)
                }
            }
        })

    }

    private fun changeState(){
        // Next is enabled only when both the number and thirdToken are non-blank; a field holding
        // only whitespace counts as empty.
        if (binding.etMobilePhone.text.toString().trim()==""||LoginConstant.req.thirdToken.trim()=="") {
            binding.tvNext.background = resources.getDrawable(R.drawable.bg_eva_bg3)
            binding.tvNext.setTextColor(resources.getColor(R.color.colorLoginTextColor))
            binding.tvNext.isClickable = false
            binding.tvNext.isEnabled = false
        }else{
            binding.tvNext.background = resources.getDrawable(R.drawable.bg_primary_btn)
            binding.tvNext.setTextColor(resources.getColor(R.color.white))
            binding.tvNext.isClickable = true
            binding.tvNext.isEnabled = true
        }
        // An empty number dims the verify-code button to 25% alpha, but only while it is
        // clickable; a non-empty number restores full opacity.
        if (binding.etMobilePhone.text.toString().trim()==""){
            if (binding.tvGetVerifyCode.isClickable) {
                binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.color_FFE3751))
                binding.tvGetVerifyCode.alpha =0.25f
            }
        }else{
            binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.color_FFE3751))
            binding.tvGetVerifyCode.alpha =1f
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments, because bind mode comes from the activity's
         * intent rather than from the fragment.
         */
        fun getInstance(): PhoneRegisterLoginFragment {
            return PhoneRegisterLoginFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BuriedPointManager.track("phoneLogin")
        this.activity?.let {
            it.setStatusBarLightMode()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_register_login
    }

    override fun onDestroy() {
        super.onDestroy()
        // selectionResult lives in a shared object, and LiveData hands its last value to new
        // observers, so clearing it keeps the next instance from showing this screen's country.
        SelectCountryPhoneAreaCodeConstant.selectionResult.value=null
    }
}
