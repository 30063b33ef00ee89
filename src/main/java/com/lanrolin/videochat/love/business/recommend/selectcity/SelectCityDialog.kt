/*
 * Holds a top-anchored country picker. initData stores the options, selectCity marks one of them
 * and pushes the list to the bound adapter, and windowDeploy sizes the window below a given point.
 * dialog and binding are never created here, so all three calls have no visible effect until a
 * caller assigns them.
 */
package com.lanrolin.videochat.love.business.recommend.selectcity

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogSelectCityBinding
import com.lanrolin.videochat.love.util.Utils

class SelectCityDialog(var fragment: Fragment, var onSendListener: (it: CityEntity)->Unit = {}) {


    var dialog: Dialog? = null
    var binding: DialogSelectCityBinding? = null


    fun showDialog(){
        dialog?.show()
    }

    var list:List<CityEntity>? = null

    fun initData(list:List<CityEntity>?){
        this.list = list

    }

    fun selectCity(city: CityEntity?){
        if(this.list?.isNotEmpty() == true){
            binding?.loading?.visibility = View.GONE
        }
        // submitList is given the same list object that onEach mutates, so clearing it first makes
        // the adapter accept it as new and rebind the changed flags.
        binding?.adapter?.submitList(null)
        // With a null city, the saved country code decides; each entry's select is true only when
        // its actionType matches.
        binding?.adapter?.submitList(list?.onEach { it.select =  it.actionType == (city?.actionType ?: UserConfigs.getCountryCode()) })
    }

    //控制展示pop
    fun windowDeploy(x: Int, y: Int) {
        dialog?.window?.apply {

            setGravity(Gravity.TOP)
            setBackgroundDrawableResource(R.color.transparent)
            var lp = attributes

            val MIUI_RES_STATUSBAR = "status_bar_height"

            // getIdentifier returns 0 when the dimension is absent, leaving the status-bar offset
            // at 0.
            var resourceId = fragment.resources.getIdentifier(MIUI_RES_STATUSBAR, "dimen", "android")
            var result:Int = 0
            if (resourceId > 0) {
                result = fragment.resources.getDimensionPixelSize(resourceId);
            }

            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Fills the space below the anchor, e.g. 2000 from Utils.getHeight, y 300 and status
            // bar 80 give 1620.
            lp.height =  (Utils.getHeight(fragment.activity) - (y + result))
            lp.gravity = Gravity.TOP
            lp.x = x//设置x坐标
            lp.y = y + result//设置y坐标

            // Assigning attributes back is what applies the edited layout params to the window.
            attributes = lp
        }

    }



}
