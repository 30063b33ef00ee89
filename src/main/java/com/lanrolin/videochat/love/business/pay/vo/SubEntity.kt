/*
 * Holds one subscription offer and builds display strings from its raw fields. countString repeats
 * count, totalMoney puts the currency symbol in front of the formatted money, and subDescription
 * parses description as JSON into a SubDescription. SubDescription's getters then split
 * descriptionPrice into an upper part and a lower part. Each derived property has a getter that
 * ignores its backing field, so it is recomputed on every read and assigning to it never changes
 * what is read.
 */
package com.lanrolin.videochat.love.business.pay.vo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrolin.videochat.love.util.Utils

class SubEntity {
    var configId: String = ""
    var description: String = ""
    var timelimit = 0
    var timeUnit: String = ""
    var count: Int = 0
    var unit: String = ""
    var icon: String = ""
    var moneyFisrt: Long = 0
    var money:Long = 0
    var currency: String = ""
    var currencySymbol: String = ""
    var vipExp:Int = 0
    var name: String = ""
    var channel:String = ""
    var countString: String = ""
        get() {
            return count.toString()
        }
    var totalMoney: String = ""
        get() {
            // The pattern depends on how many characters money has, sign included: 12345 has five
            // and uses "###", while 999 uses the default format of Utils.decimalFormat.
            var temp:String = if(money.toString().length > 4){

                Utils.decimalFormat(money,"###")
            }else{
                Utils.decimalFormat(money)
            }
            return currencySymbol + temp
        }

    // Parsed from the JSON held in description; falls back to an empty one on any parse error
    var subDescription: SubDescription? = null
        get() {
            return try {
                // The TypeToken gives Gson the target Type. A new Gson is created and the JSON is
                // parsed again on every read.
                val jsonType = object : TypeToken<SubDescription>() {}.type
                Gson().fromJson(description, jsonType)
            }catch (e: Exception){
                SubDescription()
            }
        }

    class SubDescription {
        var description:String = ""
        // Holds the upper and lower price parts separated by "/"
        var descriptionPrice: String = ""
        var discount: String = ""
        var descriptionPriceStr: String = ""
            get() {
                // For "9.99/month" this returns "9.99". A value with no "/" is returned whole.
                val descriptions = descriptionPrice.split("/")
                return if (descriptions.isNotEmpty()) {
                    descriptions[0]
                } else {
                    "--"
                }
            }
        var descriptionPriceBottom: String = ""
            get() {
                val descriptions = descriptionPrice.split("/")
                // "9.99/month" gives "month". Without a "/" the result is an empty string.
                return if (descriptions.isNotEmpty() && descriptions.size > 1) {
                    descriptions[1]
                } else ""
            }
        var channel = ""
    }


}
