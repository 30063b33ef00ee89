/*
 * Sets up an AnimSet that slides a view vertically, with ValueAnimConfig supplying the values from
 * this config's flags.
 */
package com.lanrolin.videochat.love.business.profile

import android.view.animation.OvershootInterpolator
import com.asiainno.uplive.beepme.util.anim.AnimSet
import com.facebook.drawee.view.SimpleDraweeView

internal class AnimSetConfig(val fragment: ProfileFragment, val isIn: Boolean, val view: SimpleDraweeView) : (AnimSet) -> Unit {
    override fun invoke(animSet: AnimSet) {
        animSet.anim(ValueAnimConfig(this))
        animSet.setInterpolator(OvershootInterpolator(1f))
        // Picks an inclusive random duration from 1000 to 1500.
        animSet.setDuration((1000..1500).random())
    }
}
