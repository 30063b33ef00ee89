/*
 * Shows the About screen: init sets the toolbar title and a light status bar, fills the version
 * label, and counts taps on that label. From the tenth tap on, each tap opens a numeric-entry
 * dialog. Its confirmed text is parsed as a Long and passed to JumpUtils.jumpToProfile. Empty or
 * unparsable input only shows a toast.
 */
package com.lanrolin.videochat.love.business.mine.setting.about

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentAboutBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.toast.ToastUtils

/**
 * description:关于我们
 */
class AboutFragment : BaseSimpleFragment<FragmentAboutBinding>(), View.OnClickListener {
    /**点击次数*/
    var clickCount: Int = 0
    override fun init() {
        AmourToolBar(binding.root, activity as BaseActivity).apply {
            setCenterTitle(R.string.setting_ourselves)
        }
        activity?.setStatusBarLightMode()
        mBindingVersionText()

        // Nothing in this class resets clickCount, so every tap after the ninth opens another
        // dialog.
        binding.tvAppVersion.setOnClickListener {
            clickCount++
            if (clickCount >= 10)
                showSearchDialog()


        }
    }

    private fun mBindingVersionText() {
        // The format resource gets one argument made of a fixed prefix, the CHANNEL_CODE meta-data
        // value and a bracketed number; with a channel value of "A" it becomes "1.0.0A(10000)".
        binding.tvAppVersion.text = String.format(
            Utils.formatString(R.string.setting_version_name),
            "1.0.0${Utils.getAppMetaDataNew(context!!, "CHANNEL_CODE")
            }(${10000})"
        )
    }


    /*搜索用户id的弹窗*/
    private fun showSearchDialog() {
        val etInput = EditText(context)
        etInput.inputType = InputType.TYPE_CLASS_NUMBER
        AlertDialog.Builder(context)
            .setTitle("搜索用户")
            .setView(etInput)
            .setPositiveButton(
                "确定"
            ) { dialog: DialogInterface?, i: Int ->
                val keyword = etInput.text.toString()
                if (!TextUtils.isEmpty(keyword)) {
                    // The catch covers a NumberFormatException from toLong, for example when there
                    // are more digits than a Long holds, and anything jumpToProfile throws; both
                    // are reported as a format error.
                    try {
                        JumpUtils.jumpToProfile(context!!, keyword.toLong(), 0)
                    }catch (e: Exception){
                        activity?.let {
                            ToastUtils.makeText(it, "输入id格式错误", Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                } else {
                    activity?.let {
                        ToastUtils.makeText(it, "未输入任何内容", Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }


    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_about
    }


    companion object {
        fun newInstance() = AboutFragment()
    }
}
