/*
 * A plain ScrollView with no added behaviour; the constructor lets it be inflated from XML.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class BmScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
