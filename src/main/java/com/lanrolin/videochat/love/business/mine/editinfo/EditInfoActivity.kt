/*
 * Hosts EditInfoFragment with the "profile" extra. If that extra is absent, it uses a new
 * ProfileEntity that holds only the stored uid, avatar and gender.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.common.UserConfigs

class EditInfoActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = EditInfoFragment.newInstance(
        intent.getParcelableExtra("profile") ?: ProfileEntity().apply {
            uid = UserConfigs.uid
            avatar = UserConfigs.avatar
            gender = UserConfigs.gender
        }
    )
}
