/*
 * Media-picker filter limited to image MIME types that refuses any video whose duration is below 3
 * * 1000, showing video_too_short.
 */
package com.lanrolin.videochat.love.business.mine

import android.content.Context
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.filter.Filter
import com.asiainno.ppmediaselector.internal.entity.IncapableCause
import com.asiainno.ppmediaselector.internal.entity.Item
import com.lanrolin.videochat.love.R

class SelectAvatarFilter : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return MimeType.ofImage()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Null means accepted; e.g. a duration of 2999 returns a cause, and 3000 or more returns
        // null.
        return if (item.isVideo && item.duration < 3 * 1000) {
            IncapableCause(context.resources.getString(R.string.video_too_short))
        } else null
    }
}
