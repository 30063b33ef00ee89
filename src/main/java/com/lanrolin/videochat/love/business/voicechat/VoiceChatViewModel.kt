/*
 * Exposes two repository calls for the voice chat screen. Each builds a protobuf request from a
 * user id and returns the repository's LiveData of a Resource as is. No state is kept beyond the
 * two injected repositories.
 */
package com.lanrolin.videochat.love.business.voicechat

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.proto.UserProfileGet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.intracity.SameCityRespository
import com.lanrolin.videochat.love.business.profile.ProfileRespository
import com.lanrolin.videochat.love.business.profile.vo.ProfileResEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoiceChatViewModel @Inject constructor(
        private val respository: ProfileRespository,
        private val sameRespository: SameCityRespository

) : BaseViewModel() {

    /**
     * Builds a greet request with vid as the receiver and passes it to the same-city repository.
     */
    fun sayHellow(vid: Long) : LiveData<Resource<Greet.GreetRes>> {
        return sameRespository.greet(Greet.GreetReq
                .newBuilder()
                .setReceiver(vid)
                .build())
    }

    /**
     * Puts vid in the request's vuid field; the profile arrives through the returned LiveData.
     */
    fun getProfileInfo(vid: Long): LiveData<Resource<ProfileResEntity>> {
        return respository.profileGet(
                UserProfileGet.UserProfileGetReq
                        .newBuilder()
                        .setVuid(vid)
                        .build())
    }



}
