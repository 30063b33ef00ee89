/*
 * Declares the profile HTTP endpoints as a Retrofit interface, each a POST whose request object is
 * serialized as the body. The paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this service. Every method returns LiveData of ApiResponse
 * instead of a Retrofit Call, which requires a call adapter factory on that instance that can
 * produce LiveData. ProfileRespository wraps profileGet, completeInformation, visitProfile and
 * userLevel; calls to the other methods are made elsewhere.
 */
package com.lanrolin.videochat.love.business.profile

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.VisitProfile
import com.belderia.pepper.proto.BaseUserLabelList
import com.belderia.pepper.proto.UserAlbumBuy
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserBankInfoAdd
import com.belderia.pepper.proto.UserBatchProfileGet
import com.belderia.pepper.proto.UserCertificationAdd
import com.belderia.pepper.proto.UserMaterialComplete
import com.belderia.pepper.proto.UserMediaEdit
import com.belderia.pepper.proto.UserProGet
import com.belderia.pepper.proto.UserProfileGet
import com.belderia.pepper.proto.UserProfileSet
import com.belderia.pepper.proto.UserStrategyQMsgSubmit
import com.belderia.pepper.proto.UserVisitorList
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {

    /**
     * Unlike the user-web endpoints below, this one sits under the base-restfull prefix.
     */
    @POST("base-restfull/basic/userLabel/list")
    fun userLabelList(@Body request: BaseUserLabelList.BaseUserLabelListReq): LiveData<ApiResponse<BaseUserLabelList.BaseUserLabelListRes>>

    /**
     * Fetches a single profile; ProfileRespository saves the reply when it belongs to the
     * signed-in user.
     */
    @POST("user-web/user/profile/get")
    fun profileGet(@Body request: UserProfileGet.UserProfileGetReq): LiveData<ApiResponse<UserProfileGet.UserProfileGetRes>>

    /**
     * Batch form of profileGet, taking several users in one request.
     */
    @POST("user-web/user/batch/profile/get")
    fun userBatchProfileGet(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/profile/set")
    fun profileSet(@Body request: UserProfileSet.UserProfileSetReq): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>>

    @POST("user-web/user/album/list")
    fun albumList(@Body request: UserAlbumList.UserAlbumListReq): LiveData<ApiResponse<UserAlbumList.UserAlbumListRes>>

    /**
     * The reply type is declared as UserAlbumBuy.UserAlbumListRes, the nested class the proto
     * generates for this call.
     */
    @POST("user-web/user/album/buy")
    fun userAlbumBuy(@Body request: UserAlbumBuy.UserAlbumBuyReq): LiveData<ApiResponse<UserAlbumBuy.UserAlbumListRes>>

    /**
     * Served under the role-web prefix; ProfileRespository.userLevelInfo calls it and passes the
     * reply through.
     */
    @POST("role-web/userPro/get")
    fun userLevel(@Body req: UserProGet.UserProGetReq): LiveData<ApiResponse<UserProGet.UserProGetRes>>

    @POST("user-web/user/bank/info/add")
    fun userBankInfoAdd(@Body request: UserBankInfoAdd.UserBankInfoAddReq): LiveData<ApiResponse<UserBankInfoAdd.UserBankInfoAddRes>>

    @POST("user-web/user/certification/add")
    fun userCertificationAdd(@Body request: UserCertificationAdd.UserCertificationAddReq): LiveData<ApiResponse<UserCertificationAdd.UserCertificationAddRes>>

    @POST("user-web/user/media/edit")
    fun mediaEdit(@Body request: UserMediaEdit.UserMediaEditReq): LiveData<ApiResponse<UserMediaEdit.UserMediaEditRes>>

    @POST("user-web/user/strategy-qmsg/submit")
    fun userStrategyQMsgSubmit(@Body request: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<ApiResponse<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>>

    /**
     * Used by ProfileRespository.completeInformation, which hands the reply body to observers as
     * is.
     */
    @POST("user-web/user/material/complete")
    fun completeInformation(@Body req: UserMaterialComplete.UserMaterialCompleteReq): LiveData<ApiResponse<UserMaterialComplete.UserMaterialCompleteRes>>

    /**
     * The only endpoint under barfi-web; its request and reply types come from the barfi vo
     * package instead of the proto package.
     */
    @POST("barfi-web/barfi/visit/profile")
    fun visitProfile(@Body req: VisitProfile.VisitProfileReq): LiveData<ApiResponse<VisitProfile.VisitProfileRes>>

    /**
     * Lists visitors with a UserVisitorListReq; ProfileRespository has no wrapper for it.
     */
    @POST("user-web/user/visitor/list")
    fun visitorList(@Body request: UserVisitorList.UserVisitorListReq): LiveData<ApiResponse<UserVisitorList.UserVisitorListRes>>

}
