/*
 * Runs the interest-tag step of registration. init loads the labels, preselects positions 0, 4 and
 * 5, and binds them to a flow layout whose tag views toggle each LabelEntity's isSelected flag and
 * redraw. The next button and a back press both end in onBackPressed. With fewer than three tags
 * selected, it asks through a dialog before opening SelectTypeActivity and finishing the host
 * activity. The selected label ids are also sent to BuriedPointManager as a JSON array.
 */
package com.lanrolin.videochat.love.business.login.register.tag

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoViewModel
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRegistTagBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.widget.flowlayout.TagFlowAdapter
import com.lanrolin.videochat.love.widget.flowlayout.TagView
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

/**
 * 注册时选择兴趣标签的界面，选中少于3个时先弹窗提示再进入下一步
 */
class SelectTagFragment : BaseSimpleFragment<FragmentRegistTagBinding>() {

    @Inject
    lateinit var vm: EditInfoViewModel

    /**
     * Backgrounds for unselected tags, indexed 0 to 4 from the item position in getView.
     */
    var bgColor =  arrayOf<Int>(R.drawable.bg_tag_registered_selected_1,R.drawable.bg_tag_registered_selected_2,
        R.drawable.bg_tag_registered_selected_3,R.drawable.bg_tag_registered_selected_4,R.drawable.bg_tag_registered_selected_5)

    lateinit var list: List<LabelEntity>
    var fromPage = -1
    var gio_from = -1

    /**
     * These are list positions, not label ids, and getTagData marks them selected. A position past
     * the end of the list is never matched.
     */
    var defaultSelectIndex = arrayListOf(0,4,5)
    private lateinit var labelList: List<LabelEntity>   //标签原始数据

    companion object {
        fun newInstance(): SelectTagFragment {
            return SelectTagFragment()
        }
    }

    override fun onViewCreated(view: View, params: Bundle?) {
        super.onViewCreated(view, params)
    }

    override fun init() {
        BuriedPointManager.track("registered_label")
        ImmersionBar.with(activity!!)
            .statusBarColor(R.color.color_131929)
            .statusBarDarkFont(false)
            .init()
        gio_from = arguments?.getInt("GIO_KEY_FROM", -1) ?: -1

        binding.btnSkip.visibility = View.GONE
        list = getTagData()

        // The adapter holds list, and getView rebuilds each tag's look from item.isSelected on
        // every refresh.
        binding.rvList.adapter = object : TagFlowAdapter<LabelEntity>(list) {
            override fun getView(parent: TagView, item: LabelEntity, position: Int): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_interest_tag_layout, parent, false)
                val tvTopic = view.findViewById<TextView>(R.id.tv_topic)
                tvTopic.text = item.name

                if (item.isSelected) {
                    tvTopic.background = context?.resources?.getDrawable(R.drawable.bg_tag_registered_selected_black)
                    val rightDrawable: Drawable = resources.getDrawable(R.mipmap.icon_tag_select)
                    rightDrawable.setBounds(
                        0,
                        0,
                        rightDrawable.minimumWidth,
                        rightDrawable.minimumHeight
                    ) // 必须设置图片大小，否则不显示
                    tvTopic.setCompoundDrawables(null, null, rightDrawable, null) // 设置右图标
                    tvTopic.setTextColor(context?.resources?.getColor(R.color.white)!!)
                } else {

                    // 按位置轮换未选中标签的背景
                    var index = 0
                    // The first matching check wins. With n = position + 1, n = 4 gives 3 before
                    // the %2 test, n = 6 gives 1 before %3, and n = 10 gives 1 before %5. n = 15
                    // gives 2, while n = 1 or 7 keeps 0. Index 4 is reached only for odd multiples
                    // of 5 that are not divisible by 3, such as 5, 25 and 35.
                    when {
                        (position + 1) % 4 == 0 -> {
                            index = 3
                        }
                        (position + 1) % 2 == 0 -> {
                            index = 1
                        }
                        (position + 1) % 3 == 0 -> {
                            index = 2
                        }
                        (position + 1) % 5 == 0 -> {
                            index = 4
                        }
                    }

                    tvTopic.background = context?.resources?.getDrawable(bgColor[index])
                    val rightDrawable: Drawable = resources.getDrawable(R.mipmap.icon_tag_unselect)
                    rightDrawable.setBounds(
                        0,
                        0,
                        rightDrawable.minimumWidth,
                        rightDrawable.minimumHeight
                    ) // 必须设置图片大小，否则不显示
                    tvTopic.setCompoundDrawables(null, null, rightDrawable, null) // 设置右图标
                    tvTopic.setTextColor(context?.resources?.getColor(R.color.white)!!)
                }

                // Toggling changes the shared LabelEntity in list, so isSelected and getJsonArray
                // see the change. notifyDataChanged then redraws the tags.
                view.setOnClickListener {
                    item.isSelected = !item.isSelected
                    notifyDataChanged()
                }
                return view
            }
        }

        binding.btnNext.setOnClickListener {
            getDurationTimes()
            BuriedPointManager.track("label_next", getJsonArray(), null, durationTime.toString())

            // The next button reuses the back-press path, so the three-tag check applies here too.
            onBackPressed()
        }
    }


    /**
     * 获取标签数据，并将默认位置的标签设为选中
     */
    private fun getTagData(): List<LabelEntity> {
        // mapIndexed returns the same entity objects, so labelList and list share items and their
        // isSelected flags.
        labelList = BaseDataUtils.getLabelVideoFemale(this)
        return labelList.mapIndexed { index, item ->
            //默认选中的位置
            if (defaultSelectIndex.contains(index)) {
                item.isSelected = true
            }
            item
        }
    }

    override fun getLayoutId() = R.layout.fragment_regist_tag

    /**
     * Always returns true, which consumes the back press. With the three defaults kept, it goes
     * straight on. If the user deselects one, two remain and the dialog appears: submit still
     * continues, and cancel keeps the user on this step.
     */
    override fun onBackPressed(): Boolean {

        var isSelectSize = isSelected().size

        if (isSelectSize < 3) {
            CommonTwoBtnDialog(this@SelectTagFragment,
                tvDescText = getString(R.string.login_tag_info), submitText = getString(R.string.ok)
                , cancelText = getString(R.string.login_photo_reject), onSubmitListener = {
                    it.dismiss()
                    openActivity(SelectTypeActivity::class.java)
                    activity?.finish()
                }, onCancelListener = {
                    it.dismiss()
                }).showDialog()
        } else {
            openActivity(SelectTypeActivity::class.java)
            activity?.finish()
        }
        return true
    }

    /**
     * Parses UserConfigs.interest as a JSON array of ids and looks up each one. Returns null for a
     * null or empty string, and throws JSONException when the text is not a JSON array. A
     * non-numeric entry becomes 0 through optLong.
     */
    @Throws(JSONException::class)
    private fun getInterestLabels(): MutableList<LabelEntity>? {
        var interestEntities: MutableList<LabelEntity>? = null
        if (!UserConfigs.interest.isNullOrEmpty()) {
            val interests = JSONArray(UserConfigs.interest)
            interestEntities = mutableListOf()
            for (i in 0 until interests.length()) {
                interestEntities.add(BaseDataUtils.getInterestOfId(this, interests.optLong(i)))
            }
        }
        return interestEntities
    }

    /**
     * Collects the labelId of each selected item in list order. A selected item with a null
     * labelId throws NullPointerException.
     */
    private fun isSelected(): List<Long> {
        val ids = arrayListOf<Long>()
        for (item in list) {
            if (item.isSelected) {
                ids.add(item.labelId!!)
            }
        }
        return ids
    }

    /**
     * For example, selected ids 3 and 8 become the string [3,8].
     */
    private fun getJsonArray():String {
        val jsonArray = JSONArray()
        val ids = isSelected()
        for (i in ids) {
            jsonArray.put(i)
        }
        return jsonArray.toString()
    }
}
