/*
 * Holds a photo's selected and unselected drawables, plus a mutable selection flag.
 */
package com.lanrolin.videochat.love.business.mine.vip

import android.graphics.drawable.Drawable

class VipPhotoEntity(  val pic: Drawable?, val unSelectPic: Drawable?, var isCheck: Boolean) {
}
