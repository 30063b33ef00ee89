// Stands in for the maker's SenseTime beautify filter: no beautify renderer here, so every frame passes through unchanged.
package com.solrilix.onlyu.video.filter

import com.sensetime.stmobile.model.STHumanAction

class BeautifyFilter : Filter() {

    override fun processTexture(texId: Int, texWidth: Int, texHeight: Int): Int {
        return texId
    }

    fun setParam(type: Int, value: Float) {
    }

    fun setHumanAction(humanAction: STHumanAction?) {
    }
}
