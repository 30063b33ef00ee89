/*
 * Chooses the app locale and applies it to contexts. The chosen language is either the system
 * locale or a stored user choice looked up in LanguageConfigs. attachBaseContext wraps a context
 * on API 24 and later, while updateAppLanguage changes existing resources in place.
 * updateAcceptLanguage copies the HTTP language value into Configs.
 */
package com.lanrolin.videochat.love.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.LanguageConfigs
import com.lanrolin.videochat.love.common.UserConfigs
import java.util.Locale

object LanguageUtil {


    /**
     * Compares only language and country, so locales that differ only in variant count as equal.
     */
    fun isSameLocale(locale1: Locale, locale2: Locale): Boolean {
        return locale1.language == locale2.language &&
                locale1.country == locale2.country
    }

    private fun isFollowSystem(): Boolean {
        val lang = UserConfigs.getLanguageSet()
        // An empty setting or "auto" means the system locale is used.
        return lang.isEmpty() || "auto" == lang
    }

    fun getLocale(): Locale {
        if (isFollowSystem()) return Resources.getSystem().configuration.locale
        // The !! throws if the stored key has no entry in LanguageConfigs.languages.
        return LanguageConfigs.languages[UserConfigs.getLanguageSet()]?.locale!!
    }

    fun attachBaseContext(newBase: Context): Context {
        // Below API 24 the context is returned unchanged, so there the locale is applied only
        // through updateAppLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateLanguageResource(newBase)
        }
        return newBase
    }


    @TargetApi(Build.VERSION_CODES.N)
    fun updateLanguageResource(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // This changes the configuration object taken from the context's own resources before a
        // new context is created from it.
        configuration.locale = getLocale()
        configuration.setLocales(LocaleList(getLocale()))
        return context.createConfigurationContext(configuration)
    }

    fun updateAppLanguage(context: Context) {
        updateLanguageFromContext(context)

        // Both the given context and the application context are updated, so strings loaded
        // through either one follow the new locale.
        updateLanguageFromContext(context.applicationContext)
    }

    private fun updateLanguageFromContext(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = getLocale()
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun updateAcceptLanguage() {
        Configs.HTTP_ACCEPT_LANGUAGE = LanguageConfigs.getHttpLanguage()
    }

}
