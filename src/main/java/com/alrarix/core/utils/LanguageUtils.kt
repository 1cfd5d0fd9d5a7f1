/*
 * Stores the app's chosen language in the "config" SharedPreferences and applies it to contexts.
 * Preferences are reached through a weakly held context, so setContextRef must come first. Until
 * then, or after that context is collected, currentLocale returns Locale.CHINA and saves do
 * nothing. setAppLocale notifies listeners and then saves.
 */
package com.alrarix.core.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference
import java.util.Locale
import locale.OnLocaleChangedListener

/**
 * 应用语言
 */
object LanguageUtils {

    private val onLocaleChangedListeners: MutableList<OnLocaleChangedListener> by lazy {
        mutableListOf()
    }

    private var contextRef: WeakReference<Context>? = null

    val systemLocale: Locale
        get() = Resources.getSystem().configuration.locales[0]

    val currentLocale: Locale
        get() {
            val language = preferences?.getString(LANGUAGE_KEY, "")
            if (language.isNullOrEmpty()) {
                return Locale.CHINA
            }
            // Only the language code is stored, so saving Locale.US keeps "en" and reads back as
            // Locale("en"), dropping the country.
            return Locale(language)
        }

    const val LANGUAGE_KEY = "app_current_language"

    fun isDifferentLanguage(locale: Locale): Boolean {
        // Only language codes are compared, so en-US and en-GB count as the same language and
        // trigger no listeners.
        return currentLocale.language != locale.language
    }

    /**
     * 设置应用语言，并返回是否与原语言不同
     */
    fun setAppLocale(locale: Locale): Boolean {

        val previousLocale = currentLocale

        val isDifferent = isDifferentLanguage(locale)

        // Listeners run before saveLanguage, so inside a callback currentLocale still returns the
        // previous locale.
        if (isDifferent) {
            onLocaleChangedListeners.forEach {
                it.onLocaleChanged(previousLocale, locale)
            }
        }

        saveLanguage(locale)

        return isDifferent
    }


    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        // A listener equal to one already registered is skipped, so each change notifies it only
        // once.
        if (onLocaleChangedListeners.contains(listener)) {
            return
        }
        onLocaleChangedListeners.add(listener)
    }

    fun removeOnLocaleChangedListener(listener: OnLocaleChangedListener): Boolean {
        return onLocaleChangedListeners.remove(listener)
    }

    fun setContextRef(context: Context) {
        contextRef = WeakReference(context)
    }

    private val preferences: SharedPreferences?
        get() = contextRef?.get()?.getSharedPreferences("config", Context.MODE_PRIVATE)

    private fun saveLanguage(language: Locale) {
        preferences?.edit()?.putString(LANGUAGE_KEY, language.language)?.apply()
    }

    fun wrapContext(context: Context): Context {
        return updateContextLocale(context, locale = currentLocale)
    }

    fun updateContextLocale(context: Context, locale: Locale): Context {
        // This changes the JVM-wide default locale, not just the returned context.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLayoutDirection(locale)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

}
