/*
 * Maps album media kinds to the integer codes stored in PlayerEntity.type.
 */
package com.lanrolin.videochat.love.business.album.vo

enum class AlbumType(val type: Int) {
    PTOTO(0), VIDEO(1), VOICE(2)
}
