/*
 * Shows the environment-selection layout as a centered dialog whose window is styled once the view
 * exists. Dagger fills userViewModel through the injector that SettingFragmentModule declares for
 * this fragment, and getLayoutId supplies the layout that BaseSimpleFragment inflates into the
 * binding type. The window is made transparent, its decor padding is cleared, and it is sized from
 * the current display width, with its height following the content.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.databinding.FragmentChangeEnvironmentLayoutBinding
import com.lanrolin.videochat.love.util.dip
import javax.inject.Inject

class SelectEnvironmentFragment : BaseSimpleFragment<FragmentChangeEnvironmentLayoutBinding>() {

    @Inject
    lateinit var userViewModel: UserViewModel

    companion object {
        fun newInstance() = SelectEnvironmentFragment()

    }

    override fun getLayoutId(): Int = R.layout.fragment_change_environment_layout

    override fun init() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background and decor padding so the inflated layout alone sets the
        // dialog's visible shape and edges.
        dialog?.window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics().also {
                activity!!.windowManager.defaultDisplay.getMetrics(it)
            }
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // Leaves a fixed margin split across both sides; for example, if dip(96) returns 288
            // on a 1080-pixel-wide display, the window is 792 pixels wide.
            lp.width = dm.widthPixels - dip(96)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }
}
