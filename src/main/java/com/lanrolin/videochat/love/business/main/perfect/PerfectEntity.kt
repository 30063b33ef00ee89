/*
 * Holds a selectable item with an id and text; the bindable select flag notifies data binding only
 * when its value actually changes.
 */
package com.lanrolin.videochat.love.business.main.perfect

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class PerfectEntity(var pid:Int,var str:String):BaseObservable(){
    @get:Bindable
    var select:Boolean = false
        set(value) {
            if(value==field) return
            field = value
            // data-binding id of the select property
            notifyPropertyChanged(45)
        }
}
