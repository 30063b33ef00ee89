/*
 * Wraps profile, media, album, label, certification, bank and purchase requests to the server as
 * observable LiveData resources. Each public method sends its request through ProfileService
 * inside an anonymous SNBResource built on the shared AppExecutors, then turns the successful
 * response into the value the caller sees. Most methods pass the response body through unchanged.
 * Two reshape it: the profile fetch also updates the locally cached user state in UserConfigs, and
 * the album list adds the uid it was asked about.
 */
package com.lanrolin.videochat.love.business.mine

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BaseUserLabelList.BaseUserLabelListReq
import com.belderia.pepper.proto.BaseUserLabelList.BaseUserLabelListRes
import com.belderia.pepper.proto.UserAlbumBuy
import com.belderia.pepper.proto.UserAlbumBuy.UserAlbumBuyReq
import com.belderia.pepper.proto.UserAlbumList.UserAlbumListReq
import com.belderia.pepper.proto.UserAlbumList.UserAlbumListRes
import com.belderia.pepper.proto.UserBankInfoAdd.UserBankInfoAddReq
import com.belderia.pepper.proto.UserBankInfoAdd.UserBankInfoAddRes
import com.belderia.pepper.proto.UserBatchProfileGet.UserBatchProfileGetReq
import com.belderia.pepper.proto.UserBatchProfileGet.UserBatchProfileGetRes
import com.belderia.pepper.proto.UserCertificationAdd.UserCertificationAddReq
import com.belderia.pepper.proto.UserCertificationAdd.UserCertificationAddRes
import com.belderia.pepper.proto.UserMediaEdit
import com.belderia.pepper.proto.UserMediaEdit.UserMediaEditReq
import com.belderia.pepper.proto.UserMediaEdit.UserMediaEditRes
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetReq
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetRes
import com.belderia.pepper.proto.UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq
import com.belderia.pepper.proto.UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.album.vo.AlbumResEntity
import com.lanrolin.videochat.love.business.profile.ProfileService
import com.lanrolin.videochat.love.business.profile.vo.ProfileResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

/**
 * Holds no state of its own: every call builds a fresh SNBResource, so repeated calls issue
 * separate requests and return separate LiveData streams.
 */
class MineRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ProfileService
) {


    /**
     * The result is a ProfileResEntity built from the whole response body, whichever user the
     * request named; only a response for the signed-in user also writes to UserConfigs.
     */
    fun profileGet(request: UserProfileGetReq): LiveData<Resource<ProfileResEntity>> {
        return object :
            SNBResource<UserProfileGetRes, ProfileResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserProfileGetRes>> {
                return service.profileGet(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserProfileGetRes>): ProfileResEntity {
                // Own profile: refresh the cached profile and diamond balance
                if (response.body.profile?.uid == UserConfigs.uid){
                    // The check compares the returned profile's uid, not the requested one, so the
                    // cache is updated only when the server's answer actually describes the
                    // current user.
                    UserConfigs.saveUserProfileInfo(response.body.profile)
                    // The diamond balance is read from the same profile object just saved, so the
                    // cached profile and cached balance come from one response.
                    UserConfigs.setDiamond(response.body.profile.assetDiamond)
                }
                // Profiles of other users skip the cache block above but are still wrapped and
                // delivered to the caller.
                return ProfileResEntity(response.body)
            }
        }.asLiveData()
    }

    /**
     * UserMediaEdit.UserMediaEditRes and the imported UserMediaEditRes name the same type, so the
     * body is returned unchanged as the result.
     */
    fun userMediaEdit(request: UserMediaEditReq): LiveData<Resource<UserMediaEditRes>> {
        return object :
            SNBResource<UserMediaEditRes, UserMediaEdit.UserMediaEditRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserMediaEditRes>> {
                return service.mediaEdit(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserMediaEditRes>): UserMediaEditRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Returns an AlbumResEntity rather than the raw list response, so callers get the album paired
     * with its owner.
     */
    fun albumList(request: UserAlbumListReq): LiveData<Resource<AlbumResEntity>> {
        return object :
            SNBResource<UserAlbumListRes, AlbumResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserAlbumListRes>> {
                return service.albumList(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserAlbumListRes>): AlbumResEntity {
                // The uid is taken from the request captured by this closure, not from the
                // response, so the entity records whose album was asked for.
                return AlbumResEntity(response.body, request.uid)
            }
        }.asLiveData()
    }

    /**
     * Pass-through: the server's submit response is delivered to the caller unchanged.
     */
    fun userStrategyQMsgSubmit(request: UserStrategyQMsgSubmitReq): LiveData<Resource<UserStrategyQMsgSubmitRes>> {
        return object :
            SNBResource<UserStrategyQMsgSubmitRes, UserStrategyQMsgSubmitRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserStrategyQMsgSubmitRes>> {
                return service.userStrategyQMsgSubmit(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserStrategyQMsgSubmitRes>): UserStrategyQMsgSubmitRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Pass-through: the label list body is delivered as received, with no caching or reshaping.
     */
    fun userLabelList(request: BaseUserLabelListReq): LiveData<Resource<BaseUserLabelListRes>> {
        return object :
            SNBResource<BaseUserLabelListRes, BaseUserLabelListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseUserLabelListRes>> {
                return service.userLabelList(request)
            }

            override fun processResponse(response: ApiSuccessResponse<BaseUserLabelListRes>): BaseUserLabelListRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Pass-through: the certification response body is delivered unchanged, and nothing in
     * UserConfigs is touched.
     */
    fun userCertificationAdd(request: UserCertificationAddReq): LiveData<Resource<UserCertificationAddRes>> {
        return object :
            SNBResource< UserCertificationAddRes, UserCertificationAddRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse< UserCertificationAddRes>> {
                return service.userCertificationAdd(request)
            }

            override fun processResponse(response: ApiSuccessResponse< UserCertificationAddRes>): UserCertificationAddRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Pass-through: the batch of profiles is returned as one body, and none of them is written to
     * UserConfigs, unlike the single profile fetch.
     */
    fun userBatchProfileGet(request: UserBatchProfileGetReq): LiveData<Resource<UserBatchProfileGetRes>> {
        return object :
            SNBResource< UserBatchProfileGetRes, UserBatchProfileGetRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse< UserBatchProfileGetRes>> {
                return service.userBatchProfileGet(request)
            }

            override fun processResponse(response: ApiSuccessResponse< UserBatchProfileGetRes>): UserBatchProfileGetRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Pass-through: the bank info response is delivered unchanged to the caller.
     */
    fun userBankInfoAdd(request: UserBankInfoAddReq): LiveData<Resource<UserBankInfoAddRes>> {
        return object :
            SNBResource< UserBankInfoAddRes, UserBankInfoAddRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserBankInfoAddRes>> {
                return service.userBankInfoAdd(request)
            }

            override fun processResponse(response: ApiSuccessResponse< UserBankInfoAddRes>): UserBankInfoAddRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * The purchase response type is referenced as UserAlbumBuy.UserAlbumListRes because the bare
     * name UserAlbumListRes is already imported from UserAlbumList for albumList.
     */
    fun userAlbumBuy(request: UserAlbumBuyReq): LiveData<Resource<UserAlbumBuy.UserAlbumListRes>> {
        return object :
            SNBResource< UserAlbumBuy.UserAlbumListRes, UserAlbumBuy.UserAlbumListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserAlbumBuy.UserAlbumListRes>> {
                return service.userAlbumBuy(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserAlbumBuy.UserAlbumListRes>): UserAlbumBuy.UserAlbumListRes {
                // The purchase body is returned as is, so it is not repackaged into an
                // AlbumResEntity the way albumList does.
                return response.body
            }
        }.asLiveData()
    }
}
