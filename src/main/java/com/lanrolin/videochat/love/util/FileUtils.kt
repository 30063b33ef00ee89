/*
 * File helpers for deleting a file or a whole directory tree, copying with overwrite, and zipping
 * every regular file under a directory with entry names relative to that directory.
 */
package com.lanrolin.videochat.love.util

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtils {

    fun deleteFile(path: String?) {
        // A null or empty path does nothing.
        if (path.isNullOrEmpty()) {
            return
        }
        File(path).deleteRecursively()
    }

    fun copyFile(source: File, target: File) {
        source.copyTo(target, true)
    }

    fun zip(sourcePath: String?, zipPath: String?) {
        val source = File(sourcePath!!)
        ZipOutputStream(FileOutputStream(zipPath!!)).use { out ->
            source.walkTopDown().filter { it.isFile }.forEach { file ->
                out.putNextEntry(ZipEntry(file.relativeTo(source).path))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }
}
