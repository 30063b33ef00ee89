/*
 * Builds request messages for the main screen's server calls, hands each one to MainRepository,
 * and returns the LiveData of Resource that the repository gives back. Every shown method follows
 * the same path: create a builder, set any fields the caller supplies, build, and pass the request
 * to the matching repository method. No state is kept between calls: each call makes a fresh
 * request, and results reach the UI only through the returned LiveData.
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
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.recharge.RechargeRepository
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val repository: RechargeRepository,
    val mainRepository: MainRepository
) : BaseViewModel() {
    /**
     * 获取拦截点
     */
    fun getInterceptionPoint(): LiveData<Resource<BlockPositionListRes>> {
        // The request is built with no fields set, so nothing from the caller or the current user
        // shapes it.
        val req = BlockPositionListReq.newBuilder().build()
        return mainRepository.getInterceptionPoint(req)
    }

    /**
     * 获取vip配置
     */
    fun getConfByAreaCode(): LiveData<Resource<VipGirlConfigRes>> {
        // Despite the method name, no area code is set here; the request goes out empty.
        val req = VipGirlConfigReq.newBuilder().build()
        return mainRepository.getConfByAreaCode(req)
    }

    fun postFeedBack(score: Int, content: String): LiveData<Resource<CommentRes>> {
        // The uid is read from UserConfigs.getUid() each time this is called, so feedback goes out
        // under whichever user is current then. Score and content are passed through without range
        // or empty checks.
        val req = CommentReq.newBuilder().setContent(content).setUid(UserConfigs.getUid()).setScore(score).build()
        return mainRepository.postFeedBack(req)
    }

    fun globalWindowList(): LiveData<Resource<GlobalWindowListRes>> {
        val req = GlobalWindowListReq.newBuilder().build()
        return mainRepository.globalWindowList(req)
    }

    fun completionCheck(): LiveData<Resource<AnchorCompletionCheckRes>> {
        val req = AnchorCompletionCheckReq.newBuilder().build()
        return mainRepository.completionCheck(req)
    }

    fun forceUpdate(): LiveData<Resource<ForceUpdateVersionRes>> {
        val req = ForceUpdateVersionReq.newBuilder().build()
        return mainRepository.forceUpdate(req)
    }

    fun postUserActiveInfo(status: Int): LiveData<Resource<UserActiveRes>> {
        // The status integer is copied into activeStatus unchanged; this method neither checks nor
        // maps its value.
        val req = UserActiveReq.newBuilder().setActiveStatus(status).build()
        return mainRepository.postUserActiveInfo(req)
    }

    fun getPayMessageInfo(codes: List<String>): LiveData<Resource<BasicConfigRes>> {
        // The builder is kept so each code can be appended in list order. For example, listOf("a",
        // "b") yields codes a then b. Duplicates stay as separate entries, and an empty list sends
        // a request with no codes.
        val b = BasicConfigReq.newBuilder()
        codes.forEach {
            b.addCodes(it)
        }
        val req = b.build()
        return mainRepository.getPayMessageInfo(req)
    }

    fun getQuickReplys(): LiveData<Resource<CommonCorpusRes>> {
        // Like the other calls that take no parameters, the corpus request carries no fields.
        val req = CommonCorpusReq.newBuilder().build()
        return mainRepository.getQuickReplys(req)
    }
}
