/*
 * Language picker reached from settings: a RecyclerView lists every key in
 * LanguageConfigs.supportLanguages and marks a row as selected by comparing its key with the
 * setting stored in UserConfigs. Tapping a row saves that key, then changeLanguage applies it,
 * restarts the app at SplashActivity on a cleared task and finishes the current activity, and
 * finally the adapter is told to redraw every row. Each row reads the saved setting again on every
 * bind, so that stored value is the state shared between the click handlers and the list.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.LanguageConfigs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentLanguageSetupBinding
import com.lanrolin.videochat.love.databinding.SetupLanguageItemBinding
import com.lanrolin.videochat.love.util.LanguageUtil

class LanguageSetupFragment : BaseSimpleFragment<FragmentLanguageSetupBinding>() {

    /**
     * Kept so row click handlers can refresh every row after a new selection.
     */
    var mAdapter: LanguageAdapter? = null

    companion object{
        fun newInstance(): LanguageSetupFragment {
            return LanguageSetupFragment()
        }
    }

    override fun init() {
        val root = binding.root
        (activity as BaseActivity).let { AmourToolBar(root, it) }
        binding.languageRecyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = LanguageAdapter()
        binding.languageRecyclerView.adapter = mAdapter
    }

    /**
     * Applies the saved language: below API 24 the app context language is updated in code, then
     * the app is restarted and the current activity finishes.
     */
    fun changeLanguage() {
        //Android 7.0以下需要在代码里面修改语言. ('N'为24)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.updateAppLanguage(BMApplication.context!!)
        }
        // 跳转启动页,清空任务栈后重新跳转
        val intent = Intent(context, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every existing activity in the task, so all
        // screens are rebuilt under the new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        LanguageUtil.updateAcceptLanguage()
        activity?.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_language_setup
    }

    inner class LanguageAdapter : RecyclerView.Adapter<LanguageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setup_language_item, parent, false) as SetupLanguageItemBinding
            val holder = LanguageViewHolder(binding)
            return holder
        }

        override fun getItemCount(): Int {
            // One row per supported key, with no header or footer rows.
            return LanguageConfigs.supportLanguages.size
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            val languageKey = LanguageConfigs.supportLanguages[position]
            holder.bind(languageKey)
        }
    }

    inner class LanguageViewHolder(var itemBinding: SetupLanguageItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(languageKey: String) {
            itemBinding.root.setOnClickListener {
                saveSelectLanguage(languageKey)
            }

            // Any key absent from LanguageConfigs.languages shows the support_lang_auto label
            // instead of a named language.
            val language = LanguageConfigs.languages[languageKey]
            val languageSet = UserConfigs.getLanguageSet()
            var isDefaultLanguage = languageSet.isEmpty()

            if (language != null) {
                (itemBinding.language).text = this@LanguageSetupFragment.resources.getString(language!!.languangeResId)
            } else {
                (itemBinding.language).text = this@LanguageSetupFragment.resources.getString(R.string.support_lang_auto)
            }
            // A row is marked when its key equals the saved setting, or when nothing is saved and
            // the key is "auto"; for example, with an empty setting only the auto row is marked.
            val selectImage = if ((isDefaultLanguage && languageKey.equals("auto") ||
                            languageKey.equals(languageSet))){
                 R.drawable.language_select_2
            }else {
                 R.drawable.language_default_2
            }
            (itemBinding.languageIsSelect).setBackgroundResource(selectImage)
        }

        private fun saveSelectLanguage(languageKey: String) {
            // Saved before changeLanguage so the new value is already stored when the language is
            // applied and the app restarts.
            UserConfigs.saveLanguageSet(languageKey)
            changeLanguage()
            mAdapter?.notifyDataSetChanged()
        }
    }
}
