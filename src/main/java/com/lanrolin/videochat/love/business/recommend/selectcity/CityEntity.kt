/*
 * A selectable country option whose select flag is observable, so bound list items redraw when
 * selection changes. Built from a CountryList country, taking its code as actionType and its name
 * as strResId.
 */
package com.lanrolin.videochat.love.business.recommend.selectcity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.BR

class CityEntity(
    var actionType: String, var strResId: String
)  : BaseObservable() {
    var flag: Int = 0

    @get:Bindable
    var select: Boolean = false
        set(value) {
            // Notifying only on a real change avoids extra rebinding when the same value is set
            // again.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.select)
            }
        }

    constructor(country: CountryList.Country) : this(
        country.code, country.name
    )

}
