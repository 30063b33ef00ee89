/*
 * First-time language picker shown after registration or login. Its list shows every supported
 * language key plus one trailing footer row, using the same selection rule as the settings picker
 * but different drawables. Tapping a row saves the key, applies it without restarting, and redraws
 * all rows. The next button, which back presses also trigger, opens SelectInterestTagActivity with
 * a bundle of origin flags and finishes the host activity.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.interest.SelectInterestTagActivity
import com.lanrolin.videochat.love.common.LanguageConfigs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRegisterLanguageSetupBinding
import com.lanrolin.videochat.love.databinding.RegistSetupLanguageFooterBinding
import com.lanrolin.videochat.love.databinding.RegistSetupLanguageItemBinding
import com.lanrolin.videochat.love.util.LanguageUtil
import com.lanrolin.videochat.love.util.openActivityAndFinish

/**
 *
 * Description:首次登陆的语言设置(注册或登录后）
 *
 */
class LanguageSetupRegisterFragment : BaseSimpleFragment<FragmentRegisterLanguageSetupBinding>() {

    /**
     * Held so row clicks can redraw all rows after a new selection.
     */
    var mAdapter: LanguageAdapter? = null

    companion object{

        fun newInstance(): LanguageSetupRegisterFragment {
            return LanguageSetupRegisterFragment()
        }
    }

    override fun init() {
        binding.languageRecyclerView.layoutManager = LinearLayoutManager(context);
        mAdapter = LanguageAdapter()
        binding.languageRecyclerView.adapter = mAdapter;

        // The bundle carries from=1, bundle_key_from=0 and the GIO_KEY_FROM value copied from the
        // host intent, which falls back to -1 when that extra is missing.
        binding.btnNext.setOnClickListener{
            val bundle = Bundle().apply {
                putInt("from", 1)
                val from = activity?.intent?.getIntExtra("GIO_KEY_FROM", -1)
                putInt("GIO_KEY_FROM", from!!)
                putInt("bundle_key_from", 0)
            }

            this.openActivityAndFinish(SelectInterestTagActivity::class.java, bundle)
        }
    }

    /**
     * Unlike the settings picker, this only updates the language (in code below API 24) and never
     * restarts the app or finishes the activity.
     */
    fun changeLanguage() {
        //Android 7.0以下需要在代码里面修改语言. ('N'为24)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.updateAppLanguage(BMApplication.context!!)
        }
        LanguageUtil.updateAcceptLanguage()
    }

    /**
     * Back is turned into a press of the next button and the method returns true, so leaving this
     * screen moves forward to interest selection.
     */
    override fun onBackPressed(): Boolean {

        binding.btnNext.performClick()

        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_language_setup
    }

    inner class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type for the footer; ordinary language rows use type 0.
         */
        private val TYPE_FOOTER = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            if (viewType == TYPE_FOOTER){
                val footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.regist_setup_language_footer, parent, false) as RegistSetupLanguageFooterBinding
                return FooterViewHolder(footerBinding)
            }else{
                val itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.regist_setup_language_item, parent, false) as RegistSetupLanguageItemBinding
                return LanguageViewHolder(itemBinding)
            }

        }

        override fun getItemCount(): Int {
            // One extra slot for the footer; for example, three supported keys give four items,
            // with the footer at position 3.
            return LanguageConfigs.supportLanguages.size + 1
        }

        override fun getItemViewType(position: Int): Int {

            // Only the last position is the footer, so positions 0 until size map directly onto
            // supportLanguages.
            if (position == itemCount - 1){
                return TYPE_FOOTER
            }

            return 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // Footer rows bind nothing; every other position indexes supportLanguages directly,
            // which is valid because the footer is always last.
            if (getItemViewType(position) != TYPE_FOOTER){
                val languageKey = LanguageConfigs.supportLanguages[position]
                (holder as LanguageViewHolder).bind(languageKey)
            }
        }
    }

    inner class LanguageViewHolder(var itemBinding: RegistSetupLanguageItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(languageKey: String) {
            itemBinding.root.setOnClickListener {
                saveSelectLanguage(languageKey)
            }

            // Keys missing from LanguageConfigs.languages get the support_lang_auto label.
            val language = LanguageConfigs.languages[languageKey]
            val languageSet = UserConfigs.getLanguageSet()
            var isDefaultLanguage = languageSet.isEmpty()

            if (language != null) {
                (itemBinding.language).text = this@LanguageSetupRegisterFragment.resources.getString(language!!.languangeResId)
            } else {
                (itemBinding.language).text = this@LanguageSetupRegisterFragment.resources.getString(R.string.support_lang_auto)
            }
            // A row is marked when its key matches the saved setting, or when the setting is empty
            // and the key is "auto".
            val selectImage = if ((isDefaultLanguage && languageKey.equals("auto") ||
                            languageKey.equals(languageSet))){
                R.drawable.language_select_1
            }else {
                R.drawable.language_default_1
            }
            (itemBinding.languageIsSelect).setBackgroundResource(selectImage)
        }

        private fun saveSelectLanguage(languageKey: String) {
            // Stored first so the rebind triggered below marks the newly chosen row.
            UserConfigs.saveLanguageSet(languageKey)
            changeLanguage()
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The footer holder needs no binding logic; its layout is only inflated.
     */
    inner class FooterViewHolder(itemBinding: RegistSetupLanguageFooterBinding) : RecyclerView.ViewHolder(itemBinding.root){

    }
}
