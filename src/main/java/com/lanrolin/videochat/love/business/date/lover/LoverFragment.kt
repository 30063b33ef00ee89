/*
 * Loads a paged list of DateEntity records for the "vid" in its arguments and keeps them in
 * dateList. init subscribes to the view model's dynamicList, then asks for the first load. Each
 * successful response with code 0 either replaces the list (on page 1) or extends it, and then
 * advances page. A result for REQUEST_LOVER_CODE resets page to 1 and reloads, so the next
 * response replaces the list. goToLoverRecord runs only after camera, storage and audio
 * permissions are granted, through the PermissionsDispatcher code generated from the annotations.
 */
package com.lanrolin.videochat.love.business.date.lover

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.databinding.FragmentLoverBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.netWorkTip
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

@RuntimePermissions
class LoverFragment : BaseSimpleFragment<FragmentLoverBinding>() {

    companion object {
        const val REQUEST_LOVER_CODE = 0x1102

        fun newInstance(vid: Long) = LoverFragment().apply {
            arguments = Bundle().apply {
                putLong("vid", vid)
            }
        }
    }

    @Inject
    lateinit var vm: LoverViewModel

    val dateList = arrayListOf<DateEntity>()
    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_lover

    override fun init() {
        val vid = arguments?.getLong("vid") ?: 0
        vm.dynamicList.observe(this, Observer {
            netWorkTip(it)
            // A status other than SUCCESS, or a code other than 0, leaves dateList and page
            // unchanged, though netWorkTip still sees every emission. Example: the first success
            // clears, appends and sets page to 2; the next success appends and sets page to 3.
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                if (page == 1) dateList.clear()
                dateList.addAll(it.data!!.chatUser)
                page += 1
            }
        })
        vm.reload(null, vid)
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun goToLoverRecord() {
        with(JumpUtils) { jumpToRecordVoice() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls goToLoverRecord once the
        // permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOVER_CODE) {
            page = 1
            vm.reload(null, arguments?.getLong("vid"))
        }
    }
}
