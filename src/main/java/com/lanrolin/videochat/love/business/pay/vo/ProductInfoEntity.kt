/*
 * Describes one purchasable product for data-bound screens and Parcel transfer. Display text such
 * as moneyString, totalMoney and the two descriptionPrice parts is computed in getters on each
 * read, from money, currencySymbol and descriptionPrice. The Parcel carries 18 fields.
 * thresholdCount and img1 to img3 are not written and come back at their defaults. price is not
 * written either; it is rebuilt on read.
 */
package com.lanrolin.videochat.love.business.pay.vo

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.lanrolin.videochat.love.util.Utils

/**
 *
 * 商品信息实体
 */
class ProductInfoEntity() : BaseObservable(), Parcelable {

    /*
     * 渠道
     * */
    var channel: String = ""

    /**
     * id（对应老接口的skuid）
     */
    var configId: String = ""

    /**
     * 货币类型
     */
    var currency: String = ""

    var currencySymbol: String = ""

    /**
     * 描述，额外部分
     */
    var description: String = ""

    /**
     * 价格（amounSmallUnit）
     */
    var money: Long = 0
    var name: String = ""

    /**
     * 图片url
     */
    var icon: String = ""

    /**
     * 商品channel标识
     */
    var productChannel: String = ""

    /**
     * 商品类型
     */
    var productType: Int = 0

    /**
     * 数量
     */
    var amount: Int = 0

    var timelimit: Int = 0
    var timeUnit = ""
    var unit = ""

    /**
     * 充值趴币的首次价格
     */
    var moneyFisrt: Long = 0

    /**
     * 0标准，1已点击，2已选中
     */
    var type: Int = 0

    /**
     * 商品描述
     */
    var descriptionPrice: String = ""

    /**
     * 满减描述
     */
    var discount: String = ""

    /**
     * "descriptionPrice":"CHF1.00/day"
     * 标题
     * 底部文案
     */
    var descriptionPriceStr: String = ""
        get() {
            // Takes the text before the first slash, so "CHF1.00/day" gives "CHF1.00", and text
            // with no slash is returned whole.
            val list = descriptionPrice.split("/")
            return if (list.isNotEmpty()) {
                list[0]
            } else {
                "--"
            }
        }

    var descriptionPriceBottom: String = ""
        get() {
            val list = descriptionPrice.split("/")
            // Returns only the second slash-separated part: "CHF1.00/day" gives "day", "a/b/c"
            // gives "b", and text without a slash gives "".
            return if (list.isNotEmpty() && list.size > 1) {
                list[1]
            } else {
                ""
            }
        }

    /**
     * 总时间
     */
    var thresholdCount: String = ""
    /**
     * Null after the no-argument constructor unless assigned. The Parcel constructor sets it from
     * currencySymbol and money.
     */
    var price: String? = null

    var img1: String = ""
    var img2: String = ""
    var img3: String = ""

    /**
     * Puts a space between the symbol and the amount formatted by Utils.decimalFormat.
     */
    var moneyString: String = ""
        get() = "$currencySymbol ${Utils.decimalFormat(money)}"

    var amountString: String = ""
        get() = amount.toString()

    /**
     * No space after the symbol. When money's decimal string is longer than 4 characters, the
     * "###" pattern is used: 12345 takes the "###" path, while 9999 uses the default format.
     */
    var totalMoney: String = ""
        get() = "${this.currencySymbol}${if (money.toString().length > 4) Utils.decimalFormat(money,"###") else Utils.decimalFormat(money)}"

    /**
     * Read order must exactly mirror writeToParcel, and the Long and Int reads must line up with
     * writeLong and writeInt, or every later field is misread.
     */
    constructor(parcel: Parcel) : this() {
        channel = parcel.readString().toString()
        configId = parcel.readString().toString()
        currency = parcel.readString().toString()
        currencySymbol = parcel.readString().toString()
        description = parcel.readString().toString()
        money = parcel.readLong()
        name = parcel.readString().toString()
        icon = parcel.readString().toString()
        productChannel = parcel.readString().toString()
        productType = parcel.readInt()
        amount = parcel.readInt()
        timelimit = parcel.readInt()
        timeUnit = parcel.readString().toString()
        unit = parcel.readString().toString()
        moneyFisrt = parcel.readLong()
        type = parcel.readInt()
        descriptionPrice = parcel.readString().toString()
        discount = parcel.readString().toString()
        // Runs after both currencySymbol and money are restored, because it depends on them.
        // Unlike moneyString, it has no space after the symbol.
        price = this.currencySymbol+ Utils.decimalFormat(money)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(configId)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(description)
        parcel.writeLong(money)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(productChannel)
        parcel.writeInt(productType)
        parcel.writeInt(amount)
        parcel.writeInt(timelimit)
        parcel.writeString(timeUnit)
        parcel.writeString(unit)
        parcel.writeLong(moneyFisrt)
        parcel.writeInt(type)
        parcel.writeString(descriptionPrice)
        parcel.writeString(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ProductInfoEntity {
            return ProductInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
