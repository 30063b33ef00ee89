/*
 * Groups the recording screen's observable state: a bindable beauty flag plus LiveData for
 * recording status, camera facing, total duration and clip count.
 */
package com.lanrolin.videochat.love.business.record

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MediatorLiveData
import com.solrilix.ppcamera.ICameraProxy
import com.lanrolin.videochat.love.camera.Configs

class RecordState : BaseObservable() {
    @get:Bindable
    var openBeauty: Boolean = false
        get() {
            return  if(!Configs.OPEN_BEAUTIFY){
                true;
            }else{
                return isRecording.value?:false
            }
        }
        set(value) {field = value }


    val isRecording = MediatorLiveData<Boolean>().apply { value = false }

    val cameraId = MediatorLiveData<ICameraProxy.CameraId>().apply {
        value = ICameraProxy.CameraId.FRONT
    }

    val totalDuration = MediatorLiveData<Int>()

    val clipCount = MediatorLiveData<Int>()
}
