/*
 * Sends media picked in the selector through ChatPageFragment, deciding image or video from the
 * first URI's extension. For images, a non-VIP user first uses a free message, otherwise pays
 * diamonds via payForSendMessage; sendCount grows only on those two paths.
 */
package com.lanrolin.videochat.love.business.message

import android.net.Uri
import com.asiainno.ppmediaselector.SelectionListener
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils

//图片，视频选择 回调
class AlbumSelectionListener (private val fragment: ChatPageFragment) : SelectionListener {
    override fun onSelectSucceeded(uris: MutableList<Uri>, paths: MutableList<String>) {
        // Only uris[0] is checked, so a mixed selection follows its first item, and an empty list
        // throws here.
        val extension: String = Utils.getFileExtension(fragment.context!!, uris[0])
        if (Utils.isImage(extension)) {
            if (UserConfigs.vip!! <= 0 && UserConfigs.haveFreeMessage()) {
                fragment.sendImg(uris, paths)
                fragment.sendCount++
                fragment.userOneFreeMessage()
            } else if (UserConfigs.vip!! <= 0 && UserConfigs.assetDiamond!! >= UserConfigs.messageDiamond) {
                fragment.payForSendMessage {
                    fragment.sendImg(uris, paths)
                    fragment.sendCount++
                }
            } else {
                fragment.sendImg(uris, paths) }
        }
        if (Utils.isVideo(extension)) {
            // Posted to the root view, so the video is sent after this callback returns.
            fragment.binding.root.post(object : Runnable {
                override fun run() {
                    fragment.sendVideo(uris, paths) }
            })
        }
        PPLog.d(fragment.TAG, "MimeTypeMap:$extension")
    }

    override fun onSelectCanceled() {

    }

}
