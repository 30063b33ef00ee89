/*
 * Registration step that picks an age range. A bar spans 18 to 70 with 18–33 preselected, the
 * latest ends are kept in mLeftValue and mRightValue, and the label shows them. The skip button
 * and the back press both report an age_next event with the range and durationTime. Both then open
 * the tag or type screen according to the stored gender and close the host activity. The skip path
 * navigates before tracking, while back tracks first.
 */
package com.lanrolin.videochat.love.business.login.register.age

import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.register.tag.SelectTagActivity
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentSelectAgeBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivity

/**
 * 注册-选择年龄
 */
class SelectAgeFragment : BaseSimpleFragment<FragmentSelectAgeBinding>() {
  /**
   * These defaults match the preset progress, so an untouched bar reports 18.0 and 33.0.
   */
  var mLeftValue = 18f
  var mRightValue = 33f
  lateinit var userViewModel: UserViewModel

  companion object {

    fun newInstance(): SelectAgeFragment {
      return SelectAgeFragment()
    }
  }

  override fun init() {
    BuriedPointManager.track("registered_age")
    // Assumes the fragment is attached, because activity!! throws otherwise.
    ImmersionBar.with(activity!!)
            .statusBarColor(R.color.colorMainBlack)
            .statusBarDarkFont(false)
            .init();
    val root = binding.root
    binding.btnSkip.setOnClickListener {
      // Gender 1 goes to tags and 2 goes to types. Any other value stays on this screen, but the
      // event below is still tracked.
      when (UserConfigs.getGender()) {
        1 -> {
          openActivity(SelectTagActivity::class.java)
          activity?.finish()
        }
        2 -> {
          openActivity(SelectTypeActivity::class.java)
          activity?.finish()
        }
      }
      // This refreshes durationTime just before it is read for the event.
      getDurationTimes()
      BuriedPointManager.track("age_next", "${mLeftValue}", "${mRightValue}","${durationTime}")
    }
    // The range is set before the progress, so the preset 18–33 lies inside 18..70.
    binding.rangeSeekBar?.setRange(18f, 70f)
    binding.rangeSeekBar?.setProgress(18f, 33f)
    // Unlike AgeRangeTextListener, this listener also stores the ends that skip and back report.
    binding.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
      override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        mLeftValue = leftValue
        mRightValue = rightValue
        val textView: TextView = root.findViewById(R.id.tv_select_age_info)
        val formatString = Utils.formatString(R.string.login_age_18)
        val format = try {
          String.format(formatString, leftValue.toInt().toString(), rightValue.toInt().toString())
        } catch (e: Exception) {
          PPLog.d(e)
          ""
        }
        textView.text = format
      }

      override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
      }

      override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
      }
    })
  }

  /**
   * This tracks the same event as skip, and it always returns true, so the back press is
   * consumed even when gender_2 matches neither branch.
   */
  override fun onBackPressed(): Boolean {
    getDurationTimes()
    BuriedPointManager.track("age_next", "${mLeftValue}", "${mRightValue}","${durationTime}")
    when (UserConfigs.getGender()) {
      1 -> {
        openActivity(SelectTagActivity::class.java)
        activity?.finish()
      }
      2 -> {
        openActivity(SelectTypeActivity::class.java)
        activity?.finish()
      }
    }
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_select_age

  }

}
