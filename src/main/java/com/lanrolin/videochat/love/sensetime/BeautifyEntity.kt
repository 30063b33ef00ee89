/*
 * Holds the beauty filter levels and an on/off switch as LiveData that a settings UI and the
 * renderer can observe, and stores them in the "beautify" SharedPreferences file. The constructor
 * loads stored values, falling back to 76 for smoothing, 10 for whitening, true for the switch and
 * 0 for the rest. save writes every field back, and resetToDefault posts those same fallbacks.
 */
package com.lanrolin.videochat.love.sensetime

import androidx.lifecycle.MutableLiveData

import com.lanrolin.videochat.love.common.UserConfigs

class BeautifyEntity {
    var redden: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }
    // 磨皮
    var smooth: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 76 }
    // 美白
    var whiten: MutableLiveData<Int> =  MutableLiveData<Int>().also {  it.value = 10}
    // 大眼
    var enlarge_eye: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }
    // 瘦脸
    var shrink_face: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }
    var shrink_jaw: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }
    // 开启
    var open: MutableLiveData<Boolean> =  MutableLiveData<Boolean>().also { it.value = true }
    /**
     * These strings are the stored preference names; renaming one makes init fall back to its
     * default for users who already saved a value.
     */
    private val BEAUTIFY = "beautify"
    private val KEY_SMOOTH = "smooth"
    private val KEY_WHITEN = "whiten"
    private val KEY_ENLARGEEYE = "enlarge_eye"
    private val KEY_SHRINKFACE = "shrink_face"
    private val KEY_SHRINKJAW = "shrink_jaw"
    private val KEY_REDDEN = "redden"
    private val KEY_OPEN = "open"


    init {
        val cache = UserConfigs.getSharedPreferences(BEAUTIFY)
        smooth.value = cache.getInt( KEY_SMOOTH, 76)
        redden.value = cache.getInt(KEY_REDDEN, 0)
        whiten.value = cache.getInt(KEY_WHITEN, 10)
        enlarge_eye.value = cache.getInt( KEY_ENLARGEEYE, 0)
        shrink_face.value = cache.getInt( KEY_SHRINKFACE, 0)
        shrink_jaw.value = cache.getInt(  KEY_SHRINKJAW, 0)
        open.value = cache.getBoolean(KEY_OPEN, true)
    }

    fun save() {
        val editor = UserConfigs.getSharedPreferences(BEAUTIFY).edit()
        // Each !! throws NullPointerException if a caller has set that LiveData to null. apply
        // updates the in-memory preferences at once and writes to disk in the background.
        editor.putInt(KEY_SMOOTH, smooth.value!!)
            .putInt(KEY_REDDEN, redden.value!!)
            .putInt(KEY_WHITEN, whiten.value!!)
            .putInt(KEY_ENLARGEEYE, enlarge_eye.value!!)
            .putInt(KEY_SHRINKFACE, shrink_face.value!!)
            .putInt(KEY_SHRINKJAW, shrink_jaw.value!!)
            .putBoolean(KEY_OPEN, open.value!!)
            .apply()
    }

    fun resetToDefault() {
        // postValue delivers on the main thread later, so .value read right after this call still
        // returns the old levels.
        smooth.postValue(76)
        redden.postValue(0)
        whiten.postValue(10)
        enlarge_eye.postValue(0)
        shrink_face.postValue(0)
        shrink_jaw.postValue(0)
        open.postValue(true)
    }


}
