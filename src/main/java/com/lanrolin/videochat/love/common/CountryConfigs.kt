package com.lanrolin.videochat.love.common

object CountryConfigs {
    fun isAR(countryCode: String): Boolean {
        // This is a substring match on the joined list, so an empty or one-letter code also
        // returns true.
        return "AF,DZ,BH,KM,CY,DJ,EG,IR,IQ,IL,JO,KW,LB,LY,MR,MA,OM,PS,QA,SA,SO,SS,SD,SY,TN,TR,AE,YE"
            .contains(countryCode)
    }
}
