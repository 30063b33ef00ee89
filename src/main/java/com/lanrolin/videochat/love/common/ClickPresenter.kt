/*
 * Single-method callback interface that receives the View that was clicked.
 */
package com.lanrolin.videochat.love.common

import android.view.View

interface ClickPresenter {
    fun onClick(view: View)
}
