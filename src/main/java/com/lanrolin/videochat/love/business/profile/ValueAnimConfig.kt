/*
 * Supplies the slide values for AnimSetConfig: entering moves the view from screen height up to 0,
 * and leaving moves it from 0 down to screen height.
 */
package com.lanrolin.videochat.love.business.profile

import com.asiainno.uplive.beepme.util.anim.ValueAnim
import com.lanrolin.videochat.love.util.getScreenHeight

internal class ValueAnimConfig(val animConfig: AnimSetConfig) : (ValueAnim) -> Unit{
    override fun invoke(valueAnim: ValueAnim) {
        valueAnim.setValues(if (animConfig.isIn) floatArrayOf(animConfig.fragment.getScreenHeight().toFloat(), 0f)
        else floatArrayOf(0f, animConfig.fragment.getScreenHeight().toFloat()))

        valueAnim.setAction {
            animConfig.view.translationY = it as Float
        }
    }
}
