/*
 * Holds one recharge option for display and for passing between screens in a Parcel. It is built
 * from a MallRechargeConfig.RechargeConfig, which also gives the display price, or restored from a
 * Parcel by CREATOR. select is an observable data-binding property that notifies listeners only
 * when its value really changes. Only the fields written in writeToParcel survive parceling, so a
 * restored entity has a null price and select set to false.
 */
package com.lanrolin.videochat.love.business.recharge

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig
import com.lanrolin.videochat.love.util.Utils

class RechargeListEntity() : BaseObservable(), Parcelable {

    var configId:String? = null
    var description: String? = null
    var amount: Int? = null
    var icon: String? = null
    var money: Long? = null
    var type:Int? = null
    var currency:String? = null
    var currencySymbol: String? = null
    var residue: Int? = null
    var proportion: String? = null
    var channel:String? = null
    var name:String? = null
    var price:String? = null

    @get:Bindable
    var select: Boolean = false
        set(value) {
            // Skipping equal values avoids redundant binding notifications.
            if (value == field) return
            field = value
            // data-binding id of the "select" property
            notifyPropertyChanged(45)
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        configId = parcel.readString()
        description = parcel.readString()
        // readValue with a safe cast keeps null Ints and Longs null instead of turning them into
        // 0.
        amount = parcel.readValue(Int::class.java.classLoader) as? Int
        icon = parcel.readString()
        money = parcel.readValue(Long::class.java.classLoader) as? Long
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        currency = parcel.readString()
        currencySymbol = parcel.readString()
        residue = parcel.readValue(Int::class.java.classLoader) as? Int
        proportion = parcel.readString()
        channel = parcel.readString()
        name = parcel.readString()
    }

    constructor(it:MallRechargeConfig.RechargeConfig) : this() {
        configId = it.configId
        description = it.description
        amount = it.amount
        icon = it.icon
        money = it.money
        type = it.type
        currency = it.currency
        currencySymbol = it.currencySymbol
        residue = it.residue
        proportion = it.proportion
        channel = it.channel
        name = it.name
        // The price is the currency symbol followed by Utils.decimalFormat applied to money.
        price = "${it.currencySymbol}"+Utils.decimalFormat(it.money)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(configId)
        parcel.writeString(description)
        // writeValue is used instead of writeInt so that a null amount can be written.
        parcel.writeValue(amount)
        parcel.writeString(icon)
        parcel.writeValue(money)
        parcel.writeValue(type)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeValue(residue)
        parcel.writeString(proportion)
        parcel.writeString(channel)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<RechargeListEntity> {
        override fun createFromParcel(parcel: Parcel): RechargeListEntity {
            return RechargeListEntity(parcel)
        }

        override fun newArray(size: Int): Array<RechargeListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
