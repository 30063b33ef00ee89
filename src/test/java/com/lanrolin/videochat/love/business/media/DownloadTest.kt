/*
 * Uploads a 60×60 PNG through PPUploader to get a server URL, then asks DownloadViewModel to
 * download that URL and records every state it publishes. The test passes only if the last state
 * is COMPLETED, the target path lies under Configs.PENGPENG_IMAGE, and the file's bytes equal the
 * uploaded picture's.
 */
package com.lanrolin.videochat.love.business.media

import com.belderia.pepper.proto.UploadPresigeUrl.PresigeUrlReq
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.business.download.DownloadResqueseEntity
import com.lanrolin.videochat.love.business.download.DownloadStates
import com.lanrolin.videochat.love.business.download.DownloadViewModel
import com.lanrolin.videochat.love.common.Configs
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun aFileOnTheServerIsDownloadedIntoTheAppsImageFolder() {
        val me = d.startLoggedIn()
        d.bindDownloader()
        val picture = MediaFiles.picture("avatar.png", 60, 60)
        var url = ""
        // The success callback stores the URL. The failure callback does nothing, so a failed
        // upload leaves url empty and the download that follows has nothing real to fetch.
        PPUploader.upload(PresigeUrlReq.newBuilder().setUid(me.uid).setUploadType(1).setFileType("png").build(),
            picture.path, { u, _ -> url = u }, {})
        // Polls at most 30 times, running 100 per round only while url is still empty. Once the
        // callback has fired, the remaining rounds do nothing.
        repeat(30) { if (url.isEmpty()) d.run(100) }
        val vm = DownloadViewModel()
        val states = mutableListOf<DownloadStates?>()
        var path = ""
        // observeForever needs no lifecycle owner. Every emission's state is kept so the last one
        // can be asserted, and the path is taken only from the COMPLETED emission.
        vm.downloadUrlRes.observeForever {
            states += it.states
            if (it.states == DownloadStates.COMPLETED) path = it.task!!.targetFilePath
        }
        vm.downloadUrlReq.value = DownloadResqueseEntity(url)
        d.run(2000)
        assertEquals(DownloadStates.COMPLETED, states.last())
        assertTrue(path.startsWith(Configs.PENGPENG_IMAGE))
        assertArrayEquals(picture.readBytes(), File(path).readBytes())
    }
}
