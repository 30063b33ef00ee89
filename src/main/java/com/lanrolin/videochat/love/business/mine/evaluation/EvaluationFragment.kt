/*
 * Shows the call rating of a profile passed through newInstance: a read-only star bar, the bound
 * profile, and one chip per evaluation label, sorted by count so the most frequent come first.
 * init must find the profile in the arguments or it throws. With no labels, a no-data message and
 * a button that leaves the screen appear instead.
 */
package com.lanrolin.videochat.love.business.mine.evaluation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.FragmentEvaluationBinding
import com.lanrolin.videochat.love.util.BaseDataUtils

/**
 * @ApiDescription  通话评分
 */
class EvaluationFragment : BaseSimpleFragment<FragmentEvaluationBinding>() {
    lateinit var profileEntity: ProfileEntity


    companion object {
        /**
         * Stores the profile under the key init reads, so the fragment survives recreation from
         * its arguments.
         */
        fun newInstance(profile: ProfileEntity) = EvaluationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("profile", profile)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_evaluation

    /**
     * One LayoutParams instance is reused for every chip added to the flexbox.
     */
    private val lp =
        FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)

    override fun init() {
        profileEntity = arguments?.getParcelable("profile") ?: throw NullPointerException()
        AmourToolBar(binding.root, activity as BaseActivity).run {
            setCenterTitle(R.string.call_score)
            setRightIcon(R.mipmap.rank_nav_help)
            setRightIconOnclickListener(View.OnClickListener {
                fragmentManager?.let { EvaluationInfoDialogFragment.newInstance().show(it, "") }
            })
        }

        binding.rbRate.isClickable = false

        // Stars are set only when the evaluation and its score both exist; otherwise the bar keeps
        // its default.
        profileEntity.videoEvaluate?.let {
            it.score?.let { star ->
                binding.rbRate.setStar(star.toFloat())
            }
        }

        binding.item = profileEntity

        // Clears old chips so repeated init calls do not duplicate them; for example counts 3, 9,
        // 5 are added in order 9, 5, 3 at positions 0, 1, 2.
        binding.mFlexboxLayout.removeAllViews()
        (profileEntity.videoEvaluate?.labels)
            ?.sortedByDescending { it.count }
            ?.forEachIndexed { i, labelEntity ->
                binding.mFlexboxLayout.addView(createNewFlexItemView(labelEntity, i), lp)


            }

        // Null and empty label lists are treated alike; these two views depend on the labels, not
        // on the score.
        if (profileEntity.videoEvaluate?.labels.isNullOrEmpty()) {
            binding.tvRateNoData.visibility = View.VISIBLE
            binding.tvEvaluationGoLiveChat.visibility = View.VISIBLE
        } else {
            binding.tvRateNoData.visibility = View.GONE
            binding.tvEvaluationGoLiveChat.visibility = View.GONE
        }
        // Closes the host activity, then posts 1 to MainFragment's navigation LiveData.
        binding.tvEvaluationGoLiveChat.setOnClickListener {
            activity?.finish()
            MainFragment.mNavigationControl.postValue(1)
        }


    }

    var bgColor = arrayOf(
        R.drawable.bg_tag_registered_selected_1,
        R.drawable.bg_tag_registered_selected_2,
        R.drawable.bg_tag_registered_selected_3,
        R.drawable.bg_tag_registered_selected_4,
        R.drawable.bg_tag_registered_selected_5,
        R.drawable.bg_eva_bg1
    )

    private fun createNewFlexItemView(
        labelEntity: LabelEntity,
        i: Int
    ): View {
        val view = layoutInflater.inflate(R.layout.item_evaluation_mine_text, null, false)
        var tvEvaluation = view.findViewById<LinearLayout>(com.lanrolin.livechat.love.R.id.ll_parent)
        var containerTextTv1 = view.findViewById<TextView>(R.id.tvEvaluation)
        var containerTextTv2 = view.findViewById<TextView>(R.id.tv_count)
        // Positions 0 to 5 are the six highest counts; from position 6 on, chips get the plain
        // background and the muted text color.
        if (i <= 5) {
            // The inclusive range 0..5 covers all six entries, so the background may differ each
            // time init runs.
            tvEvaluation.background = resources.getDrawable(bgColor[(0..5).random()])
            containerTextTv1.text = BaseDataUtils.getLabelOfId(this, labelEntity.labelId)
            containerTextTv1.setTextColor(resources.getColor(R.color.white))
            containerTextTv2.text = labelEntity.count.toString()
            containerTextTv2.setTextColor(resources.getColor(R.color.white))
        } else {
            tvEvaluation.background = resources.getDrawable(R.drawable.bg_eva_bg2)
            containerTextTv1.text = BaseDataUtils.getLabelOfId(this, labelEntity.labelId)
            containerTextTv1.setTextColor(resources.getColor(R.color.colorEvaTextColor))
            containerTextTv2.text = labelEntity.count.toString()
            containerTextTv2.setTextColor(resources.getColor(R.color.colorEvaTextColor))
        }

        return view
    }

}
