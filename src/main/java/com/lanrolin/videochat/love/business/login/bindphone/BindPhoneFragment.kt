/*
 * Fragment that inflates the fragment_bind_phone layout through its base class and does nothing in
 * init.
 */
package com.lanrolin.videochat.love.business.login.bindphone

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentBindPhoneBinding

class BindPhoneFragment : BaseSimpleFragment<FragmentBindPhoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_phone
    }
    companion object{
        /**
         * Each read builds a new fragment, so two reads never share one.
         */
        val instance: BindPhoneFragment
            get() {
                val f = BindPhoneFragment()
                return f
            }
    }

    override fun init() {

    }
}
