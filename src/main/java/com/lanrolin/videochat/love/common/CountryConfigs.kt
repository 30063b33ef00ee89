package com.lanrolin.videochat.love.common

object CountryConfigs {
    fun isAR(countryCode: String): Boolean {
        // Matches the code exactly against the entries of the joined list.
        return "AF,DZ,BH,KM,CY,DJ,EG,IR,IQ,IL,JO,KW,LB,LY,MR,MA,OM,PS,QA,SA,SO,SS,SD,SY,TN,TR,AE,YE"
            .split(",").contains(countryCode)
    }
}
