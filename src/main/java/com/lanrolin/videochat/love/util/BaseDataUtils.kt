/*
 * Turns numeric status codes, country codes, language codes and profile ids into localized text
 * and image resource ids, using the given fragment's resources. Fixed codes go through `when`
 * tables over `R.string` entries. Other codes are appended to a name prefix and resolved by name
 * with `getIdentifier`; when that fails, the exception is logged with `PPLog.d` and a fallback
 * value is returned. The list builders loop over fixed id ranges or string-array resources and
 * call the single-item lookups, so both share the same name prefixes. The object holds no state,
 * but every call reads `fragment.resources`, so the fragment must be attached to a context.
 */
package com.lanrolin.videochat.love.util

import androidx.fragment.app.Fragment

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity

import java.util.Locale

object BaseDataUtils {
    /**
     * Codes 1 to 6 step from online to seen a day ago, and 100 means offline. Zero, null and any
     * other value give the unknown text, so status 4 shows the one-hour string and status 7 shows
     * unknown.
     */
    fun getOnlineStatus(fragment: Fragment, status: Int?) = when (status) {
        0 -> fragment.resources.getString(R.string.online_unkown)
        1 -> fragment.resources.getString(R.string.online)
        2 -> fragment.resources.getString(R.string.online_just)
        3 -> fragment.resources.getString(R.string.online_fifteen)
        4 -> fragment.resources.getString(R.string.online_one_hour)
        5 -> fragment.resources.getString(R.string.online_two_hour)
        6 -> fragment.resources.getString(R.string.online_one_day)
        100 -> fragment.resources.getString(R.string.online_offline)
        else -> fragment.resources.getString(R.string.online_unkown)
    }

    /**
     * Only 1 and 2 have their own text. Null and every other value reuse the unknown string from
     * the online status table.
     */
    fun getGreetStatus(fragment: Fragment, status: Int?) = when (status) {
        0 -> fragment.resources.getString(R.string.online_unkown)
        1 -> fragment.resources.getString(R.string.greeted_un)
        2 -> fragment.resources.getString(R.string.greeted)
        else -> fragment.resources.getString(R.string.online_unkown)
    }

    /**
     * Only status 1 shows the in-review text. Every other value, null included, shows the
     * replace-avatar prompt.
     */
    fun getReviewStatus(fragment: Fragment, status: Int?) = when (status) {
        0 -> fragment.resources.getString(R.string.mine_replace_avatar)
        1 -> fragment.resources.getString(R.string.mine_in_review)
        2 -> fragment.resources.getString(R.string.mine_replace_avatar)
        3 -> fragment.resources.getString(R.string.mine_replace_avatar)
        else -> fragment.resources.getString(R.string.mine_replace_avatar)
    }

    fun getCountryName(fragment: Fragment, code: String?): String {
        // Lowercasing with `Locale.US` keeps the resource name independent of device case rules. A
        // null code becomes an empty string.
        var country: String = code?.lowercase(Locale.US) ?: ""
        try {
            // For an unknown code, `getIdentifier` returns 0 and `getString(0)` throws. The catch
            // then leaves `country` as the lowercased code, so "ZZ" comes back as "zz" rather than
            // a name.
            country = fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "country_$country",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return country
    }

    fun getNewOnlineStatus(fragment: Fragment, status: Int): String {
        // This uses a different code scheme from `getOnlineStatus`: 0 means offline here, not
        // unknown, and any value outside 0 to 3 also falls back to offline.
        return when (status) {
            0 -> fragment.resources.getString(R.string.online_offline) //offline
            3 -> fragment.resources.getString(R.string.online) //online
            1 -> fragment.resources.getString(R.string.real_chat_live) //broadcast live
            2 -> fragment.resources.getString(R.string.online_busy) //busy
            else -> fragment.resources.getString(R.string.online_offline) //offline
        }
    }

    // Get the corresponding language name according to the language code
    fun getLanguageName(fragment: Fragment, code: String?): String {
        var language: String = code?.lowercase(Locale.US) ?: ""
        // Resource names cannot contain hyphens, so "zh-TW" is looked up as "language_zh_tw".
        language = language.replace("-", "_")
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "language_$language",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            // A missing name gives an empty string, unlike `getCountryName`, which falls back to
            // the code itself.
            PPLog.d(e)
            ""
        }
    }
    // Get the corresponding language name according to the language code
    fun getLanguageNewName(fragment: Fragment, code: String?): String {
        var language: String = code?.lowercase(Locale.US) ?: ""
        // The code is normalized the same way as in `getLanguageName`, but the lookup uses the
        // "languagenew_" name family, so the two sets of names are resolved independently.
        language = language.replace("-", "_")
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "languagenew_$language",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * getIdentifier returns 0 rather than throwing when no "pp_main_<code>" mipmap exists, and
     * that 0 is replaced by the US flag, as a failed lookup is.
     */
    fun getCountryFlag(fragment: Fragment, code: String?): Int {
        val country: String = code?.lowercase(Locale.US) ?: ""
        return try {
            fragment.resources.getIdentifier(
                "pp_main_$country",
                "mipmap",
                fragment.context?.packageName
            ).takeIf { it != 0 } ?: R.mipmap.pp_main_us
        } catch (e: Exception) {
            PPLog.d(e)
            R.mipmap.pp_main_us
        }
    }

    fun getNewCountryFlag(fragment: Fragment, code: String?): Int {
        // The lookup uses the circle variant of the flag names, so "DE" resolves
        // `pp_main_circle_de`.
        val country: String = code?.lowercase(Locale.US) ?: ""
        return try {
            fragment.resources.getIdentifier(
                "pp_main_circle_$country",
                "mipmap",
                fragment.context?.packageName
            )
        } catch (e: Exception) {
            PPLog.d(e)
            R.mipmap.pp_main_circle_us
        }
    }


    fun getOccupation(fragment: Fragment, id: Int?): String {
        // A null id is written into the name as "occupation_null". That finds no string, so it
        // returns an empty string, just as any unknown id does.
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "occupation_$id",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    fun getOccupationList(fragment: Fragment): List<EditInfoEntity> {
        val list = arrayListOf<EditInfoEntity>()
        // The range is inclusive, so it gives 23 entries, 30000001 through 30000023. An entry
        // whose string is missing is still added, with an empty name.
        for (i in 30000001..30000023) {
            list.add(EditInfoEntity(i.toLong(), getOccupation(fragment, i)))
        }
        return list
    }

    fun getEducationLevel(fragment: Fragment, level: Int?): String {
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "education_$level",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    fun getEducationList(fragment: Fragment): List<EditInfoEntity> {
        val list = arrayListOf<EditInfoEntity>()
        // There are seven entries, 40000001 through 40000007. Each id is used directly as the
        // "education_" name suffix and as the entity id.
        for (i in 40000001..40000007) {
            list.add(EditInfoEntity(i.toLong(), getEducationLevel(fragment, i)))
        }
        return list
    }

    fun getEmotionStatus(fragment: Fragment, status: Int?): String {
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "emotion_$status",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    fun getEmotionList(fragment: Fragment): List<EditInfoEntity> {
        val list = arrayListOf<EditInfoEntity>()
        // There are four entries, 50000001 through 50000004, resolved through the "emotion_"
        // names.
        for (i in 50000001..50000004) {
            list.add(EditInfoEntity(i.toLong(), getEmotionStatus(fragment, i)))
        }
        return list
    }

    /**
     * 1 maps to male and 2 to female. Null and any other value reuse the unknown string.
     */
    fun getSexbyInt(fragment: Fragment, sex: Int?) = when (sex) {
        1 -> fragment.resources.getString(R.string.male)
        2 -> fragment.resources.getString(R.string.female)
        else -> fragment.resources.getString(R.string.online_unkown)
    }

    /**
     * The id is a `Long` here. A null id is looked up as "label_null" and so yields an empty
     * string.
     */
    fun getLabelOfId(fragment: Fragment, id: Long?): String {
        return try {
            fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "label_$id",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    fun getInterestOfId(fragment: Fragment, id: Long): LabelEntity {
        // The text and the icon are resolved in separate try blocks, so a missing icon does not
        // lose the text and a missing text does not lose the icon. `tag` stays empty when no
        // string exists, and `resId` stays 0 when no mipmap matches.
        var tag = ""
        try {
            tag = fragment.resources.getString(
                fragment.resources.getIdentifier(
                    "interest_$id",
                    "string",
                    fragment.context?.packageName
                )
            )
        } catch (e: Exception) {
            PPLog.d(e)
        }
        var resId = 0
        try {
            resId = fragment.resources.getIdentifier(
                "icon_interest_$id",
                "mipmap",
                fragment.context?.packageName
            )
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return LabelEntity(tag, id, resId)
    }

    /**
     * Each string-array item is parsed with `toLong` outside any try, so a non-numeric entry
     * throws `NumberFormatException` from this call. The parsed id serves both as the "label_"
     * lookup key and as the entity id.
     */
    fun getLabelVideoFemale(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.video_chat_female_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    /**
     * This follows the same pattern as the female list; only the source array differs.
     */
    fun getLabelVideomale(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.video_chat_male_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    /**
     * The negative-label arrays are mapped exactly like the positive ones, and missing strings
     * give empty label text.
     */
    fun getLabelVideoAnchorNegative(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.video_chat_anchor_negative_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    fun getLabelVideoUserNegative(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.video_chat_user_negative_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    /**
     * The voice-chat arrays use the same `label_` names as the video ones, so an id shared between
     * arrays shows the same text.
     */
    fun getLabelVoiceFemale(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.voice_chat_female_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    fun getLabelVoicemale(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.voice_chat_male_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    fun getLabelVoiceAnchorNegative(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.voice_chat_anchor_negative_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    /**
     * This has the same `toLong` parsing rule as the other label lists.
     */
    fun getLabelVoiceUserNegative(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.voice_chat_user_negative_label_id).map {
            LabelEntity(getLabelOfId(fragment, it.toLong()), it.toLong())
        }

    /**
     * Interest ids become full entities with an icon through `getInterestOfId`, so each item makes
     * two resource lookups rather than one.
     */
    fun getInterestLabel(fragment: Fragment) =
        fragment.resources.getStringArray(R.array.interest_label_id).map {
            getInterestOfId(fragment, it.toLong())
        }

}
