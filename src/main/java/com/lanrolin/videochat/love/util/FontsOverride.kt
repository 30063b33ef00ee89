/*
 * Loads a font from assets and, by reflection, stores it in the static Typeface field the caller
 * names, so later reads of that field return it. Any failure is only printed.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.graphics.Typeface

object FontsOverride {

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        try {
            val regular = Typeface.createFromAsset(context.assets, fontAssetName)
            val field = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            field.isAccessible = true
            field.set(null, regular)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
