/*
 * A view model for a profile screen that turns user ids into repository requests and formats
 * profile fields into display strings. Four private trigger LiveData fields feed switchMap
 * outputs, so setting a trigger replaces the request the screen observes. The other request
 * methods build a proto and return the repository's LiveData directly. The feed list keeps its
 * page number in `page`: reloadShow sets the user id and page 1, and loadMore then reuses that id
 * from the last value set on `dynamicListRes`.
 */
package com.lanrolin.videochat.love.business.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.barfi.vo.VisitProfile.VisitProfileReq
import com.belderia.pepper.barfi.vo.VisitProfile.VisitProfileRes
import com.belderia.pepper.feed.rest.dto.Greet.GreetReq
import com.belderia.pepper.feed.rest.dto.Greet.GreetRes
import com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListReq
import com.belderia.pepper.proto.FollowAdd.FollowAddReq
import com.belderia.pepper.proto.FollowAdd.FollowAddRes
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddReq
import com.belderia.pepper.proto.FollowBlockCancel.FollowBlockCancelReq
import com.belderia.pepper.proto.FollowCancel.FollowCancelReq
import com.belderia.pepper.proto.FollowCancel.FollowCancelRes
import com.belderia.pepper.proto.FollowType.FollowTypeReq
import com.belderia.pepper.proto.FollowType.FollowTypeRes
import com.belderia.pepper.proto.UserAlbumList.UserAlbumListReq
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteReq
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteRes
import com.belderia.pepper.proto.UserProGet.UserProGetReq
import com.belderia.pepper.proto.UserProGet.UserProGetRes
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetReq
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.date.DateRespository
import com.lanrolin.videochat.love.business.intracity.SameCityRespository
import com.lanrolin.videochat.love.business.mine.MineRespository
import com.lanrolin.videochat.love.business.mine.follow.FollowRespository
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.report.ReportEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.report.ReportRepository
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.Utils
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val respository: ProfileRespository,private val followRespository: FollowRespository,private val sameRespository: SameCityRespository,private val repository: ReportRepository, private val mineRespository: MineRespository, private val date: DateRespository):BaseViewModel(){

    private val profileRes =  MutableLiveData<Long>()

    /**
     * switchMap only builds the request while the result has an active observer, and a new id
     * drops the previous source's result.
     */
    val profileGet = Transformations.switchMap(profileRes) {    //获取用户个人信息
        val reg = UserProfileGetReq.newBuilder().setVuid(it).build()
        respository.profileGet(reg)
    }

    private val albumListReq = MutableLiveData<Long>()


    val albumListRes = Transformations.switchMap(albumListReq) {   //获取相册信息
        // Same page size and page as privateAlbumRes; the two requests differ only in the intimate
        // flag (2 here, 1 there).
        val req = UserAlbumListReq.newBuilder().setUid(it).setPageSize(7).setIntimate(2).setPage(1).build()
        mineRespository.albumList(req)
    }

    private val privateAlbumReq = MutableLiveData<Long>()


    val privateAlbumRes = Transformations.switchMap(privateAlbumReq) {   //获取亲密相册信息
        val req = UserAlbumListReq.newBuilder().setUid(it).setPageSize(7).setIntimate(1).setPage(1).build()
        mineRespository.albumList(req)
    }

    private val dynamicListRes = MutableLiveData<JSONObject>()

    val dynamicList = Transformations.switchMap(dynamicListRes) {    //动态列表信息
        // optLong and optInt return 0 for a missing key, so a trigger without "vid" asks for user
        // 0.
        val req = DynamicPersonalListReq.newBuilder().setVuid(it.optLong("vid")).setPage(it.optInt("page")).setPageSize(20).build()

        date.personalList(req)
    }
    /**
     * The page most recently requested, which loadMore compares against to skip repeats.
     */
    var page = 1 //动态页码

    /**
     * 获取用户信息
     */
    fun profileGet(id: Long?){
        // setValue runs synchronously and must be called on the main thread, unlike the postValue
        // used by the album methods.
        profileRes.value = id
    }

    /**
     * 获取用户相册列表
     */
    fun mediaList(uid:Long){
        // postValue hands the value to the main thread later, and two posts made before delivery
        // collapse into the last one.
        albumListReq.postValue(uid)
    }

    /**
     * 获取用户亲密相册列表
     */
    fun privateMedia(uid: Long){
        privateAlbumReq.postValue(uid)
    }

    fun getLabels(list:List<LabelEntity>?,fragment: Fragment) : List<String>?{
       // A null list gives null rather than an empty list. Each label becomes its looked-up text,
       // a space, then its count.
       return list?.map {
            "${BaseDataUtils.getLabelOfId(fragment,it.labelId)} ${it.count}"
        }
    }

    fun reportReasonRes(entity: ReportEntity, fragment: ProfileFragment) {
        // A new handler is built for the fragment on every call; nothing is kept in the view
        // model.
        ProfileReportClickHandler(fragment).invoke(entity)
    }

    fun getInterestLabels(entity: ProfileEntity?,fragment: Fragment): List<LabelEntity>{
        val array = mutableListOf<LabelEntity>()
        // interest holds a JSON array of ids, so "[3,7]" gives two labels in that order. Null or
        // empty gives an empty list, and text that is not a JSON array makes JSONArray throw.
        if(!entity?.interest.isNullOrEmpty()){
            val list = JSONArray(entity?.interest)
          for (i in 0 until list.length()){
              array.add( BaseDataUtils.getInterestOfId(fragment, list.optLong(i)))
          }
        }
        return array
    }

    fun getBaseInfo(entity: ProfileEntity,fragment: Fragment)  : List<String>{
        val list = mutableListOf<String>()
        list.add(BaseDataUtils.getSexbyInt(fragment,entity.gender))
        // The resource string is resolved first and then used as a format pattern with the age as
        // its argument.
        list.add(String.format(Utils.formatString(R.string.profile_age),entity.age))
        // A value of 0 or null is treated as unset and skipped. Gender and age are always
        // listed first.
        if(entity.weight != null && entity.weight !=0){
            list.add(String.format(Utils.formatString(R.string.profile_weight),entity.weight))
        }
        if(entity.height != null && entity.height !=0){
            list.add(String.format(Utils.formatString(R.string.profile_height),entity.height))
        }
        if(entity.affection != null && entity.affection !=0){
            list.add(BaseDataUtils.getEmotionStatus(fragment,entity.affection))
        }
        if(entity.education != null && entity.education !=0){
            list.add(BaseDataUtils.getEducationLevel(fragment,entity.education))
        }
        if(entity.occupation != null && entity.occupation !=0){
            list.add(BaseDataUtils.getOccupation(fragment,entity.occupation))
        }
        return list
    }

    /**
     * 添加关注
     */
    fun addFollow(followId:Long) : LiveData<Resource<FollowAddRes>>{
       val req = FollowAddReq.newBuilder().setFuid(followId).build()
        // Each call returns a fresh repository LiveData; results are not cached, so every caller
        // must observe its own.
        return followRespository.followAdd(req)
    }

    /**
     * 取消关注
     */
    fun cancelFollow(followId: Long) : LiveData<Resource<FollowCancelRes>>{
        val req = FollowCancelReq.newBuilder().setFuid(followId).build()
        return followRespository.followCancel(req)
    }

    /**
     * 关注状态
     */
    fun checkFollow(followId: Long) : LiveData<Resource<FollowTypeRes>>{
        val req = FollowTypeReq.newBuilder().setFuid(followId).build()
        return followRespository.checkFollow(req)
    }

    /**
     * say hello
     */
     fun sayHellow(vid:Long)  : LiveData<Resource<GreetRes>>{
       val pro= GreetReq.newBuilder().setReceiver(vid).build()
         return sameRespository.greet(pro)
    }

    /**
     * Returns whatever type ReportRepository.addBlock gives; removeBlock below builds the matching
     * cancel request for the same id.
     */
    fun addBlock(vid: Long)  =  repository.addBlock(FollowBlockAddReq.newBuilder().setFuid(vid).build())

    fun removeBlock(vid: Long) =  repository.removeBlock(FollowBlockCancelReq.newBuilder().setFuid(vid).build())

    /**
     * 获取动态列表
     */
    fun loadMore(pageInt: Int) {
        // This reads the last value set, not a post still pending. If nothing was set, value is
        // null, and putting a null vid removes the key, so the request uses vid 0.
        val value = dynamicListRes.value
        // A repeat of the current page is ignored. For example, with page at 2, loadMore(2) posts
        // nothing and loadMore(3) posts page 3.
        if ( pageInt != page) {
            page = pageInt
            dynamicListRes.postValue(JSONObject().apply { put("vid",value?.optLong("vid")); put("page",page); })
        }
    }

    fun reloadShow(vid: Long?) {
        // Always asks for page 1 and resets the page field, so loadMore compares against the
        // page shown after the reload.
        page = 1
        // A null vid removes the key from the JSONObject, so the built request falls back to vid
        // 0.
        dynamicListRes.postValue(JSONObject().apply { put("vid",vid); put("page",1); })
    }

    /**
     * 邀请完善资料
     */
    fun invitationCompleteInformation(uid:Long ,list: MutableList<Int>): LiveData<Resource<UserMaterialCompleteRes>>{
        // The invitation items keep the order of the given list.
        val req = UserMaterialCompleteReq.newBuilder().addAllInvitationItems(list).setInvitedUid(uid).build()
       return respository.completeInformation(req)
    }

    /**
     *获取用户等级
     */
    fun getUserLevel(uid:Long)  :LiveData<Resource<UserProGetRes>>{
        // Like the other direct requests, this goes through the repository on every call with no
        // trigger or caching.
        val req = UserProGetReq.newBuilder().setPuid(uid).build()
        return respository.userLevelInfo(req)
    }

    /**
     * 调用访问对方接口
     */
    fun visitProfile(uid:Long) : LiveData<Resource<VisitProfileRes>>{
        val req = VisitProfileReq.newBuilder().setUid(uid).build()
        return respository.visitProfile(req)
    }
}
