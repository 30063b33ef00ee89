package com.lanrolin.videochat.love.im

import com.solrilix.ppim.remote.AbstractLoginWrapper
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.api.IM_TAG
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs

/**
 * @FileDescription:im 登录状态回调
 */
class IMLoginMsg : AbstractLoginWrapper() {

    /**
     * postValue allows calls from threads other than the main one. Every status is posted: a
     * comparison with the current value would drop a status reported while an earlier one is still
     * pending (1001 then 0 in quick succession), leaving the stale one.
     */
    override fun onStatus(status: Int) {
        IMCore.IMStatus.postValue(status)
        when (status) {
            // 1001 / 1002 need no handling
            1001, 1002 -> Unit

            // Loads the stored versions first, then pulls both message kinds from them.
            0 -> {
                Configs.imLogin=true
                PPLog.d(IM_TAG,"IM登录成功")
                ChatCenter.pullOffLineMsgIfNeed()
                IMCore.sysStartVersion = ChatCenter.getSysMessageVersion();
                IMCore.userStartVersion = ChatCenter.getUserMessageVersion();
                IMCore.getInstance().pullSysMsg(IMCore.sysStartVersion);
                IMCore.getInstance().pullUserMsg(IMCore.userStartVersion);
            }
            else -> {
                PPLog.d(IM_TAG,"IM登录失败:"+status)
                if (UserConfigs.getUid().toString().endsWith("1")){
                    BuriedPointManager.track("im_error",""+status)
                }
                Configs.imLogin = false
                // This must be cleared before init below, otherwise init would return early and
                // never retry.
                IMCore.imPresenceAuthRequest = false
                // These statuses also drop cached credentials. Every failure retries through init
                // with false.
                if (status == 3
                    || status == 4
                    || status == 6
                    || status == 7
                ) {
                IMCore.getInstance().userLogin = null
                }
                IMCore.getInstance().init(BMApplication.context!!,false)
            }
        }
    }


}
