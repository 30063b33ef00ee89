/*
 * Builds a profile-update request that carries only a new signature and passes it to the shared
 * edit-info repository, returning that repository's LiveData result.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editautograph

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoRespository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditAutographViewModel @Inject constructor(private val respository: EditInfoRespository): BaseViewModel() {

    fun profileSet(
        signature: String
    ): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        // Only the signature field is filled; the other request fields keep their builder
        // defaults.
        return respository.profileSet(UserProfileSet.UserProfileSetReq.newBuilder()
            .setSignature(signature)
            .build())
    }
}
