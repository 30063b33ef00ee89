/*
 * Rejects short videos in the media selector: filter returns an IncapableCause with a localized
 * message for any video under 3000 ms, and null to accept every other item, while constraintTypes
 * limits the filter to image MIME types.
 */
package com.lanrolin.videochat.love.business.main.perfect

import android.content.Context
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.filter.Filter
import com.asiainno.ppmediaselector.internal.entity.IncapableCause
import com.asiainno.ppmediaselector.internal.entity.Item
import com.lanrolin.videochat.love.R

class AvatarImageFilter: Filter() {
    override fun constraintTypes(): Set<MimeType?> {
        return MimeType.ofImage()
    }

    /**
     * A non-null result blocks the item and carries the reason shown to the user; null lets it
     * through.
     */
    override fun filter(context: Context, item: Item): IncapableCause? {
        //视频不可以小于3秒
        return if (item.isVideo && item.duration < 3000) {
            return IncapableCause(context.resources.getString(R.string.video_too_short))
        } else {
            null
        }
    }
}
