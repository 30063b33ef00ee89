/*
 * Provides Android helpers shared across screens: dp and sp to pixel conversion, screen size
 * lookups, activity launching, span coloring, data-binding adapters that toggle visibility or load
 * images into Fresco drawee views, fade animations, compound drawables, keyboard control and a
 * loading dialog. Most fragment variants forward to their host activity and do nothing when it is
 * null. The image adapters build a Fresco ImageRequest, sometimes with a box-blur postprocessor,
 * and install a controller that reuses the view's previous one; some also pick a scale type once
 * the final image arrives. The loading dialog lives in one top-level field shared by every
 * activity and fragment, so show and dismiss calls from different screens act on the same
 * reference. netWorkTip drives that dialog from the status of a Resource.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.Gson
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.text.DecimalFormat
import kotlin.reflect.KClass

/**
 * Scales by the display density and truncates the product with toInt, so fractional pixels are
 * dropped rather than rounded; dp2px(Int) returns exactly this value.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Keeps the fraction: 10f at density 2.75 returns 27.5f, for callers that need subpixel values or
 * their own rounding.
 */
fun Context.dip(value: Float): Float = value * resources.displayMetrics.density

/**
 * The same conversion as dip, truncated toward zero: 10 at density 2.75 gives 27.
 */
fun Context.dp2px(value: Int): Int = dip(value)

/**
 * Computes the float product first and truncates once: 1.5f at density 3 gives 4.5f, returned as
 * 4.
 */
fun Context.dp2px(value: Float): Int = dip(value).toInt()

fun Context.sp2px(spValue: Int): Int {
    // Uses scaledDensity, which follows the user's font size setting, and adds 0.5 before
    // truncating so positive values round half up: 10 sp at scaled density 2.75 gives 27.5 + 0.5,
    // returned as 28.
    return (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Context.sp2px(spValue: Float): Int {
    // Same half-up rounding as the Int overload, applied to a fractional sp value such as 13.5f.
    return (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * Returns 0 while the fragment has no host activity, so callers get a zero size rather than an
 * exception before attach or after detach.
 */
fun Fragment.dip(value: Int): Int = activity?.dip(value) ?: 0

fun Fragment.dip(value: Float): Float = activity?.dip(value) ?: 0f

/**
 * Also 0 when detached; otherwise the activity's truncating conversion.
 */
fun Fragment.dp2px(value: Int): Int = activity?.dp2px(value) ?: 0

fun Fragment.dp2px(value: Float): Int = activity?.dp2px(value) ?: 0

/** 获得屏幕宽度 */
fun Fragment.getScreenWidth(): Int {
    val outMetrics = DisplayMetrics()
    // Requires an attached fragment: activity!! throws a NullPointerException when the fragment
    // has no host activity.
    activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

/** 获得屏幕高度 */
fun Fragment.getScreenHeight(): Int {
    val outMetrics = DisplayMetrics()
    // Same attachment precondition as getScreenWidth; heightPixels is read from the metrics filled
    // in place.
    activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

/** 获得屏幕宽度 */
fun Activity.getScreenWidth(): Int {
    val outMetrics = DisplayMetrics()
    // getMetrics fills the passed DisplayMetrics object in place; widthPixels is then read from
    // it.
    this.windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

/** 获得屏幕高度 */
fun Activity.getScreenHeight(): Int {
    val outMetrics = DisplayMetrics()
    this.windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

/**
 * 打开新页面 关闭当前页面
 */
fun Activity.openActivityAndFinish(pClass: Class<*>) {
    // Delegates to the three-argument overload with no extras; that overload calls finish only
    // after startActivity returns.
    openActivity(pClass, null, true)
}

/**
 * 打开新页面 关闭当前页面
 */
fun Activity.openActivityAndFinish(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, true)
}

/**
 * 打开新页面
 */
fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, false)
}

/**
 * 打开新页面
 */
fun Activity.openActivity(pClass: Class<*>) {
    openActivity(pClass, null, false)
}

/**
 * 打开新页面
 */
fun Context.openActivity(pClass: Class<*>) {
    // Resolves to the Context overload below, so it works from any Context, not only an Activity.
    openActivity(pClass, null)
}

/**
 * 打开新页面
 */
fun Context.openActivity(pClass: Class<*>, pBundle: Bundle?) {
    // Extras are copied into the intent only when a bundle is given; a null bundle starts the
    // activity with none.
    val intent = Intent(this, pClass)
    if (pBundle != null)
        intent.putExtras(pBundle)
    startActivity(intent)
}

/**
 * 打开新页面 关闭当前页面
 */
fun Fragment.openActivityAndFinish(pClass: Class<*>) {
    // The safe call makes this a no-op when the fragment is not attached, so neither the start nor
    // the finish happens.
    activity?.openActivity(pClass, null, true)
}

/**
 * 打开新页面 关闭当前页面
 */
fun Fragment.openActivityAndFinish(pClass: Class<*>, pBundle: Bundle?) {
    activity?.openActivity(pClass, pBundle, true)
}

/**
 * 打开新页面
 */
fun Fragment.openActivity(pClass: Class<*>, pBundle: Bundle?) {
    activity?.openActivity(pClass, pBundle, false)
}

/**
 * 打开新页面
 */
fun Fragment.openActivity(pClass: Class<*>) {
    activity?.openActivity(pClass, null, false)
}

/**
 * Uses the fragment's own startActivityForResult, so the result is delivered to this fragment's
 * onActivityResult under requestCode.
 */
fun Fragment.openActivityForResult(pClass: Class<*>, pBundle: Bundle, requestCode: Int) {
    val intent = Intent(activity, pClass)
    intent.putExtras(pBundle)
    startActivityForResult(intent, requestCode)
}

fun Fragment.openActivityForResult(pClass: Class<*>, requestCode: Int) {
    val intent = Intent(activity, pClass)
    startActivityForResult(intent, requestCode)
}

/**
 * Activity form: the result comes back to this activity's onActivityResult under requestCode.
 */
fun Activity.openActivityForResult(pClass: Class<*>, pBundle: Bundle, requestCode: Int) {
    val intent = Intent(this, pClass)
    intent.putExtras(pBundle)
    startActivityForResult(intent, requestCode)
}

fun Activity.openActivityForResult(pClass: Class<*>, requestCode: Int) {
    val intent = Intent(this, pClass)
    startActivityForResult(intent, requestCode)
}

/**
 * 打开新页面
 */
fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?, isFinish: Boolean) {
    // Builds an explicit intent from this activity to pClass; the bundle, when present, is copied
    // in as extras.
    val intent = Intent(this, pClass)
    if (pBundle != null)
        intent.putExtras(pBundle)
    startActivity(intent)
    // Finishing after startActivity lets the new screen launch before this one is closed; with
    // isFinish false the current activity stays beneath it.
    if (isFinish) {
        this.finish()
    }
}

/**
 * 打开新页面 关闭当前页面
 */
fun Fragment.openActivityAndFinish(pClass: KClass<*>) {
    // Starts the activity through the fragment's own startActivity, then finishes the host
    // activity.
    openActivity(pClass)
    activity?.finish()
}

/**
 * 打开新页面 关闭当前页面
 */
fun Fragment.openActivityAndFinish(
    pClass: KClass<*>,
    onSendListener: (intent: Intent) -> Unit = {}
) {
    val intent = Intent(this.activity, pClass.java)
    // The callback runs before startActivity so it can add extras or flags to the intent; the
    // default does nothing.
    onSendListener.invoke(intent)
    startActivity(intent)
    activity?.finish()
}


/**
 * 打开新页面
 */
fun Fragment.openActivity(pClass: KClass<*>) {
    // Unlike the Class overloads, this goes through the fragment's own startActivity rather than
    // forwarding through activity?.
    startActivity(Intent(activity, pClass.java))
}

fun BaseFragment.setTitleBar(root: View?, title: Int) {
    // A title of 0 leaves the current title text in place; any other value is read as a string
    // resource id.
    if (title != 0) {
        root?.findViewById<TextView>(R.id.tvTitle)?.text = getString(title)
    }
    // The back view finishes the host activity; missing tvTitle or ivBack views are skipped by the
    // safe calls.
    root?.findViewById<View>(R.id.ivBack)?.setOnClickListener {
        activity?.finish()
    }
}

fun BaseFragment.setTitleBar(root: View?, title: String?) {
    // A null title leaves the text unchanged, while an empty string replaces it with empty text.
    title?.let {
        root?.findViewById<TextView>(R.id.tvTitle)?.text = title
    }
    root?.findViewById<View>(R.id.ivBack)?.setOnClickListener {
        activity?.finish()
    }
}

/**
 * 设置字体颜色
 * str:完整的字符串
 * matchTexts:需要用颜色展示的字符串
 */
fun getSpanColorText(str: String, color: Int, vararg matchTexts: String): SpannableString {
    // Colors only the first occurrence of each match text: for str "Bob and Bob" and match "Bob",
    // the span covers characters 0 to 3 and the second Bob stays plain. Empty matches and matches
    // not found are skipped.
    val spannableString = SpannableString(str)
    matchTexts.forEach {

        if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(str) && str.indexOf(it) >= 0) {
            val startIndex = str.indexOf(it)
            val span = ForegroundColorSpan(color)
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of the range take the
            // color, but not text inserted at its end.
            spannableString.setSpan(
                span, startIndex, startIndex + it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

/**
 * 设置字体颜色
 * str:完整的字符串
 * matchTexts:需要用颜色展示的字符串
 */
fun getSpanColorTextAndClick(
    str: String,
    color: Int,
    matchTexts: Array<String>,
    clickableSpan: List<ProtoClickableSpan>
): SpannableString {
    val spannableString = SpannableString(str)
    matchTexts.forEach {

        // clickableSpan is read by the match's position in matchTexts, so the two are parallel;
        // indexOf returns the first equal entry, so a repeated match text reuses its first entry's
        // span, and the list must have an element at every position used.
        if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(str) && str.indexOf(it) >= 0) {
            val startIndex = str.indexOf(it)
            val indexOf = matchTexts.indexOf(it)
            val span = ForegroundColorSpan(color)
            // The clickable span and the color span share one range; the click only fires when the
            // TextView has a movement method such as LinkMovementMethod.
            spannableString.setSpan(
                clickableSpan[indexOf], startIndex, startIndex + it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                span, startIndex, startIndex + it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

/**
 * readFlag 0 shows the view; any other value hides it with GONE, which also removes it from
 * layout.
 */
@BindingAdapter("app:voiceReadFlag")
fun voiceReadFlag(view: View, readFlag: Int) {
    view.visibility = if (readFlag == 0) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * The view's tag must hold an integer bit mask built from IM_STATUS_SENDING, IM_STATUS_SUCCESS and
 * IM_STATUS_FAILURE; the view shows when the bit for the status is set. Tag "3" shows while
 * sending and on success and hides on failure. A missing or non-numeric tag throws when parsed,
 * and unknown statuses leave visibility as it is.
 */
@BindingAdapter("app:imStatus")
fun imStatus(view: View, status: Int) {
    if (status == IMCommonConstant.SENDING) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_SENDING != 0) View.VISIBLE else View.GONE
    } else if (status == IMCommonConstant.SEND_SUCCESS) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_SUCCESS != 0) View.VISIBLE else View.GONE
    } else if (status == IMCommonConstant.SEND_FAILURE) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_FAILURE != 0) View.VISIBLE else View.GONE
    }
}

/**
 * Uses the same tag mask: not-started and loading both test the sending bit, success tests the
 * success bit and error the failure bit. Tag "5" shows before and during the download and on
 * error.
 */
@BindingAdapter("app:imDownLoadStatus")
fun imDownLoadStatus(view: View, status: Int) {
    if (status == IMCommonConstant.DOWNLOAD_UNSTART) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_SENDING != 0) View.VISIBLE else View.GONE
    } else if (status == IMCommonConstant.DOWNLOAD_LOADDING) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_SENDING != 0) View.VISIBLE else View.GONE
    } else if (status == IMCommonConstant.DOWNLOAD_SUCCESS) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_SUCCESS != 0) View.VISIBLE else View.GONE
    } else if (status == IMCommonConstant.DOWNLOAD_ERROR) {
        view.visibility =
            if (view.tag.toString().toInt() and IM_STATUS_FAILURE != 0) View.VISIBLE else View.GONE
    }
}

/**
 * Only the sending status changes visibility here, making the view visible; success and failure
 * leave it as it was.
 */
@BindingAdapter("app:chatSendStatus")
fun chatSendStatus(view: View, status: Int) {
    if (status == IMCommonConstant.SENDING) {
        view.visibility = View.VISIBLE
    } else if (status == IMCommonConstant.SEND_SUCCESS) {

    } else if (status == IMCommonConstant.SEND_FAILURE) {

    }
}

/**
 * Hides the view while sending; other statuses leave its visibility unchanged.
 */
@BindingAdapter("app:chatSendError")
fun chatSendError(view: View, status: Int) {
    if (status == IMCommonConstant.SENDING) {
        view.visibility = View.GONE
    } else if (status == IMCommonConstant.SEND_SUCCESS) {

    } else if (status == IMCommonConstant.SEND_FAILURE) {

    }
}


/**
 * Two official uids get fixed local images and skip the gender placeholders. For every other uid,
 * gender 1 picks default_user_gray as placeholder and failure image, and any other value, null
 * included, picks the female gray.
 */
fun SimpleDraweeView.loadImg(uid: Long, path: Any?, gender: Int?) {
    if (uid == IMCommonConstant.OFFICIAL_TEAM_UID) {
        setActualImageResource(R.mipmap.ic_launcher_round)
    } else if (uid == IMCommonConstant.OFFICIAL_HELP_UID) {
        setActualImageResource(R.mipmap.im_boy_service)
    } else {
        hierarchy?.let {
            val placeHolder =
                if (gender != null && gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray
            it.setPlaceholderImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
            it.setFailureImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
        }
        // path may be a URL string or a resource id; any other type requests no image. For a null
        // or empty path only gender 2 selects the female resource, and any other value gets
        // default_user_gray.
        when (path) {
            null -> {
                setActualImageResource(if (gender != null && gender == 2) R.mipmap.default_user_female_gray else R.mipmap.default_user_gray)
            }
            is String -> {
                if (path == "") {
                    setActualImageResource(if (gender != null && gender == 2) R.mipmap.default_user_female_gray else R.mipmap.default_user_gray)
                } else {
                    // A non-empty string goes straight to setImageURI without any sizing step.
                    setImageURI(path)
                }
            }
            is Int -> {
                setActualImageResource(path)
            }
        }
    }
}

@BindingAdapter("app:imageUrl")
fun loadImage(view: SimpleDraweeView, imageUrl: String?) {
    // Null and empty URLs are both passed on as an empty string, so setImageURI never receives
    // null.
    if (imageUrl.isNullOrEmpty()) {
        view.setImageURI("")
    } else view.setImageURI(imageUrl)
}

/**
 * Data binding calls this only when both imageUrl and gender are bound, since every listed
 * attribute is required by default. Gender 1 gives default_user_gray for placeholder and failure;
 * any other value gives the female gray. A null or empty URL leaves the current controller
 * untouched.
 */
@BindingAdapter("imageUrl", "gender")
fun loadImage(view: SimpleDraweeView, imageUrl: String?, gender: Int?) {
    view.hierarchy?.let {
        val placeHolder =
            if (gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray
        it.setPlaceholderImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
        it.setFailureImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
    }
    if (!imageUrl.isNullOrEmpty()) view.setImageURI(imageUrl)
}

/**
 * Sets only the placeholder; the failure image and the loaded URL are left as they are.
 */
@BindingAdapter("app:placeholderImageBySex")
fun loadPlaceHolder(view: SimpleDraweeView, gender: Int?) {
    view.hierarchy?.let {
        val placeHolder =
            if (gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray
        it.setPlaceholderImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
    }
}

/**
 * Both paths blur with 12 iterations at radius 12. A null or empty URL loads a local default
 * picture instead: mine_female_default for 2, mine_male_default otherwise.
 */
@BindingAdapter("app:imageUrl", "app:placeholderImageByGender")
fun SimpleDraweeView.loadAvatarBg(imageUrl: String?, placeholderImageByGender: Int?) {
    try {
        val imageRequest = if (TextUtils.isEmpty(imageUrl)) {
            val placeHolder =
                if (placeholderImageByGender == 2) R.mipmap.mine_female_default else R.mipmap.mine_male_default
            ImageRequestBuilder.newBuilderWithResourceId(placeHolder)
                .setPostprocessor(IterativeBoxBlurPostProcessor(12, 12))
                .build()
        } else {
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setPostprocessor(IterativeBoxBlurPostProcessor(12, 12))
                .build()
        }
        // setOldController lets Fresco reuse the view's existing controller instead of creating a
        // new one for each bind.
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(this.controller)
            .setImageRequest(imageRequest)
            .build()
        this.controller = controller
    } catch (e: Exception) {
        // Exceptions are only printed; the view keeps its previous controller.
        e.printStackTrace()
    }
}

/**
 * With blur true the image gets a light box blur of 2 iterations at radius 4; a null blur counts
 * as false.
 */
@BindingAdapter("imageUrl", "blur")
fun SimpleDraweeView.loadImage(url: String?, blur: Boolean?) {
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        val uri = Uri.parse(url)
        val imageRequest = if (blur == true) {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
                .build()
        } else {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .build()
        }

        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(this.controller)
            .setControllerListener(object : ControllerListener<ImageInfo> {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    // Images narrower than 3:4 are cropped to fill and others fitted: 600x1000
                    // gives 0.6, so CENTER_CROP; 1000x1000 gives 1.0, so FIT_CENTER. With a null
                    // imageInfo both sizes are 0, 0/0 is NaN, the comparison is false and
                    // FIT_CENTER is used.
                    val width = imageInfo?.width?.toFloat() ?: 0f
                    val height = imageInfo?.height?.toFloat() ?: 0f
                    if (width / height < 3f / 4) {
                        this@loadImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    } else {
                        this@loadImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    }
                }

                override fun onSubmit(id: String?, callerContext: Any?) {
                }

                // Failures and intermediate images leave the scale type as it was, since these
                // callbacks do nothing.
                override fun onFailure(id: String?, throwable: Throwable?) {
                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                }

                override fun onRelease(id: String?) {
                }
            })
            .setImageRequest(imageRequest)
            .build()
        this.controller = controller
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads like the blurred loadImage, but takes the blur strength from iterations and blurRadius and
 * reports each final image through onSuccess.
 */
fun SimpleDraweeView.loadSecertImage(
    url: String?,
    blur: Boolean?,
    iterations: Int = 2,
    blurRadius: Int = 4,
    onSuccess: () -> Unit
) {
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        val uri = Uri.parse(url)
        val imageRequest = if (blur == true) {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
                .build()
        } else {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .build()
        }

        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(this.controller)
            .setControllerListener(object : ControllerListener<ImageInfo> {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    // onSuccess runs before the scale type is chosen, once per final image,
                    // including one that arrives from the retry below.
                    onSuccess.invoke()
                    val width = imageInfo?.width?.toFloat() ?: 0f
                    val height = imageInfo?.height?.toFloat() ?: 0f
                    // Same 3:4 threshold as loadImage; the hierarchy is cast to
                    // GenericDraweeHierarchy before setting the scale type.
                    if (width / height < 3f / 4) {
                        (this@loadSecertImage.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(
                            ScalingUtils.ScaleType.CENTER_CROP)
                    } else {
                        (this@loadSecertImage.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(
                            ScalingUtils.ScaleType.FIT_CENTER)
                    }
                }

                override fun onSubmit(id: String?, callerContext: Any?) {
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    // retry with the full-size image when the thumbnail fails
                    if (url.contains("_100_100")){
                        // Removing the token makes the retried URL fail the contains check, so a
                        // failed retry does not recurse: "a_100_100.jpg" retries once as "a.jpg".
                        // The retry always blurs, with 8 iterations at radius 25, whatever blur
                        // and strength the first call used.
                        var replace = url.replace("_100_100", "")
                        this@loadSecertImage.loadSecertImage(replace,true,8,25,onSuccess)
                    }
                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                }

                override fun onRelease(id: String?) {
                }
            })
            .setImageRequest(imageRequest)
            .build()
        this.controller = controller
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Blurs with 12 iterations at radius 12 when blur is true; otherwise the URL is loaded as is.
 */
@BindingAdapter("imageUrl", "blur", "fitXY")
fun SimpleDraweeView.loadImage(url: String?, blur: Boolean?, fitXY: Boolean?) {
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        val uri = Uri.parse(url)
        val imageRequest = if (blur == true) {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(IterativeBoxBlurPostProcessor(12, 12))
                .build()
        } else {
            ImageRequestBuilder.newBuilderWithSource(uri)
                .build()
        }

        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(this.controller)
            .setImageRequest(imageRequest)
            .build()
        this.controller = controller
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * true shows the view; false hides it with GONE, so it also takes no layout space.
 */
@BindingAdapter("app:visible")
fun loadImage(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * marginTop is in dp and converted with the truncating dip; views whose layout params are not
 * ConstraintLayout.LayoutParams are left untouched.
 */
@BindingAdapter("app:marginTop")
fun loadImage(view: View, marginTop: Int) {
    if (view.layoutParams is ConstraintLayout.LayoutParams) {
        (view.layoutParams as ConstraintLayout.LayoutParams).topMargin = view.context.dip(marginTop)
    }
}


/**
 * Zero and negatives show "0", values under 10,000 are shown whole, and larger ones are scaled
 * with one decimal and a k or M suffix: 12345 becomes 12.345, formatted "12.3k"; 12345678 becomes
 * "12.3M".
 */
@BindingAdapter("number")
fun TextView.setNumber(number: Int) {
    when {
        number <= 0 -> text = "0"
        number < 10000 -> text = number.toString()
        number < 10000000 -> {
            val decimalFormat = DecimalFormat()
            decimalFormat.applyPattern("0.0k")
            text = decimalFormat.format(number / 1000f)
        }
        else -> {
            val decimalFormat = DecimalFormat()
            decimalFormat.applyPattern("0.0M")
            text = decimalFormat.format(number / 1000f / 1000f)
        }
    }
}

@BindingAdapter("imageUrl", "blur", "sizeType")
fun SimpleDraweeView.loadImage(url: String?, blur: Boolean?, sizeType: String) {
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        if (blur == true) {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80))
                .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(this.controller)
                .setImageRequest(imageRequest)
                .build()
            this.controller = controller
        } else {
            if (url.startsWith("file://")) {
                setImageURI(url)
            } else {
                setImageURI(UrlUtils.createTypeUrl(url, sizeType))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads a resource id rather than a URL. A null id throws at url!!, and the catch only prints it,
 * so the view keeps what it showed.
 */
@BindingAdapter("imageUrl", "blur")
fun SimpleDraweeView.loadImage(url: Int?, blur: Boolean?) {
    try {
        if (blur == true) {
            val imageRequest =
                ImageRequestBuilder.newBuilderWithResourceId(url!!)
                    .setPostprocessor(IterativeBoxBlurPostProcessor(12, 12))
                    .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(this.controller)
                .setImageRequest(imageRequest)
                .build()
            this.controller = controller
        } else {
            setActualImageResource(url!!)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl", "blur", "showPlaceHolder")
fun SimpleDraweeView.loadImage(url: String?, blur: Boolean?, showPlayHolder: Boolean) {
    try {
        // The live_default placeholder is set before the empty-URL return, so it applies even when
        // no image is requested; with showPlayHolder false the placeholder is left as it was.
        if (showPlayHolder) hierarchy?.setPlaceholderImage(
            R.mipmap.live_default,
            ScalingUtils.ScaleType.FIT_XY
        )
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        // Blur here is 6 iterations at radius 80; without blur the URL is used unchanged, with no
        // size rewrite.
        if (blur == true) {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80))
                .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(this.controller)
                .setImageRequest(imageRequest)
                .build()
            this.controller = controller
        } else {
            if (url.startsWith("file://")) {
                setImageURI(url)
            } else {
                setImageURI(url)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl", "blur", "sizeType", "gender")
fun SimpleDraweeView.loadImage(
    url: String?,
    blur: Boolean?,
    sizeType: String,
    gender: Int?
) {
    // The gender placeholders are set outside the try, before any early return, so they apply even
    // for an empty URL; loading then follows the sizeType rules of the three-argument overload.
    hierarchy?.let {
        val placeHolder =
            if (gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray
        it.setPlaceholderImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
        it.setFailureImage(placeHolder, ScalingUtils.ScaleType.FIT_XY)
    }
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        if (blur == true) {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80))
                .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(this.controller)
                .setImageRequest(imageRequest)
                .build()
            this.controller = controller
        } else {
            if (url.startsWith("file://")) {
                setImageURI(url)
            } else {
                setImageURI(
                    UrlUtils.createTypeUrl(url, sizeType)
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@BindingAdapter("imageUrl", "sizeType")
fun SimpleDraweeView.loadImage(url: String?, sizeType: String) {
    try {
        if (url.isNullOrEmpty()) {
            setImageURI("")
            return
        }
        setImageURI(UrlUtils.createTypeUrl(url, sizeType))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl", "sizeType", "fit")
fun SimpleDraweeView.loadImage(url: String?, sizeType: String, fit: Boolean) {
    try {
        // With fit false this loads the sized URL directly; with fit true it builds a controller
        // so the scale type can follow the image's aspect ratio.
        if (!fit) {
            if (url.isNullOrEmpty()) {
                setImageURI("")
                return
            }
            setImageURI(UrlUtils.createTypeUrl(url, sizeType))
        } else {
            if (url.isNullOrEmpty()) {
                setImageURI("")
                return
            }
            val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(UrlUtils.createTypeUrl(url, sizeType)))
                .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(this.controller)
                .setControllerListener(object : ControllerListener<ImageInfo> {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        val width = imageInfo?.width?.toFloat() ?: 0f
                        val height = imageInfo?.height?.toFloat() ?: 0f
                        // Same rule as the blurred loader: a width over height below 0.75 crops,
                        // and anything else, NaN included, fits.
                        if (width / height < 3f / 4) {
                            this@loadImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        } else {
                            this@loadImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        }
                    }

                    override fun onSubmit(id: String?, callerContext: Any?) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    }

                    override fun onRelease(id: String?) {
                    }
                })
                .setImageRequest(imageRequest)
                .build()
            this.controller = controller
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl", "blur", "fit")
fun SimpleDraweeView.loadImage(url: String?, blur: Boolean, fit: Boolean) {
    val imageRequest = ImageRequestBuilder
        .newBuilderWithSource(
            Uri.parse(
                url
            )
        )
    // blur is non-null here; true applies 2 iterations at radius 4.
    if (blur) {
        imageRequest.setPostprocessor(IterativeBoxBlurPostProcessor(2, 4))
    }
    val build = imageRequest.build()
    val controller = Fresco.newDraweeControllerBuilder()
        .setOldController(this.controller)
        .setControllerListener(object : ControllerListener<ImageInfo> {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                animatable: Animatable?
            ) {
                // Every final image gets CENTER_CROP, whatever its size.
                this@loadImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            }

            override fun onSubmit(id: String?, callerContext: Any?) {
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
            }

            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            }

            override fun onRelease(id: String?) {
            }
        })
        .setImageRequest(build)
        .build()
    this.controller = controller
}


@BindingAdapter("app:fadeout")
fun fadeOut(view: View, show: Boolean) {
    // Cancelling any running animation first means a new value takes over from an unfinished fade
    // instead of stacking on it.
    view.clearAnimation()
    if (show) {

        // Visibility is set before fading in so the alpha animation is drawn; fillAfter keeps full
        // alpha after the 300 ms run.
        view.visibility = View.VISIBLE
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 300
        animation.fillAfter = true
        view.startAnimation(animation)
    } else {
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = 300
        animation.fillAfter = true
        // A view that is not currently shown hides at once; a shown one fades out for 300 ms and
        // becomes GONE only when the animation ends.
        if (view.isShown) {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) {}
                override fun onAnimationEnd(a: Animation?) {
                    view.visibility = View.GONE
                }
                override fun onAnimationRepeat(a: Animation?) {}
            })
            view.startAnimation(animation)
        } else {
            view.visibility = View.GONE
        }

    }

}

@BindingAdapter("fade")
fun View.fade(show: Boolean) {
    // The view's tag caches the last value, so binding the same value again does not restart the
    // fade; it runs whenever the tag is not a Boolean equal to show, such as null. The tag is
    // overwritten here, and only alpha changes: visibility stays as it is and fillAfter holds the
    // end alpha.
    if (show == tag) return
    tag = show
    clearAnimation()
    if (show) {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 500
        animation.fillAfter = true
        startAnimation(animation)


    } else {
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = 500
        animation.fillAfter = true
        startAnimation(animation)

    }

}

/**
 * @param location 0:left 1:top 2:right 3:bottom (left and right swap under RTL)
 */
fun setCompoundDrawables(
    context: Context,
    textView: TextView,
    size: Int = -1,
    res: Int,
    location: Int = 0
) {
    // With size above 0 the bounds become size dp square; the default of -1 leaves the drawable
    // with whatever bounds it already had.
    val drawable = context.resources.getDrawable(res)
    if (size > 0) {
        drawable.setBounds(0, 0, context.dip(size), context.dip(size))
    }
    // Under RTL, slots 0 and 2 swap so the start edge lands on the right: location 0 goes into the
    // right slot and 2 into the left.
    if (Utils.isSupportRTL()) {
        textView.setCompoundDrawables(
            if (location == 2) drawable else null,
            if (location == 1) drawable else null,
            if (location == 0) drawable else null,
            if (location == 3) drawable else null
        )
    } else {
        textView.setCompoundDrawables(
            if (location == 0) drawable else null,
            if (location == 1) drawable else null,
            if (location == 2) drawable else null,
            if (location == 3) drawable else null
        )
    }
}

/**
 * @param location 0:left 1:top 2:right 3:bottom (left and right swap under RTL)
 */
fun setCompoundDrawables(
    context: Context,
    textView: TextView,
    rect: Rect,
    res: Int,
    location: Int = 0
) {
    val drawable = context.resources.getDrawable(res)
    // Each rect edge is treated as dp and converted separately; an empty rect (right <= left or
    // bottom <= top) leaves the bounds unset. Rect(0, 0, 16, 16) at density 2 gives bounds 0, 0,
    // 32, 32.
    if (!rect.isEmpty) {
        drawable.setBounds(
            context.dip(rect.left),
            context.dip(rect.top),
            context.dip(rect.right),
            context.dip(rect.bottom)
        )
    }
    if (Utils.isSupportRTL()) {
        textView.setCompoundDrawables(
            if (location == 2) drawable else null,
            if (location == 1) drawable else null,
            if (location == 0) drawable else null,
            if (location == 3) drawable else null
        )
    } else {
        textView.setCompoundDrawables(
            if (location == 0) drawable else null,
            if (location == 1) drawable else null,
            if (location == 2) drawable else null,
            if (location == 3) drawable else null
        )
    }
}

fun Activity.hideKeyboard() {
    // Hides only when the input method is active and a view has focus; that view's window token
    // picks the window. HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED in place.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && imm.isActive && this.currentFocus != null) {
        if (this.window != null) imm.hideSoftInputFromWindow(
            this.currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun Activity.showKeyboard(v: View) {
    // Waits 500 ms on the view's message queue before asking for the keyboard; it does not request
    // focus for v itself.
    v.postDelayed(
        {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, 0)
        },
        500
    )

}

/**
 * Single dialog reference shared by every activity and fragment in the process; each
 * Activity.showLoading replaces it, and the dismiss helpers only reach the dialog stored last.
 */
var myDialog: Dialog? = null

fun Activity.showLoading() {
    // Creates a new dialog on every call without checking for one already showing; the fragment
    // variant adds that check.
    myDialog = Dialog(this, R.style.progressdialog)
    myDialog?.setContentView(R.layout.process_dialog)
    myDialog?.show()
}


fun Activity.dismissLoading() {
    // Skipped while the activity is finishing or destroyed, and exceptions from dismiss are logged
    // rather than thrown.
    if (isFinishing || isDestroyed) return
    if (myDialog?.isShowing == true) {
        try {
            myDialog?.dismiss()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }
}

fun Fragment.showLoading() {
    // Returns early when a dialog is already showing, the fragment is detached or the host is
    // finishing or destroyed, so this path stores at most one showing dialog.
    if (myDialog?.isShowing == true || isDetached || activity?.isFinishing == true || activity?.isDestroyed == true) return
    activity?.showLoading()
}

fun Fragment.dismissLoading() {
    // Only forwards when a dialog is showing and the host is alive; the activity variant repeats
    // the alive check.
    if (activity?.isFinishing == true || activity?.isDestroyed == true || isDetached || myDialog?.isShowing != true) return
    activity?.dismissLoading()
}

//转圈init状态不处理，错误弹出吐司，刷新中不让操作
fun <T> BaseFragment.netWorkTip(it: Resource<T>?) {
    // A second LOADING while the dialog is up is ignored; a null resource matches no branch and
    // changes nothing.
    if (it?.status == Status.LOADING) {
        if (myDialog?.isShowing == true) return
        showLoading()
    } else if (it?.status == Status.ERROR) {
        // The toast is skipped when the fragment has no activity, but dismissLoading still runs.
        activity?.let { act->
            ToastUtils.makeText(
                act,
                R.string.net_error_request_error,
                Toast.LENGTH_SHORT
            ).show()
        }

        dismissLoading()
    } else if (it?.status == Status.SUCCESS) {
        dismissLoading()
    }
}


/**
 * Any formatting failure, such as %d given a String, is logged and yields an empty string instead
 * of an exception.
 */
inline fun String.Companion.format(format: String, vararg args: Any): String {
    return try {
        java.lang.String.format(format, *args)
    } catch (e: Exception) {
        PPLog.d(e)
        ""
    }
}

inline fun <reified T> Gson.fromJson(json: String): T {
    // T is reified so T::class.java names the target class; its type arguments are erased, so for
    // a generic T such as List<Foo> Gson only sees the raw class.
    return this.fromJson(json, T::class.java)
}


/**
 * Bit flags with values 1, 2 and 4, combined with or into a view's tag for imStatus and
 * imDownLoadStatus.
 */
const val IM_STATUS_SENDING = 1
const val IM_STATUS_SUCCESS = 1 shl 1
const val IM_STATUS_FAILURE = 1 shl 2

/**
 * 加载起始方向图标
 */
fun TextView.drawStart(res: Int, drawPadding: Float = 0F) {
    // Bounds use the drawable's minimum width and height, so no density conversion happens here; a
    // missing drawable leaves the start slot empty.
    val drawable = ContextCompat.getDrawable(context, res)
    drawable?.setBounds(
        0, 0, drawable.getMinimumWidth(),
        drawable.getMinimumHeight()
    )
    // Without RTL support the drawable goes into the left slot and with it into the right, and
    // every other slot is cleared.
    if (!Utils.isSupportRTL()) setCompoundDrawables(
        drawable,
        null,
        null,
        null
    ) else setCompoundDrawables(null, null, drawable, null)
    // drawPadding goes through PixelUtils.dip2px before being set as the gap between icon and
    // text.
    compoundDrawablePadding = PixelUtils.dip2px(context, drawPadding)
}

/**
 * 清除所有图标
 */
fun TextView.clearDraw() {
    // Passing null for all four slots removes every compound drawable, including ones set by
    // drawStart or setCompoundDrawables.
    setCompoundDrawables(
        null,
        null,
        null,
        null
    )
}
