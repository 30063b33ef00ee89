package com.lanrolin.videochat.love.business.download

/**
 * Each value matches one listener callback overridden in DownloadViewModel.
 */
enum class DownloadStates(){
    STARTED, // 下载开始

    PROGRESS, // 下载进度回调

    PAUSED, // 暂停下载

    COMPLETED, //下载完毕

    ERROR, //下载出现错误
}
