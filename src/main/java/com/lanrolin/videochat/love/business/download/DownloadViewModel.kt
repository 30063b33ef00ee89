/*
 * Turns download requests into a stream of status updates: setting a DownloadResqueseEntity on
 * downloadUrlReq starts a FileDownloader task, and downloadUrlRes emits a DownloadResponseEntity
 * as that task starts, progresses, pauses, completes or fails. Something must observe
 * downloadUrlRes, because switchMap only runs its block while it is observed.
 */
package com.lanrolin.videochat.love.business.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.common.Configs

import javax.inject.Inject

class DownloadViewModel @Inject constructor() : BaseViewModel() {
    var downloadUrlReq : MutableLiveData<DownloadResqueseEntity> =
        MutableLiveData()

    /**
     * Each new request swaps in a fresh LiveData, so observers then hear only the newest task's
     * callbacks.
     */
    var downloadUrlRes : LiveData<DownloadResponseEntity> =
    Transformations.switchMap(downloadUrlReq) {
        var response = MutableLiveData<DownloadResponseEntity>()
        // One entity is reused and changed by every callback, so fields from earlier events
        // persist: a PROGRESS update still carries the task set at STARTED. postValue may merge
        // rapid posts, so an observer can miss a state.
        var responseEntity =  DownloadResponseEntity()
        var compTask = FileDownloader.getImpl().create(it.url)
       // A null or empty savePath falls back to Configs.PENGPENG_IMAGE, where true marks it as a
       // directory and the library picks the file name; otherwise savePath is the full file path.
       if(it.savePath.isNullOrEmpty()){
           compTask.setPath(Configs.PENGPENG_IMAGE,true)
       }else{
           compTask.setPath(it.savePath)
       }
        // Allows at most 300 progress callbacks over the whole download and updates the speed no
        // more often than every 400 ms.
        compTask.setCallbackProgressTimes(300)
            .setMinIntervalUpdateSpeed(400).setListener(object : FileDownloadSampleListener() {

                override fun started(task: BaseDownloadTask) {
                    super.started(task)
                    responseEntity.states = DownloadStates.STARTED
                    responseEntity.task = task
                    response.postValue(responseEntity)
                }
                override fun completed(task: BaseDownloadTask) {
                    super.completed(task)
                    responseEntity.states = DownloadStates.COMPLETED
                    responseEntity.task = task
                    response.postValue(responseEntity)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    super.error(task, e)
                    responseEntity.states = DownloadStates.ERROR
                    responseEntity.task = task
                    responseEntity.error =e
                    response.postValue(responseEntity)
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    super.progress(task, soFarBytes, totalBytes)
                    responseEntity.states = DownloadStates.PROGRESS
                    responseEntity.soFarBytes = soFarBytes
                    responseEntity.totalBytes = totalBytes
                    response.postValue(responseEntity)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    super.paused(task, soFarBytes, totalBytes)
                    responseEntity.states = DownloadStates.PAUSED
                    responseEntity.task = task
                    responseEntity.soFarBytes = soFarBytes
                    responseEntity.totalBytes = totalBytes
                    response.postValue(responseEntity)
                }
            }).start()
        // Returned at once, before any callback fires; it gets values only as the listener posts
        // them.
        response
    }

}
