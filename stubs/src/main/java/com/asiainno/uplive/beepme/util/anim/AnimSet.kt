// Stands in for the maker's animation DSL: a set of animations built with animSet { } and played together.
package com.asiainno.uplive.beepme.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.view.animation.Interpolator

class AnimSet {

    val animator = AnimatorSet()

    private val animators = mutableListOf<Animator>()

    var interpolator: TimeInterpolator? = null

    var duration: Long? = null

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setDuration(duration: Int) {
        this.duration = duration.toLong()
    }

    fun anim(block: ValueAnim.() -> Unit) {
        animators.add(ValueAnim().apply(block).toAnimator())
    }

    fun objectAnim(block: ObjectAnim.() -> Unit) {
        animators.add(ObjectAnim().apply(block).toAnimator())
    }

    fun start() {
        duration?.let { animator.duration = it }
        interpolator?.let { animator.interpolator = it }
        animator.playTogether(animators)
        animator.start()
    }
}

fun animSet(block: AnimSet.() -> Unit): AnimSet = AnimSet().apply(block)
