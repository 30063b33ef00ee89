/*
 * Gives the report screens their user-report and follow-block calls. Block state is reached two
 * ways: synchronous helpers that delegate to UserFollowBlockRepository, and request/response
 * LiveData pairs. In each pair, setting a *Req field makes switchMap call the matching
 * ReportRepository method and expose its Resource through the paired *Res field. Report calls skip
 * that pattern and hand the repository's LiveData straight back.
 */
package com.lanrolin.videochat.love.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.FollowBlockAdd
import com.belderia.pepper.proto.FollowBlockCancel
import com.belderia.pepper.proto.FollowBlockType
import com.belderia.pepper.proto.ReviewReportViolation
import com.belderia.pepper.proto.UserReport
import com.lanrolin.videochat.love.api.AbsentLiveData
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository

import javax.inject.Inject

class ReportViewModel @Inject constructor(val repository: ReportRepository) : BaseViewModel() {

    fun addFollowBlockUid(uid: Long) {
        UserFollowBlockRepository.addFollowBlockUid(uid)
    }

    fun deleteFollowBlockUid(uid: Long) {
        UserFollowBlockRepository.deleteFollowBlockUid(uid)
    }

    /**
     * Answers from UserFollowBlockRepository at once, unlike checkBlockRes, which waits on a
     * repository request.
     */
    fun checkBlock(uid: Long): Boolean {
        return UserFollowBlockRepository.isBlock(uid)
    }

    var checkBlockReq: MutableLiveData<FollowBlockType.BlockTypeReq> = MutableLiveData()
    /**
     * Nothing runs until checkBlockRes has an observer. Each new request replaces the previous
     * source, so only the latest Resource reaches observers. A null request yields AbsentLiveData
     * instead of a call.
     */
    val checkBlockRes = Transformations.switchMap(checkBlockReq) { search ->
        if (checkBlockReq.value == null) AbsentLiveData.create() else
            repository.checkBlock(search)
    }

    var addBlockReq: MutableLiveData<FollowBlockAdd.FollowBlockAddReq> = MutableLiveData()
    val addBlockRes = Transformations.switchMap(addBlockReq) { search ->
        if (addBlockReq.value == null) AbsentLiveData.create() else
            repository.addBlock(search)
    }

    var removeBlockReq: MutableLiveData<FollowBlockCancel.FollowBlockCancelReq> = MutableLiveData()
    val removeBlockRes = Transformations.switchMap(removeBlockReq) { search ->
        if (removeBlockReq.value == null) AbsentLiveData.create() else
            repository.removeBlock(search)
    }

    fun reportUser(uid: Long, reason: String): LiveData<Resource<UserReport.UserReportRes>> {
        // Builds a fresh request on every call, so each call returns its own LiveData.
        return repository.reportUser(
            UserReport.UserReportReq.newBuilder().setReason(reason).setUid(uid).build()
        )
    }

    fun report(req : ReviewReportViolation.ReportViolationReq):LiveData<Resource<ReviewReportViolation.ReportViolationRes>>{
        return repository.reportNew(req)
    }
}
