/*
 * Caches the current user's follow-block uids in memory and mirrors them into that user's Room
 * row, stored as the list's bracketed string form. Reads reparse the row whenever the cache is
 * null or empty. Adds, deletes and saves that change the list rewrite the row through updateDB.
 * The DAO reference follows the database LiveData, and while it is null, storage calls are
 * skipped.
 */
package com.lanrolin.videochat.love.business.login.dao

import android.os.Handler
import android.os.Looper
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.db.DBManager

object UserFollowBlockRepository {

    /**
     * Null until the first load or after clear; an empty list counts the same as null, so the next
     * read reloads from the row.
     */
    private  var followBlockUidList: List<Long>? = null
    private var userFollowBlockUidDao: UserFollowBlockUidDao? = null


    init {
        userFollowBlockUidDao = DBManager.userDatabase.value?.userFollowBlockUidDao()
        // 订阅LiveData的变化
        Handler(Looper.getMainLooper()).post {
            // observeForever must be called on the main thread, which the post ensures; each new
            // database value swaps in its DAO.
            DBManager.userDatabase.observeForever {
                userFollowBlockUidDao = DBManager.userDatabase.value?.userFollowBlockUidDao()
            }
        }
    }

    fun saveFollowBlockUidList(uidList: List<Long>){
        followBlockUidList = uidList
        updateDB()
    }

    fun addFollowBlockUid(uid: Long){
        // With nothing cached or stored, a new list holding only this uid is started.
        if (getFollowBlockUidList().isNullOrEmpty()) {
            followBlockUidList = mutableListOf<Long>()
            followBlockUidList = (followBlockUidList?.plus(uid))?.toMutableList()
            updateDB()
        } else {
            if (followBlockUidList?.contains(uid) == false){
                followBlockUidList = (followBlockUidList?.plus(uid))?.toMutableList()
                updateDB()
            }
        }
    }

    fun deleteFollowBlockUid(uid: Long){
        if (!getFollowBlockUidList().isNullOrEmpty()){
            if (followBlockUidList?.contains(uid) == true){
                followBlockUidList = (followBlockUidList?.filter { it != uid })?.toMutableList()
                updateDB()
            }
        }
    }


    fun getFollowBlockUidList(): List<Long>?{
        if (followBlockUidList.isNullOrEmpty()){
           val entity =  userFollowBlockUidDao?.queryFollowBlockUidList(UserConfigs.getUid())
            // The stored text is List.toString output, so "[3, 7]" loses its brackets and splits
            // into "3" and " 7", which trim to 3 and 7; a blank piece, as from "[]", is skipped,
            // and an unparsable one is only logged.
            entity?.followBlockUids?.replace("[", "")?.replace("]", "")?.split(",")?.apply {
                if (!this.isNullOrEmpty()){
                    if (followBlockUidList == null){
                        followBlockUidList = mutableListOf()
                    }
                    this.forEach{
                        try {
                            if (it.trim() != ""){
                                followBlockUidList = (followBlockUidList?.plus(it.trim().toLong()))?.toMutableList()
                            }
                        } catch (e: Exception) {
                            PPLog.d(e)
                        }
                    }
                }
            }
        }
        return followBlockUidList
    }

    /**
     * False when no list can be loaded.
     */
    fun isBlock(uid: Long) = getFollowBlockUidList()?.contains(uid)?:false

    private fun updateDB(){
        val entity = UserFollowBlockUidEntity().apply {
            // The user's stored row is replaced; a new row would leave the read returning the old one.
            this.id = userFollowBlockUidDao?.queryFollowBlockUidList(UserConfigs.getUid())?.id ?: 0L
            this.uid = UserConfigs.getUid()
            this.followBlockUids = followBlockUidList.toString()
        }
        userFollowBlockUidDao?.updateFollowBlockUidList(entity)
    }

    /**
     * Only the cache is dropped; the stored row stays, so the next read reloads it for whichever
     * uid is current then.
     */
    fun clear(){
        followBlockUidList = null
    }


}
