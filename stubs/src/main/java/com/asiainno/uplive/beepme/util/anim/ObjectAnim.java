// Stands in for the maker's animation DSL: an alpha animation of one view.
package com.asiainno.uplive.beepme.util.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ObjectAnim {

    private View target;
    private float[] alpha = new float[0];
    private long duration = 300;

    public View getTarget() {
        return target;
    }

    public void setTarget(View target) {
        this.target = target;
    }

    public float[] getAlpha() {
        return alpha;
    }

    public void setAlpha(float[] alpha) {
        this.alpha = alpha;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    Animator toAnimator() {
        return ObjectAnimator.ofFloat(target, View.ALPHA, alpha).setDuration(duration);
    }
}
