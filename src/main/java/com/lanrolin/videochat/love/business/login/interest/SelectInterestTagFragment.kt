/*
 * Lets the user pick interest tags and saves them to the profile. init marks each label from
 * BaseDataUtils as selected when its id appears in the stored UserConfigs.interest JSON array. It
 * then shows the labels as toggleable tags, and on Next sends the selected ids through profileSet
 * as a JSON array string. The selection state lives on the LabelEntity objects in list: the
 * adapter toggles them and the Next handler reads them.
 */
package com.lanrolin.videochat.love.business.login.interest

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoViewModel
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRegistTagBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.widget.flowlayout.TagFlowAdapter
import com.lanrolin.videochat.love.widget.flowlayout.TagView
import javax.inject.Inject
import org.json.JSONArray

class SelectInterestTagFragment : BaseSimpleFragment<FragmentRegistTagBinding>() {

    @Inject
    lateinit var vm: EditInfoViewModel

    lateinit var list: List<LabelEntity>

    override fun getLayoutId() = R.layout.fragment_regist_tag

    override fun init() {
        // A value of 1 makes a successful save return RESULT_OK to the caller. Any other value,
        // including the default 0, opens MainActivity instead.
        val fromPage = arguments?.getInt("bundle_key_from", 0) ?: 0
        binding.btnSkip.visibility = View.GONE
        // A null or empty stored interest becomes "[]", while a non-empty string that is not a
        // JSON array makes the constructor throw. Example: "[3,7]" against labels 3, 5 and 7
        // selects 3 and 7.
        val selectedIds = JSONArray(UserConfigs.interest.takeUnless { it.isNullOrEmpty() } ?: "[]")
        list = BaseDataUtils.getInterestLabel(this).onEach { item ->
            item.isSelected = (0 until selectedIds.length()).any { selectedIds.optLong(it) == item.labelId }
        }
        binding.rvList.adapter = object : TagFlowAdapter<LabelEntity>(list) {
            override fun getView(parent: TagView, item: LabelEntity, position: Int): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_interest_tag_layout, parent, false)
                val tvTopic = view.findViewById<TextView>(R.id.tv_topic)
                tvTopic.text = item.name
                // The background is the only visual sign of selection and is chosen again on every
                // redraw.
                tvTopic.setBackgroundResource(if (item.isSelected) R.drawable.bg_tag_registered_selected_black else R.drawable.bg_tag_registered_selected_1)
                view.setOnClickListener {
                    item.isSelected = !item.isSelected
                    // Redraws the tags so each background matches its toggled flag.
                    notifyDataChanged()
                }
                return view
            }
        }
        binding.btnNext.setOnClickListener {
            val ids = JSONArray()
            // Example: with labels 3 and 7 selected the request carries "[3,7]", and with none
            // selected it carries "[]".
            list.filter { it.isSelected }.forEach { ids.put(it.labelId) }
            // Each tap calls profileSet again and observes what it returns, so repeated taps send
            // repeated saves.
            vm.profileSet(interest = ids.toString()).observe(this, Observer {
                netWorkTip(it)
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        UserConfigs.saveUserProfileInfo(it.data?.profile)
                        if (fromPage == 1) {
                            activity?.setResult(Activity.RESULT_OK)
                        } else {
                            openActivity(MainActivity::class)
                        }
                        // The activity finishes only after a successful save. A non-zero code
                        // shows a toast and leaves the screen open.
                        activity?.finish()
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
            })
        }
    }
}
