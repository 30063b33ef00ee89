/*
 * Holds an observable address string; each assignment notifies data-binding observers through
 * notifyPropertyChanged.
 */
package com.lanrolin.videochat.love.business.profile.photo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ProfileEntity : BaseObservable() {
    @Bindable
    var addr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

}
