/*
 * Media selector filter for choosing an avatar: it restricts the picker to image MIME types and
 * refuses videos that are too short.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.content.Context
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.filter.Filter
import com.asiainno.ppmediaselector.internal.entity.IncapableCause
import com.asiainno.ppmediaselector.internal.entity.Item
import com.lanrolin.videochat.love.R

class AvatarFilter : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return MimeType.ofImage()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // A video with duration 2999 is refused and one with 3000 passes; returning null means the
        // item is accepted.
        return if (item.isVideo && item.duration < 3 * 1000) {
            IncapableCause(context.resources.getString(R.string.video_too_short))
        } else null
    }
}
