/*
 * Turns each MainService endpoint into LiveData of Resource, with one method per request type.
 * Every method builds a one-off SNBResource tied to the shared AppExecutors. Its createCall hands
 * over the LiveData of ApiResponse from MainService, and its processResponse turns a success into
 * the result value. asLiveData then gives the caller that observable result. The repository keeps
 * no state between calls, so every call builds a new resource object around the request it was
 * given.
 */
package com.lanrolin.videochat.love.business.main

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusReq
import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusRes
import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListReq
import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListRes
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckReq
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckRes
import com.belderia.pepper.proto.BasicConfig.BasicConfigReq
import com.belderia.pepper.proto.BasicConfig.BasicConfigRes
import com.belderia.pepper.proto.Comment.CommentReq
import com.belderia.pepper.proto.Comment.CommentRes
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionReq
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionRes
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListReq
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListRes
import com.belderia.pepper.proto.UserActive.UserActiveReq
import com.belderia.pepper.proto.UserActive.UserActiveRes
import com.belderia.pepper.proto.VipGirlConfigOuterClass.VipGirlConfigReq
import com.belderia.pepper.proto.VipGirlConfigOuterClass.VipGirlConfigRes
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

/**
 * Both dependencies are injected. appExecutors is passed to every SNBResource, and service is the
 * Retrofit interface declared in MainService.
 */
class MainRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val service: MainService
) {
    fun getInterceptionPoint(req: BlockPositionListReq): LiveData<Resource<BlockPositionListRes>> {
        // The network type and the result type are the same here, so processResponse needs no
        // conversion and just passes the success body through.
        return object : SNBResource<BlockPositionListRes, BlockPositionListRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<BlockPositionListRes>): BlockPositionListRes {

                return response.body
            }

            /**
             * The repository name says interception point, but the call goes to the
             * block/position/list endpoint, so search by endpoint when tracing it.
             */
            override fun createCall() = service.getInterceptionPoint(req)
        }.asLiveData()
    }

    fun getConfByAreaCode(req: VipGirlConfigReq): LiveData<Resource<VipGirlConfigRes>> {
        // The same pass-through pattern as above: the VipGirlConfigRes body of a successful
        // response becomes the result unchanged.
        return object : SNBResource<VipGirlConfigRes, VipGirlConfigRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<VipGirlConfigRes>): VipGirlConfigRes {

                return response.body
            }

            override fun createCall() = service.getConfByAreaCode(req)
        }.asLiveData()
    }

    /**
     * Sends the CommentReq to the basic/comment endpoint. The name says feedback, but the request
     * and response are the Comment types.
     */
    fun postFeedBack(req: CommentReq): LiveData<Resource<CommentRes>> {
        return object : SNBResource<CommentRes, CommentRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<CommentRes>): CommentRes {
                return response.body
            }

            override fun createCall() = service.postFeedBack(req)
        }.asLiveData()
    }

    /**
     * The repository method is named globalWindowList, but it calls MainService.globalWindow,
     * which posts to global-window/list.
     */
    fun globalWindowList(req: GlobalWindowListReq): LiveData<Resource<GlobalWindowListRes>> {
        return object : SNBResource<GlobalWindowListRes, GlobalWindowListRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<GlobalWindowListRes>): GlobalWindowListRes {
                return response.body
            }

            override fun createCall() = service.globalWindow(req)
        }.asLiveData()
    }

    /**
     * Posts the UserActiveReq to user-web/user/active and yields UserActiveRes from the success
     * body.
     */
    fun postUserActiveInfo(req: UserActiveReq): LiveData<Resource<UserActiveRes>> {
        return object : SNBResource<UserActiveRes, UserActiveRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<UserActiveRes>): UserActiveRes {
                return response.body
            }

            override fun createCall() = service.postUserActiveInfo(req)
        }.asLiveData()
    }

    /**
     * Posts to the anchor completion check endpoint. What counts as complete is decided entirely
     * by the server's AnchorCompletionCheckRes.
     */
    fun completionCheck(req: AnchorCompletionCheckReq): LiveData<Resource<AnchorCompletionCheckRes>> {
        return object : SNBResource<AnchorCompletionCheckRes, AnchorCompletionCheckRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<AnchorCompletionCheckRes>): AnchorCompletionCheckRes {
                return response.body
            }

            override fun createCall() = service.completionCheck(req)
        }.asLiveData()
    }

    /**
     * Only fetches the version check result. Any decision to force an update is left to whoever
     * reads ForceUpdateVersionRes.
     */
    fun forceUpdate(req: ForceUpdateVersionReq): LiveData<Resource<ForceUpdateVersionRes>> {
        return object : SNBResource<ForceUpdateVersionRes, ForceUpdateVersionRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<ForceUpdateVersionRes>): ForceUpdateVersionRes {
                return response.body
            }

            override fun createCall() = service.forceUpdate(req)
        }.asLiveData()
    }

    /**
     * The name mentions pay messages, but the call posts to basic/config and yields the
     * BasicConfigRes types.
     */
    fun getPayMessageInfo(request: BasicConfigReq): LiveData<Resource<BasicConfigRes>> {
        return object : SNBResource<BasicConfigRes, BasicConfigRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<BasicConfigRes>): BasicConfigRes =response.body

             override fun createCall() =service.getPayMessageInfo(request)
        }.asLiveData()
    }

    /**
     * Quick replies come from the common corpus endpoint through MainService.getQuickReply, and
     * the CommonCorpusRes body is returned as is.
     */
    fun getQuickReplys(request: CommonCorpusReq): LiveData<Resource<CommonCorpusRes>>{
        return object :SNBResource<CommonCorpusRes,CommonCorpusRes>(appExecutors){
            override fun processResponse(response: ApiSuccessResponse<CommonCorpusRes>): CommonCorpusRes =response.body

            override fun createCall() =service.getQuickReply(request)

        }.asLiveData()
    }
}
