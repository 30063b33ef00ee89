/*
 * Runs once an avatar file has been uploaded and its URL is known, turning that URL into a profile
 * update. It hops onto the UI thread, calls the fragment's view model profileSet with the URL and
 * observes the result under the fragment's lifecycle. Loading shows a spinner. Success with code 0
 * saves the returned profile locally, marks avatar entries as done and re-checks the fragment's
 * button. Other codes and errors dismiss the spinner and show a toast.
 */
package com.lanrolin.videochat.love.business.main.perfect

import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class AvatarUploadedHandler(private val fragment: CommentsPerfectDialogFragment): (String, String) -> Unit {
    override fun invoke(url: String, filepath: String) {
        // If the fragment has no activity, the safe call drops the whole update, so neither the
        // profile request nor any toast happens.
        fragment.activity?.runOnUiThread(Runnable {
            //走到这里说明头像已被上传 调用更新用户资料接口更新用户头像
            fragment.vm.profileSet(url).observe(fragment, object :Observer<Resource<UserProfileSet.UserProfileSetRes?>?>{
                override fun onChanged(response: Resource<UserProfileSet.UserProfileSetRes?>?) {
                    when (response?.status) {
                        Status.SUCCESS -> {
                            //上传头像到服务器成功,更新本地数据
                            fragment.dismissLoading()
                            // A SUCCESS status only means the request returned; code 0 is the
                            // server's real success, and any other code is passed to
                            // Utils.toastError.
                            if(response.data?.code == 0) {
                                //判断是否操作成功了
                                UserConfigs.saveUserProfileInfo(response.data!!.profile)
                                // When list is null nothing is marked. Otherwise every entry whose
                                // pid equals TYPE_AVATAR is set selected before judgeButtonClick
                                // re-evaluates the button.
                                fragment.list?.forEach {
                                    if (it.pid == fragment.TYPE_AVATAR) {
                                        it.select = true
                                    }
                                }
                                fragment.judgeButtonClick()
                            } else {
                                Utils.toastError(fragment.context, response.data?.code)
                            }
                        }
                        Status.ERROR -> {
                            //上传头像失败, 提示用户
                            fragment.dismissLoading()
                            fragment.activity?.run {
                                val toast = ToastUtils.makeText(this, R.string.upload_avatar_fail, Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                        Status.LOADING -> {
                            //正在上传，显示loading效果
                            fragment.showLoading()
                        }
                        // A null response or status is ignored and leaves the loading state as it
                        // was.
                        null -> {
                        }
                    }
                }
            })
        })
    }

}
