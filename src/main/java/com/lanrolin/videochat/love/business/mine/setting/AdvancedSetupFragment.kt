/*
 * Advanced settings screen: on init it sets light status-bar mode, attaches the shared toolbar to
 * the layout root and sends taps on the language entry through its own click handler to
 * LanguageSetupActivity.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.content.Intent
import android.view.View

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentAdvancedSetupBinding
import com.lanrolin.videochat.love.util.setStatusBarLightMode

/***
 * 高级设置页面
 */
class AdvancedSetupFragment : BaseSimpleFragment<FragmentAdvancedSetupBinding>(), View.OnClickListener{

    companion object {
        fun newInstance(): AdvancedSetupFragment {
            return AdvancedSetupFragment()
        }
    }

    override fun init() {
        activity?.let { setStatusBarLightMode(it) }
        val root = binding.root
        // Casts the host activity to BaseActivity, so this fragment must be hosted by one.
        AmourToolBar(root, activity as BaseActivity)

        binding.setupLanguage.setOnClickListener(this)
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_advanced_setup
    }

    /**
     * Only setup_language is handled; any other id, or a null view, falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setup_language ->{
                startActivity(Intent(context, LanguageSetupActivity::class.java))
            }
        }
    }

}
