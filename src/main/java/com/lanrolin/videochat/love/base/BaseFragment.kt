/*
 * Base for dependency-injected dialog fragments that gives ViewModel lookup through the injected
 * factory, back-press delegation down to child fragments, a click debounce and a visible-time
 * counter. onResume and onPause both call getDurationTimes. The onResume call records a start
 * time, and the onPause call turns the elapsed time into seconds, stores them in durationTime and
 * clears the start time for the next cycle. The loading indicator is dismissed in onDestroy.
 */
package com.lanrolin.videochat.love.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.util.dismissLoading
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerAppCompatDialogFragment() {

    val TAG: String = this.javaClass.simpleName

    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProviders.of(this, viewModelFactory)[modelClass]
    }

    fun <T : ViewModel> getViewModelofActivity(modelClass: Class<T>): T {
        // Throws if the fragment is not attached to an activity; the ViewModel is scoped to, and
        // shared through, that activity.
        return ViewModelProviders.of(activity!!, viewModelFactory)[modelClass]
    }

    var durationTime: Long = 0
    var lastPlayTime: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whether the fragment is hidden in the outgoing bundle under STATE_SAVE_IS_HIDDEN.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }


    /**
     * 记录点击时间
     */
    var recentClick: Long = 0

    /**
     * Asks each visible child BaseFragment in turn, and the first one that handles the press stops
     * the search; false means no child took it.
     */
    open fun onBackPressed(): Boolean {
        childFragmentManager.fragments.forEach {
            if (!it.isHidden && it is BaseFragment) {
                if (it.onBackPressed()) {
                    return@onBackPressed true
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading();
    }

    /**
     * 是否快速点击
     */
    fun isQuickClick(): Boolean {
        // Only accepted clicks update recentClick. For example, taps at t, t+300 and t+600 ms are
        // accepted, quick and accepted, because 600 is more than 500 ms after the last accepted
        // tap.
        if (System.currentTimeMillis() - recentClick > 500) {
            recentClick = System.currentTimeMillis()
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        getDurationTimes()
    }

    override fun onPause() {
        super.onPause()
        getDurationTimes()
        lastPlayTime = -1
    }

    /**
     * A value of -1 or 0 marks that no start time is set. For example, a resume at 10,000 ms and a
     * pause at 12,700 ms give durationTime 2, since the integer division truncates.
     */
    open fun getDurationTimes(){
        if (lastPlayTime <=0){
            lastPlayTime =System.currentTimeMillis()
        }else{
            durationTime =(System.currentTimeMillis() -lastPlayTime)/1000
        }
    }
}
