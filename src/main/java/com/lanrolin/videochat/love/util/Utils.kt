/*
 * Stateless Android helpers used across the app: package-name slicing, storage and chat-media
 * paths, screen sizes, date and age math, hashing to hex, and toasts for server error codes. Many
 * UI helpers turn an integer status into an image or text. The greeting helpers upgrade status 2
 * to 3 when ChatCenter.searchIsReply reports a reply for the user id. Members that need app-wide
 * state read BMApplication.context, UserConfigs, Configs or ServiceFactory rather than taking it
 * as an argument, so those must be ready before such calls. Two paths end the session: kicking,
 * and toastError for codes 3 and 999; both clear user info and reopen SplashActivity.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object Utils {

    /**
     * 获取包名最后的那个断
     */
    fun getPackNameSimpleName(context: Context): String {
        // Returns the last package segment with its leading dot, e.g. com.a.b gives ".b". An empty
        // name or any thrown exception falls through to the ".pengpeng" fallback.
        try {
            val p = context.packageName
            if (!TextUtils.isEmpty(p)) {
                // If there were no dot, lastIndexOf would give -1 and substring(-1) would throw;
                // the catch then sends control to the fallback.
                val i = p.lastIndexOf(".")
                val substring = p.substring(i)
                return substring
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ".pengpeng"
    }
    /**
     * 获取sdcard文件路径，如果sdcard可用返回sdcard地址否则返回缓存目录地址
     * @param dir Environment.DIRECTORY_MUSIC\DIRECTORY_PODCASTS\DIRECTORY_RINGTONES\DIRECTORY_ALARMS\DIRECTORY_NOTIFICATIONS\DIRECTORY_PICTURES\DIRECTORY_MOVIES
     */
    fun getSdcardPath(context: Context, dir: String = Environment.DIRECTORY_DCIM): String {
        var str: String
        // getExternalFilesDir can return null when shared storage is unavailable, so null is
        // checked together with the mount state.
        val path = context.getExternalFilesDir(dir)
        // App-specific external folder only when storage is mounted and the folder resolved;
        // otherwise the internal cache dir is used.
        str = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && path != null) {
            path.absolutePath
        } else {
            context.cacheDir.absolutePath
        }
        return str
    }

    fun externalMemoryAvailable(): Boolean {
        // Only MEDIA_MOUNTED counts; a read-only mount (MEDIA_MOUNTED_READ_ONLY) returns false.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * Same slicing as getPackNameSimpleName but skips the dot: com.a.b gives "b". With no dot,
     * lastIndexOf + 1 is 0 and the whole name comes back. The fallback is "ace".
     */
    fun getLastSimpleName(context: Context): String {
        try {
            val p = context.packageName
            if (!TextUtils.isEmpty(p)) {
                val i = p.lastIndexOf(".") + 1
                val substring = p.substring(i)
                return substring
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "ace"
    }

    fun changeButtonBg(view: View, color: Int?) {
        val drawable = GradientDrawable()
        // color is a precondition: a null value makes the !! throw before the background is
        // touched.
        drawable.setColor(color!!)
        // Corner radius comes from context.dip(45f); the new GradientDrawable replaces any
        // existing background.
        drawable.cornerRadius = view.context.dip(45f)
        view.setBackground(drawable)
    }

    /**
     * A null activity yields 0. Fills DisplayMetrics from the default display, so the width is in
     * pixels.
     */
    fun getWidth(context: Activity?): Int {
        if (context == null) {
            return 0
        }
        val dm = DisplayMetrics()
        val wm = context
            .windowManager
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * Chosen over the Activity overload when the argument's static type is Context. It reads
     * Display.width from the window service directly.
     */
    fun getWidth(context: Context?): Int {
        if (context == null)
            return 0
        val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return display.width
    }

    /**
     * Context counterpart of getHeight(Activity?): null gives 0, otherwise Display.height of the
     * default display.
     */
    fun getHeight(context: Context?): Int {
        if (context == null)
            return 0
        val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return display.height
    }

    fun getHeight(context: Activity?): Int {
        if (context == null)
            return 0
        val dm = DisplayMetrics()
        val wm = context
            .windowManager
        wm.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    fun dp2px(dp: Int): Int {
        // Uses the system density, not a context's, and truncates: 10 dp at density 2.75 gives
        // 27.5, returned as 27.
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }


    /**
     * Returns the country of the resource configuration's primary locale, e.g. "US".
     * Locale.getCountry gives an empty string when the locale has no country.
     */
    fun getCountryZipCode(context: Context): String {
        val res = context.resources
        val locale = res.configuration.locale
        return locale.country
    }


    fun setTextViewDrawables(text: TextView, res: Int) {
        try {
            var drawable: Drawable? = null
            // A res of 0 leaves drawable null, which clears the start drawable rather than keeping
            // the old one.
            if (res != 0) {
                if (text.context != null && text.context.resources != null) {
                    drawable = text.context.resources.getDrawable(res)
                }
            }
            // On API 17+ the drawable goes on the start side, so it moves to the right under RTL
            // layouts. Older versions place it on the left. Exceptions are only logged.
            if (Build.VERSION.SDK_INT >= 17) {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }



    fun setUserSex(text: TextView, sex: Int?, context: Context?) {
        // Only sex == 1 takes the blue male styling. Null and every other value get the pink
        // female styling.
        if (sex != null && sex == 1) {
            // A null context or null resources leaves the text black rather than the themed color.
            text.setTextColor(context?.resources?.getColor(R.color.color_ff57a5f0) ?: Color.BLACK)
            text.setBackgroundResource(R.drawable.common_rounded_rect_trans_blue_bg)
            setTextViewDrawables(text, R.mipmap.recommend_item_male)
        } else {
            text.setTextColor(context?.resources?.getColor(R.color.ff6c6c) ?: Color.BLACK)
            text.setBackgroundResource(R.drawable.common_rounded_rect_trans_pink_bg)
            setTextViewDrawables(text, R.mipmap.recommend_item_female)
        }
    }

    /**
     * Same branch rule as setUserSex but changes only the start drawable; context is not read.
     */
    fun setUserSexIcon(text: TextView, sex: Int?, context: Context?) {
        if (sex != null && sex == 1) {
            setTextViewDrawables(text, R.mipmap.recommend_item_male)
        } else {
            setTextViewDrawables(text, R.mipmap.recommend_item_female)
        }
    }

    fun format(time: Long): String {
        try {
            // Epoch milliseconds to yyyy-MM-dd in the default time zone. A new SimpleDateFormat is
            // built on each call, so callers never share one formatter.
            return SimpleDateFormat("yyyy-MM-dd").format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun formatPublish(time: Long): String{
        try {
            // Same as format(Long) with hour and minute added in 24-hour form.
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun format(time: String) : Long{
        try {
            // Inverse of format(Long): parses yyyy-MM-dd as local midnight and returns epoch
            // milliseconds. Any parse failure is logged, and 9999L is returned instead.
            return SimpleDateFormat("yyyy-MM-dd").parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 9999L
    }

    /**
     * Compares calendar fields, not elapsed time. The year difference decides, unless it is
     * exactly 18; then the month decides, and then the day of the month.
     */
    fun checkAdult(date: Long):Boolean{
        val birthDay = Calendar.getInstance()
        birthDay.time = Date(date)
        val birthYear = birthDay.get(Calendar.YEAR)
        val birthMonth = birthDay.get(Calendar.MONTH)
        val birthDate = birthDay.get(Calendar.DATE)
        val nowDay = Calendar.getInstance()
        var age: Int = nowDay.get(Calendar.YEAR) - birthYear
        // More than 18 calendar years is adult no matter the month; fewer is never adult.
        if (age > 18) return true
        else if (age < 18) return false
        else  {
            var month = (nowDay.get(Calendar.MONTH) - birthMonth)
            return if (month > 0) true
            else if(month < 0) false
            else {
                // day >= 0 makes the 18th birthday itself count. Born on the 10th of a month 18
                // years ago: on the 10th this gives true, on the 9th it gives -1 and false.
                val day = nowDay.get(Calendar.DATE) - birthDate
                (day >= 0)
            }
        }
    }

    fun getAge(date: Long): Int {
        val birthDay = Calendar.getInstance()
        birthDay.time = Date(date)
        val nowDay = Calendar.getInstance()
        val age = nowDay.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)
        // Packs month and day as month*100 + day, so one comparison orders them; days never reach
        // 100, so they cannot spill into the month. With a birthday in month index 6 on day 20 the
        // key is 620. On day 19 of month index 6 today's key is 619, so the birthday has not
        // passed and one is subtracted.
        val birthdayPassed = nowDay.get(Calendar.MONTH) * 100 + nowDay.get(Calendar.DATE) >= birthDay.get(Calendar.MONTH) * 100 + birthDay.get(Calendar.DATE)
        return if (birthdayPassed) age else age - 1
    }

    fun getGreetStatus(status: Int?, vid: Long?): Int?{
        // Upgrades status 2 to 3 only when vid is non-null and ChatCenter.searchIsReply(vid) is
        // true. Every other status, null included, is returned unchanged.
        return if (status != null && status == 2 && vid != null && ChatCenter.searchIsReply(vid)){
            3
        } else {
            status
        }
    }

    fun getGreetStatusForLine(status: Int?, vid: Long?):Int?{
        // Applies exactly the same rule as getGreetStatus.
        return if (status != null && status == 2 && vid != null && ChatCenter.searchIsReply(vid)){
            3
        } else {
            status
        }
    }

    /**
     * Boolean form of the same rule: 3 is true outright, 2 is true only if searchIsReply(vid), and
     * null or any other value is false. So the result equals getGreetStatus(status, vid) == 3.
     */
    fun isGreetStatus(status: Int?, vid: Long?): Boolean{
        return if (status != null && status == 3){
            true
        } else if (status != null && status == 2 && vid != null){
            ChatCenter.searchIsReply(vid)
        }else {
            false
        }
    }

    fun sayHellowbyVip(context: Context, status: Int?, vid: Long?, avatar: String?, userName: String?, onSendCallListener: () -> (Unit) = {},){
        // Status 1 runs the callback and 2 does nothing. 3, null and any other value open the chat
        // page, but only when vid is non-null and non-zero. A missing avatar or name becomes an
        // empty string.
        when (status) {
            1 -> {
                onSendCallListener()
            }
            2 -> {}
            3 -> if (vid != null && vid != 0L) {
                JumpUtils.jumpToChatPage(
                    context,
                    vid,
                    avatar ?: "",
                    userName ?: ""
                )
            }
            else -> if (vid != null && vid != 0L) {
                JumpUtils.jumpToChatPage(
                    context,
                    vid,
                    avatar ?: "",
                    userName ?: ""
                )
            }
        }
    }

    fun setOnStatusLine(imageView: ImageView, status: Int?){
        // Only status 1 shows the say-hi image. 2, 3, null and every other value show the chat
        // image.
        when (status) {
            1 -> {
                imageView.setImageResource(R.mipmap.otherspace_sayhi)
            }
            2 -> {
                imageView.setImageResource(R.mipmap.otherspace_chat)
            }
            3 -> {
                imageView.setImageResource(R.mipmap.otherspace_chat)
            }
            else -> {
                imageView.setImageResource(R.mipmap.otherspace_chat)
            }
        }
    }

    /**
     * hiView is accepted but never used. Status 1 shows the say-hello icon and text; every other
     * value, null included, shows the call icon and text.
     */
    fun setStateForFollow(hiView: View, attention: TextView, ivHi: ImageView, status: Int?){
        val context = attention.context
        when (status) {
            1 -> {
                ivHi.setImageResource(R.mipmap.follow_sayhi)
                attention.text = context.getText(R.string.go_to_say_hello)
            }
            3 -> {
                ivHi.setImageResource(R.mipmap.follow_chat)
                attention.text = context.getText(R.string.go_to_call)
            }
            else -> {
                ivHi.setImageResource(R.mipmap.follow_chat)
                attention.text = context.getText(R.string.go_to_call)
            }
        }
    }

    fun setDrawableLeft(attention: TextView, drawableId : Int){
        val context = attention.context
        val drawable = context.resources.getDrawable(drawableId)
        // setCompoundDrawables does not measure the drawable itself, so bounds are set from its
        // minimum size first. Unlike setTextViewDrawables, the drawable goes on the left, not the
        // start.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        attention.setCompoundDrawables(drawable, null, null, null)
    }

    fun setOnStatusList(imageView: ImageView, status: Int?){
        // 1 maps to say-hi and 2 to recommend_item_foc. 3, null and anything else map to the chat
        // image.
        when (status) {
            1 -> {
                imageView.setImageResource(R.mipmap.recommend_item_sayhi)
            }
            2 -> {
                imageView.setImageResource(R.mipmap.recommend_item_foc)
            }
            3 -> {
                imageView.setImageResource(R.mipmap.recommend_item_chat)
            }
            else -> {
                imageView.setImageResource(R.mipmap.recommend_item_chat)
            }
        }
    }

    fun getRedEnvelopeStatus(vid: Long?, top: Int): Int{
        // top == 1 is checked first and returns 1 whatever vid is. Otherwise the result is 2 when
        // searchIsReply(vid) is true, and 0 when it is false or vid is null.
        return if (top == 1){
            1
        }else if (vid != null && ChatCenter.searchIsReply(vid)){
            2
        }else {
            0
        }
    }

    /**
     * Returns ActivityManager.getMemoryClass, the per-app heap limit in megabytes. Being declared
     * inside the object, this extension can only be called with Utils in scope, e.g. inside
     * with(Utils).
     */
    fun Context.getLimitMemory(): Int {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 单位 M
        return am.getMemoryClass()
    }

    fun getFileExtension(context: Context, uri: Uri): String {
        // Prefers the extension mapped from the content resolver's MIME type.
        return MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
            .let {
                // When no extension can be mapped, takes the text after the last dot of uri.path,
                // e.g. /x/clip.MP4 gives "MP4". A path without a dot returns the whole path,
                // because -1 + 1 is 0, and a null path gives "".
                if (it.isNullOrEmpty()) {
                    uri.path?.run {
                        this.substring(this.lastIndexOf(".") + 1)
                    } ?: kotlin.run {
                        ""
                    }
                } else {
                    it
                }
            }
    }

    fun isImage(extension: String):Boolean{
        val imageExtensions = arrayListOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        // The extension is lowercased before lookup, so "JPG" matches. It must not include a
        // leading dot.
        return imageExtensions.contains(extension.lowercase(Locale.getDefault()))
    }

    fun isVideo(extension: String):Boolean{
        // Same case-insensitive lookup as isImage, over video extensions.
        val videoExtensions = arrayListOf("mpeg", "mpg", "mp4", "m4v", "mov", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi")
        return videoExtensions.contains(extension.lowercase(Locale.getDefault()))
    }

    /**
     * Reads the whole asset into memory in 1 KB chunks and decodes it with the platform default
     * charset. Any exception, a missing asset included, leaves the result null. The stream is
     * closed in finally on both paths.
     */
    fun getAssetAsString(mRes: Resources, path: String): String? {
        var fileContents: String? = null

        //get input stream and ready to read
        var inputStream: InputStream? = null
        try {
            val sb = ByteArrayOutputStream()
            inputStream = mRes.assets.open(path)
            val buffer = ByteArray(1024)
            var readCount = 0
            // read returns -1 at end of stream. The also block stores the count, so only bytes
            // filled this round are written.
            while (-1 != inputStream!!.read(buffer).also { readCount = it }) {
                sb.write(buffer, 0, readCount)
            }
            fileContents = sb.toString()
            // The regex matches a carriage-return line-feed pair and turns each one into a single
            // line feed.
            fileContents = fileContents.replace("\\r\\n".toRegex(), "\n")
        } catch (e: Exception) {
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
            }
        }

        //return
        return fileContents
    }

    /**
     * 获取视频文件地址
     */
    fun getChatVideoPath(receiverId: String): String {
        // Builds PENGPENG_CHAT/<uid hash>/<receiver hash>/video/ with a trailing separator, so
        // callers can append a file name directly. The folder names are hashCode values, which can
        // be negative. mkdirs also creates missing parents.
        val path = Configs.PENGPENG_CHAT + File.separator + UserConfigs.getUid().hashCode() + File.separator + receiverId.hashCode() + File.separator + "video" + File.separator
        if (!File(path).exists()) {
            File(path).mkdirs()
        }
        return path
    }

    /**
     * 获取语音文件地址
     */
    fun getChatVoicePath(receiverId: String): String {
        // Same layout as getChatVideoPath, with a voice leaf folder.
        val path = Configs.PENGPENG_CHAT + File.separator + UserConfigs.getUid().hashCode() + File.separator + receiverId.hashCode() + File.separator + "voice" + File.separator
        if (!File(path).exists()) {
            File(path).mkdirs()
        }
        return path
    }

    /**
     * 获取图片文件地址
     */
    fun getChatPicPath(receiverId: String): String {
        // Same layout as getChatVideoPath, with a pic leaf folder.
        val path = Configs.PENGPENG_CHAT + File.separator + UserConfigs.getUid().hashCode() + File.separator + receiverId.hashCode() + File.separator + "pic" + File.separator
        if (!File(path).exists()) {
            File(path).mkdirs()
        }
        return path

    }

    /**
     * 获取语音文件地址
     */
    fun getBriefVoicePath(url: String): String {
        // Names the local file by the URL's last path segment, e.g. .../a/b.aac gives PENGPENG_DIR
        // + "voice/b.aac". PENGPENG_DIR is joined without a separator, so it has to end with one.
        val path = Configs.PENGPENG_DIR + "voice" + File.separator + url.substring(url.lastIndexOf("/") + 1)
        if (!File(path).exists()) {
            // Only the parent folder is created; the file itself is left for the caller to write.
            File(path).parentFile?.mkdirs()
        }
        return path
    }

    fun decimalFormat(f: Long): String {
        // Treats f as hundredths: 12345 gives "123.45", 1250 gives "12.5" and 1200 gives "12".
        // Locale.US symbols keep the decimal separator a dot on every device.
        val decimalFormat = DecimalFormat("###.##", DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(f / 100.0)
    }

    /**
     * A call with only f resolves to the overload above, which Kotlin prefers because it needs no
     * default value. Passing a pattern changes only the output shape; the division by 100 stays.
     */
    fun decimalFormat(f: Long, pattern: String = "###.##"): String {
        val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(f / 100.0)
    }

    fun isForeground():Boolean{
        // BMApplication.context must be set, or the !! throws.
        val am = BMApplication.context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for one task, the top one, and compares its top activity's package with the app's
        // own package name.
        val task = am.getRunningTasks(1)
        if (task != null && task.isNotEmpty()) {
            val topActivity = task[0].topActivity
            val packageName = topActivity?.packageName
            return packageName == BMApplication.context!!.packageName
        }
        return false
    }

    fun getAppMetaDataNew(context: Context, name: String): String{
        var code = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Reads a manifest meta-data entry by name and turns it into text, so a numeric value
            // comes back as its digits. The value is logged under the tag channelCode.
            code = ai.metaData.get(name)!!.toString() + ""
            PPLog.d("channelCode", code)
        } catch (e: PackageManager.NameNotFoundException) {
            // Only NameNotFoundException is caught; in that case the empty default is returned.
            e.printStackTrace()
        }
        return code
    }

    fun formatScore(score: Float?): Float{
        // Lower bound of 3.0: null or anything up to 3.0 returns 3.0, while 4.2 stays 4.2.
        return if (score != null && score > 3.0f){
            score
        } else{
            3.0f
        }
    }

    fun formatCompleted(complete: Double?): Int{
        // Lower bound of 80: null or anything up to 80 gives 80. Larger values are truncated, so
        // 92.7 gives 92.
        return if (complete != null && complete > 80){
            complete.toInt()
        } else{
            80
        }
    }

    fun setOnline(ivOnLine: ImageView, online: Int?){
        // 100 and 1 each have their own drawable. 0, null and every other value show the off-line
        // circle.
        when (online) {
            100 -> {
                ivOnLine.setImageResource(R.drawable.circle_unable_line)
            }
            1 -> {
                ivOnLine.setImageResource(R.drawable.circle_on_line)
            }
            else-> {
                ivOnLine.setImageResource(R.drawable.circle_off_line)
            }
        }
    }

    fun isWifi(mContext: Context): Boolean {
        val connectivityManager: ConnectivityManager = mContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        // True only when there is an active network and its type is TYPE_WIFI; with no connection
        // the result is false.
        return (activeNetInfo != null
                && activeNetInfo.type == ConnectivityManager.TYPE_WIFI)
    }

    fun openSoftKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 request an ordinary show, without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(et, 0)
    }

    fun closeSoftKeyboard(activity: Activity) {
        val imms = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of whatever view has focus. With no focused view nothing is
        // hidden.
        if (activity.getCurrentFocus() != null) imms.hideSoftInputFromWindow(
            activity.getCurrentFocus()!!.windowToken,
            0
        )
    }

    fun md5(string: String): String {
        // Empty input returns "" rather than the digest of zero bytes. A missing MD5 provider also
        // returns "".
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: ByteArray? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            // Bytes come from the platform default charset, so the same text can hash differently
            // under another charset.
            md5 = md.digest(string.toByteArray())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }

        var result = ""
        for (b in md5!!) {
            // Masking with 0xff turns negative bytes into 0–255, and a single digit is padded.
            // Byte -1 gives "ff", and byte 10 gives "a", padded to "0a". The result is always 32
            // lowercase hex characters.
            var temp = Integer.toHexString(b.toInt() and 0xff)
            if (temp.length == 1) {
                temp = "0$temp"
            }
            result += temp
        }
        return result
    }

    fun isSupportRTL(): Boolean {
        //API 17
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val _context = BMApplication.context
            // True only on API 17+ when BMApplication.context exists and its configuration lays
            // out right to left; every other case returns false.
            if (_context != null && _context.resources?.configuration?.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                return true
            }
        }
        return false
    }

    fun kicking(){
        // Cancels every running and then every queued call on the shared client first, so requests
        // sent under the old session do not complete after the session is cleared. User info is
        // wiped next, and SplashActivity opens with the activity stack cleared.
        for (call in ServiceFactory.client.dispatcher().runningCalls()) {
            call.cancel()
        }
        for (call in ServiceFactory.client.dispatcher().queuedCalls()) {
            call.cancel()
        }
        UserConfigs.clearUserInfo()
        JumpUtils.jumpAndClearActivity(BMApplication.context, SplashActivity::class.java, null)
    }

    fun Fragment.toastError(code: Int?) {
        // context!! throws when the fragment is detached, so call this only while it is attached.
        Utils.toastError(context!!, code)
    }

    /**
     * Null context returns at once. Several codes share one message: 3/999, 2001/20006, 2013/7014,
     * 10009/10010 and 10011–10014. Some codes show a string named after another code: 7026 shows
     * error_code_7025, 10006 shows error_code_10005 and 2014 shows error_code_10020.
     */
    fun toastError(context: Context?, code: Int? = -1){
        if (context == null){
            return
        }
        var toast: Toast? = null
        when(code){
            2 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2, Toast.LENGTH_SHORT)
                toast.show()
            }
            3, 999 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_3, Toast.LENGTH_SHORT)
                toast.show()
                // 被动登出埋点
                BuriedPointManager.track("logout_passive", null, null, null, if (code == 3) 1 else 2)
                // User info is cleared before jumpAndClearActivity opens SplashActivity, the same
                // order kicking uses.
                UserConfigs.clearUserInfo()
                JumpUtils.jumpAndClearActivity(context, SplashActivity::class.java, null)
            }
            4 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_4, Toast.LENGTH_SHORT)
                toast.show()
            }
            5 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_5, Toast.LENGTH_SHORT)
                toast.show()
            }
            6 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_6, Toast.LENGTH_SHORT)
                toast.show()
            }
            9 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_9, Toast.LENGTH_SHORT)
                toast.show()
            }
            10 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10, Toast.LENGTH_SHORT)
                toast.show()
            }
            11 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_11, Toast.LENGTH_SHORT)
                toast.show()
            }
            12 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_12, Toast.LENGTH_SHORT)
                toast.show()
            }
            13 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_13, Toast.LENGTH_SHORT)
                toast.show()
            }
            2000 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2000, Toast.LENGTH_SHORT)
                toast.show()
            }
            2001, 20006 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2001, Toast.LENGTH_SHORT)
                toast.show()
            }
            2002 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2002, Toast.LENGTH_SHORT)
                toast.show()
            }
            2003 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2003, Toast.LENGTH_SHORT)
                toast.show()
            }
            2004 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2004, Toast.LENGTH_SHORT)
                toast.show()
            }
            2005 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2005, Toast.LENGTH_SHORT)
                toast.show()
            }
            2007 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2007, Toast.LENGTH_SHORT)
                toast.show()
            }
            2009 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2009, Toast.LENGTH_SHORT)
                toast.show()
            }
            2010 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2010, Toast.LENGTH_SHORT)
                toast.show()
            }
            2011 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2011, Toast.LENGTH_SHORT)
                toast.show()
            }
            2012 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_2012, Toast.LENGTH_SHORT)
                toast.show()
            }
            2013, 7014 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_is_not_vip, Toast.LENGTH_SHORT)
                toast.show()
            }
            7026 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_7025, Toast.LENGTH_SHORT)
                toast.show()
            }
            10001 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10001, Toast.LENGTH_SHORT)
                toast.show()
            }
            10002 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10002, Toast.LENGTH_SHORT)
                toast.show()
            }
            10005 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_freez, Toast.LENGTH_SHORT)
                toast.show()
            }
            10006 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10005, Toast.LENGTH_SHORT)
                toast.show()
            }
            10007 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10007, Toast.LENGTH_SHORT)
                toast.show()
            }
            10009, 10010 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10009, Toast.LENGTH_SHORT)
                toast.show()
            }
            10011, 10012, 10013, 10014 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10011, Toast.LENGTH_SHORT)
                toast.show()
            }
            10015 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10015, Toast.LENGTH_SHORT)
                toast.show()
            }
            10016 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10016, Toast.LENGTH_SHORT)
                toast.show()
            }
            10034 -> {
                toast = ToastUtils.makeText(context, R.string.chat_im_filter_text_error, Toast.LENGTH_SHORT)
                toast.show()
            }
            10017 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10017, Toast.LENGTH_SHORT)
                toast.show()
            }
            10018 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10018, Toast.LENGTH_SHORT)
                toast.show()
            }
            10019 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10019, Toast.LENGTH_SHORT)
                toast.show()
            }
            10020 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10020, Toast.LENGTH_SHORT)
                toast.show()
            }
            10022 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10022, Toast.LENGTH_SHORT)
                toast.show()
            }
            10023 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10023, Toast.LENGTH_SHORT)
                toast.show()
            }
            10026 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10026, Toast.LENGTH_SHORT)
                toast.show()
            }
            10028 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10028, Toast.LENGTH_SHORT)
                toast.show()
            }
            10029 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10029, Toast.LENGTH_SHORT)
                toast.show()
            }
            10030 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10030, Toast.LENGTH_SHORT)
                toast.show()
            }
            10031 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10031, Toast.LENGTH_SHORT)
                toast.show()
            }
            10032 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10032, Toast.LENGTH_SHORT)
                toast.show()
            }
            2014 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_10020, Toast.LENGTH_SHORT)
                toast.show()
            }
            5017 -> {
                toast = ToastUtils.makeText(context, R.string.phone_call_canceled, Toast.LENGTH_SHORT)
                toast.show()
            }
            25005 -> {
                toast = ToastUtils.makeText(context, R.string.error_code_25005, Toast.LENGTH_SHORT)
                toast.show()
            }
            else -> {
                // Any unlisted code ends up here, including null and the default -1. formatString
                // repairs the template's placeholders, and then the code is formatted into it.
                val errorCode = formatString(R.string.error_code_default)
                // If formatting throws, the error is logged and a toast with empty text is still
                // shown.
                val message = try {
                    String.format(errorCode, code)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                toast = ToastUtils.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    fun formatString(res: Int):String{
        // Returns "" when BMApplication.context or its resources are null.
        val error = BMApplication.context?.resources?.getString(res)
        return if (error != null) {
            var x = error
            // Repairs placeholders written with spaces so String.format accepts them: "% s"
            // becomes "%s", and "% 1 $ d" becomes "%1$d". Only the unnumbered forms and positions
            // 1 to 3 for s and d are handled.
            if (error.contains("% s")) x = x.replace("% s", "%s")
            if (x.contains("% 1 $ s")) x = x.replace("% 1 $ s", "%1\$s")
            if (x.contains("% 2 $ s")) x = x.replace("% 2 $ s", "%2\$s")
            if (x.contains("% 3 $ s")) x = x.replace("% 3 $ s", "%3\$s")

            if (x.contains("% d")) x = x.replace("% d", "%d")
            if (x.contains("% 1 $ d")) x = x.replace("% 1 $ d", "%1\$d")
            if (x.contains("% 2 $ d")) x = x.replace("% 2 $ d", "%2\$d")
            if (x.contains("% 3 $ d")) x = x.replace("% 3 $ d", "%3\$d")
            x
        } else{
            ""
        }
    }

    fun sha1(str: String): String{
        // 40 lowercase hex characters via toHex, from default-charset bytes. Unlike md5, empty
        // input still returns the digest.
        val alg = MessageDigest.getInstance("SHA-1")
        val b = alg.digest(str.toByteArray())
        return toHex(b)
    }

    fun toHex(byteArray: ByteArray): String {
        val result = StringBuilder()
        byteArray.forEach {
            // Each byte becomes two lowercase hex digits, zero-padded: bytes 0x0A and 0xFF give
            // "0aff". An empty array gives "".
            val hex = it.toInt() and (0xFF)
            val hexStr = Integer.toHexString(hex)
            if (hexStr.length == 1) {
                result.append("0").append(hexStr)
            } else {
                result.append(hexStr)
            }
        }
        return result.toString()
    }

    fun isNumeric(str: String): Boolean {
        // The * lets the pattern match an empty string, so "" counts as numeric. Only ASCII 0–9
        // pass: "123" is true, while "-1", "1.5" and " 1" are false.
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }
}
