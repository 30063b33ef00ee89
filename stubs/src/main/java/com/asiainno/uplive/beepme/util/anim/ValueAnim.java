// Stands in for the maker's animation DSL: a float animation whose values go to an action.
package com.asiainno.uplive.beepme.util.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueAnim {

    private float[] values = new float[0];
    private Function1<Object, Unit> action;

    public void setValues(float[] values) {
        this.values = values;
    }

    public Function1<Object, Unit> getAction() {
        return action;
    }

    public void setAction(Function1<Object, Unit> action) {
        this.action = action;
    }

    Animator toAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (action != null) {
                    action.invoke(animation.getAnimatedValue());
                }
            }
        });
        return animator;
    }
}
