/*
 * A bare View that draws nothing of its own and can be inflated from layouts.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LightningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
