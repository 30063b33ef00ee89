/*
 * Wraps a proto country as a data-binding row whose selection flag also drives a bound visibility
 * field for its marker.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.BR

class CountryEntity : BaseObservable() {

    var countryInfo: CountryList.Country? = null

    @get:Bindable
    var select = false
        set(value) {
            // Runs before the equality check, so visibility is re-synced even when select keeps
            // its current value.
            this.visibility = if (value) View.VISIBLE else View.GONE
            if(field == value) return
            field = value
            notifyPropertyChanged(BR.select)
        }

    @get:Bindable
    var visibility = View.GONE
        set(value) {
            if(field == value) return
            field = value
            notifyPropertyChanged(BR.visibility)
        }
}
