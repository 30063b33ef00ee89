/*
 * Settings menu: six rows share one click handler that dispatches on view id. Five rows open their
 * screens. The version row asks for update info, and on a code 0 reply it shows a dialog whose
 * action opens this app's store page. The version row's label carries the build's version name.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.BuildConfig
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.MainViewModel
import com.lanrolin.videochat.love.business.mine.bind.BindAccountActivity
import com.lanrolin.videochat.love.business.mine.notice.NoticeActivity
import com.lanrolin.videochat.love.business.mine.setting.about.AboutActivity
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListActivity
import com.lanrolin.videochat.love.databinding.FragmentSettingBinding
import com.lanrolin.videochat.love.util.openActivity
import javax.inject.Inject

class SettingFragment : BaseSimpleFragment<FragmentSettingBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = SettingFragment()
    }

    @Inject
    lateinit var vm: MainViewModel

    override fun getLayoutId() = R.layout.fragment_setting

    override fun init() {
        binding.versionCheck.text = getString(R.string.setting_version_name, BuildConfig.VERSION_NAME)
        // Each view listed here needs a matching branch in onClick, or taps on it do nothing.
        listOf(binding.blackList, binding.bindAccount, binding.advancedSetup, binding.notice, binding.versionCheck, binding.about)
            .forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.blackList -> openActivity(BlackListActivity::class.java)
            R.id.bindAccount -> openActivity(BindAccountActivity::class.java)
            R.id.advancedSetup -> openActivity(AdvancedSetupActivity::class.java)
            R.id.notice -> openActivity(NoticeActivity::class.java)
            R.id.about -> openActivity(AboutActivity::class.java)
            // Each tap adds a new observer, and only a SUCCESS with code 0 shows the dialog, so
            // every other reply is silent.
            R.id.versionCheck -> vm.forceUpdate().observe(this, Observer {
                if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                    // The dialog receives the reply's forceUpdate flag, and its action opens a
                    // market details URI built from the application id.
                    VersionCheckDialog(context!!, it.data.forceUpdate, this) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
                    }.showDialog()
                }
            })
        }
    }
}
