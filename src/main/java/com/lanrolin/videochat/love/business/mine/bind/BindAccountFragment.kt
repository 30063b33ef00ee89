/*
 * Shows whether the user's account is bound to a phone number, Facebook and Google, and lets the
 * user bind any of them that are still unbound. init builds the view model and the Google helper,
 * then fills the status labels from UserConfigs.bindInfos. After that, the label text alone
 * decides whether a tap starts a bind or opens an "already bound" dialog. Facebook credentials
 * come straight from PPThirdUtils. Google credentials come back through onActivityResult and the
 * sign-in listener. Both then go to userViewModel.userBind, and a response code of 0 updates
 * UserConfigs and flips the label. Phone binding opens PhoneRegisterLoginActivity for a result
 * instead.
 */
package com.lanrolin.videochat.love.business.mine.bind

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.asiainno.ppthird.PPThirdUserInfoModel
import com.asiainno.ppthird.PPUserInfoListener
import com.asiainno.ppthird.PP_SHARE_CHANNEL
import com.solrilix.pplog.PPLog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.api.TYPE_IS_BIND
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.LoginConstant
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentBindAccountBinding
import com.lanrolin.videochat.love.util.GoogleLogin
import com.lanrolin.videochat.love.util.PPThirdUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class BindAccountFragment : BaseSimpleFragment<FragmentBindAccountBinding>(), View.OnClickListener {

    companion object {

        /**
         * Request code for the phone bind screen, matched in onActivityResult; it can be read from
         * outside but only changed inside this class.
         */
        var REQUEST_BIND_PHONE_CODE = 0x1401
            private set

        fun newInstance(): BindAccountFragment {

            val fragment = BindAccountFragment()

            return fragment
        }
    }

    lateinit var userViewModel: UserViewModel
    private lateinit var googleLogin: GoogleLogin

    /**
     * Must finish before any click arrives, because onClick and the listeners use userViewModel
     * and googleLogin without null checks.
     */
    override fun init() {

        userViewModel = getViewModel(UserViewModel::class.java)
        val appToolBar = AmourToolBar(binding.root, activity as BaseActivity)
        appToolBar.setCenterTitle(R.string.bind_account)
        binding.clickListener = this

        googleLogin = GoogleLogin(this@BindAccountFragment.activity!!)
        // A successful sign-in with a non-null account goes on to bindGoogle; a null account is
        // silently dropped.
        googleLogin.setGoogleSignListener(object : GoogleLogin.GoogleSignListener {
            override fun googleLoginSuccess(account: GoogleSignInAccount?) {
                account?.let {
                    bindGoogle(it)
                }
            }

            override fun googleLoginFail() {
                activity?.let {
                    ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                }
            }

        })

        // Runs last so the binding views and the helpers above already exist when the labels are
        // set.
        judgeBindType()

    }

    override fun onClick(v: View?) {
        // When isQuickClick returns true the tap is dropped before any bind flow starts.
        if (isQuickClick()) {
            return
        }
        when (v?.id) {
            R.id.settingBindPhone -> {
                // Bind state is read from the label text: only an exact match with setting_unbind
                // counts as unbound, and any other text shows the dialog.
                if (binding.tvBindPhoneStatus.text == getString(R.string.setting_unbind)) {
                    // Resets the shared registerResult to false before the phone screen opens.
                    LoginConstant.registerResult.postValue(false)
                    val bundle = Bundle()
                    // The "bind" flag tells PhoneRegisterLoginActivity it was opened from this
                    // screen with the value true.
                    bundle.putBoolean("bind", true)
                    this@BindAccountFragment.openActivityForResult(
                            PhoneRegisterLoginActivity::class.java,
                            bundle,
                            REQUEST_BIND_PHONE_CODE
                    )
                } else {
                    AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_phone_one)
                            .setPositiveButton(R.string.ok) { dialog, which ->
                                dialog.dismiss()
                            }.show()
                }
            }
            R.id.settingBindFacebook -> {
                if (binding.tvBindFBStatus.text == getString(R.string.setting_unbind)) {
                    bindFacebook(TYPE_IS_BIND)
                } else {
                    AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_facebook_one)
                            .setPositiveButton(R.string.ok) { dialog, which ->
                                dialog.dismiss()
                            }.show()
                }
            }
            R.id.settingBindGoogle -> {
                // The failure callback only shows a toast; signIn below runs whatever this check
                // reports.
                googleLogin.onCheckGooglePlayServices(activity) {
                    val desc = getString(R.string.auth_error)
                    activity?.let {
                        ToastUtils.makeText(it, desc, Toast.LENGTH_SHORT).show()
                    }
                }
                if (binding.tvBindGoogleStatus.text == getString(R.string.setting_unbind)) {
                    googleLogin.signIn()
                } else {
                    AlertDialog.Builder(context!!, R.style.dialog)
                            .setMessage(R.string.equipment_bind_google_one)
                            .setPositiveButton(R.string.ok) { dialog, which ->
                                dialog.dismiss()
                            }.show()
                }
            }
        }
    }

    /**
     * Shows a loading indicator, then asks the Facebook channel for user info. Cancel, error, a
     * result with no id or token, and a thrown exception each dismiss the indicator.
     */
    fun bindFacebook(type: String) {
        try {
            PPThirdUtils.setDebug(true)
            showLoading()
            PPThirdUtils.getUserInfo(
                    activity!!,
                    PP_SHARE_CHANNEL.FACEBOOK,
                    object : PPUserInfoListener {
                        override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                            dismissLoading()
                        }

                        override fun onResult(
                                pp_share_channel: PP_SHARE_CHANNEL,
                                ppThirdUserInfoModel: PPThirdUserInfoModel?
                        ) {
                            PPLog.d("")
                            // A usable result needs a non-null model with both thirdId and
                            // thirdToken non-empty, for example "123" and "abc"; anything less
                            // counts as an auth error.
                            if (ppThirdUserInfoModel == null || TextUtils.isEmpty(ppThirdUserInfoModel.thirdId) || TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)) {
                                activity?.let {
                                    ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                                }
                                dismissLoading()
                                return
                            } else {
                                // Type 4 is the Facebook code that judgeBindType checks. The
                                // observer is tied to this fragment's lifecycle, and each call
                                // adds a fresh observer.
                                userViewModel.userBind(4, ppThirdUserInfoModel.thirdId, ppThirdUserInfoModel.thirdToken, 2)
                                        .observe(this@BindAccountFragment, Observer {
                                            this@BindAccountFragment.netWorkTip(it)

                                            // Only the SUCCESS status is acted on here. Code 0
                                            // means the bind took effect, and any other code goes
                                            // to Utils.toastError.
                                            if (it?.status == Status.SUCCESS) {
                                                if (it.data?.code == 0) {
                                                    // Stores the returned profile's bind data, so a
                                                    // later judgeBindType also sees Facebook as bound.
                                                    UserConfigs.updateBindInfo(it.data?.profile)
                                                    activity?.let {
                                                        ToastUtils.makeText(
                                                                it,
                                                                R.string.bind_facebook_sucess,
                                                                Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                    setBindTextInfo(binding.tvBindFBStatus, true)
                                                } else {
                                                    Utils.toastError(
                                                            context!!,
                                                            it.data?.code
                                                    )
                                                }
                                            }
                                        })


                            }
                        }

                        override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                            activity?.let {
                                ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                            }
                            PPLog.d("")
                            dismissLoading()
                        }
                    })
        } catch (e: Exception) {
            PPLog.d(e)
            dismissLoading()
        }
    }

    /**
     * Only ever marks labels as bound. A type missing from bindInfos leaves its label as the
     * layout set it, types other than 1, 4 and 15 are ignored, and duplicate entries just set the
     * same label again.
     */
    fun judgeBindType() {
        // bind types: 1 phone, 4 Facebook, 15 Google
        for (bindInfo in UserConfigs.bindInfos) {
            if (bindInfo.bindType == 1) {
                setBindTextInfo(binding.tvBindPhoneStatus, true)
            } else if (bindInfo.bindType == 4) {
                setBindTextInfo(binding.tvBindFBStatus, true)
            } else if (bindInfo.bindType == 15) {
                setBindTextInfo(binding.tvBindGoogleStatus, true)
            }
        }
    }

    private fun bindGoogle(account: GoogleSignInAccount) {
        // Type 15 is the Google code. Kotlin's nullable toString turns a null id or idToken into
        // the text "null" before the request is made.
        userViewModel.userBind(15, account.id.toString(), account.idToken.toString(), 2)
                .observe(this@BindAccountFragment, { resource ->
                    this@BindAccountFragment.netWorkTip(resource)

                    // Uses the same outcome rules as the Facebook bind: only the SUCCESS status is
                    // handled, and only code 0 updates UserConfigs and the label.
                    if (resource?.status == Status.SUCCESS) {
                        if (resource.data?.code == 0) {
                            UserConfigs.updateBindInfo(resource.data?.profile)
                            activity?.let {
                                ToastUtils.makeText(
                                        it, R.string.bind_google_sucess, Toast.LENGTH_SHORT
                                ).show()
                            }
                            setBindTextInfo(binding.tvBindGoogleStatus, true)
                        } else {
                            Utils.toastError(context!!, resource.data?.code)
                        }
                    }
                })
    }

    /**
     * The text written here is the same string onClick compares, so this method also sets the
     * state the click handler reads.
     */
    fun setBindTextInfo(textView: TextView, bind: Boolean) {
        if (bind) {
            textView.text = getString(R.string.setting_binded)
            // Bound labels get a fully transparent background (alpha 0) and gray text; unbound
            // ones get white text on the bg_eva_bg1 drawable.
            textView.setBackgroundColor(Color.argb(0, 0, 0, 0))
            textView.setTextColor(resources.getColor(R.color.colorUserInfoGray))
        } else {
            textView.text = getString(R.string.setting_unbind)
            textView.setTextColor(resources.getColor(R.color.white))
            textView.setBackground(resources.getDrawable(R.drawable.bg_eva_bg1))
        }
    }

    /**
     * Each result goes to PPThirdUtils first, so the Facebook channel can finish its callback.
     * After that, only RESULT_OK results reach the phone or Google branches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A null data makes data!! throw. The catch absorbs it, and the checks below still
            // run.
            PPThirdUtils.onActivityResult(activity!!, requestCode, resultCode, data!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_BIND_PHONE_CODE) {
                // Only the label changes here; UserConfigs is not updated in this method, so the
                // phone binding itself happens elsewhere.
                setBindTextInfo(binding.tvBindPhoneStatus, true)
            } else if (requestCode == GoogleLogin.REQUEST_CODE) {
                // Passes the sign-in intent to GoogleLogin, whose listener set in init goes on to
                // bindGoogle or to the auth error toast.
                googleLogin.handleSignInResult(data)
            }
        }
    }

    /**
     * Layout whose binding provides the three status labels and takes this fragment as its click
     * listener.
     */
    override fun getLayoutId(): Int = R.layout.fragment_bind_account
}
