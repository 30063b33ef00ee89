/*
 * Holds one selectable country: display name, code, dialing number and the isAR flag.
 */
package com.lanrolin.videochat.love.business.selectcountry

class CountryModel : SearchabelModel {

    var name: String
    val number: Int
    val code: String
    var isAR = false

    constructor(name: String, code: String, number: Int) : this(name, code, number, false)

    constructor(name: String, code: String, number: Int, isAR: Boolean) {
        this.name = name
        this.number = number
        this.code = code
        this.isAR = isAR
        // For example, name Chad and number 235 give "Chad+235".
        setfName("$name+$number")
    }
}
