/*
 * Shows a guide screen for confirming a country before login or registration. init seeds the
 * country code from the device locale when no location result exists, and observers on shared
 * LiveData then replace the shown name with a location result or a picked country. Next stores the
 * chosen code and routes to login or profile setup.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import android.os.Bundle

import androidx.lifecycle.Observer

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.login.LoginConstant
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.mine.bind.BindAccountFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentSelectCountryGuideBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult

import java.util.Locale

class SelectCountryGuideFragment : BaseSimpleFragment<FragmentSelectCountryGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_country_guide

    override fun init() {
        Utils.changeButtonBg(binding.tvNext, context?.resources?.getColor(R.color.colorMain))
        // Without a location result the device locale is the fallback; for example, en_US stores
        // code US and shows United States.
        if (LbsConstant.lbsRes.value == null) {
            val locale: Locale? = context?.resources?.configuration?.locale
            // Throws if no context or locale is available instead of storing a null code.
            UserConfigs.setCountryCode(locale?.country ?: throw NullPointerException())
            binding.tvCurrentCountry.text = locale?.getDisplayCountry(locale)
        }

        binding.tvNext.setOnClickListener {
            // A picked country overrides any earlier stored code at the moment Next is pressed.
            if (LoginConstant.countrySelectRes.value != null) {
                UserConfigs.setCountryCode(LoginConstant.countrySelectRes.value?.countryInfo?.code
                        ?: throw NullPointerException())
            }
            // Without a token the user logs in first; with one, the flow continues to profile
            // entry.
            if (UserConfigs.userToken.isNullOrEmpty()) {
                //跳到登录页
                openActivityForResult(PhoneRegisterLoginActivity::class.java, Bundle().apply {
                    putBoolean("login", true)
                }, BindAccountFragment.REQUEST_BIND_PHONE_CODE)
            } else {
                openActivity(RegisterUserInfoActivity::class)
            }
        }
        // Closes this screen once registration reports success.
        LoginConstant.registerResult.observe(this, Observer {
            if (it == true) {
                activity?.finish()
            }
        })
        // This observer and the location observer write the same label, so the last emission wins.
        LoginConstant.countrySelectRes.observe(this, Observer {
            if (it != null) {
                binding.tvCurrentCountry.text = it?.countryInfo?.name
            }
        })
        LbsConstant.lbsRes.observe(this, Observer {
            if (it != null) {
                binding.tvCurrentCountry.text = it?.nation
            }
        })

        binding.clBack.setOnClickListener {
            activity?.finish()
        }

        binding.clSelectCountry.setOnClickListener {
            openActivity(SelectCountryActivity::class)
        }
    }

    companion object {
        fun getInstance() = SelectCountryGuideFragment()
    }

}
