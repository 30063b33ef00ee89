/*
 * Converts a country-list response into its code, message and a list of CityEntity options, one
 * per country and in the same order.
 */
package com.lanrolin.videochat.love.business.recommend.selectcity

import com.belderia.pepper.proto.CountryList

class CityResEntity {

    var code: Int? = null
    var msg: String? = null
    var citys: List<CityEntity>? = null

    constructor(it: CountryList.CountryListRes) {
        code = it.code
        msg = it.msg
        citys = it.listList.map { CityEntity(it) }
    }

}
