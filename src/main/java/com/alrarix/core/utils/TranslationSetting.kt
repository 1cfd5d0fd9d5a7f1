package com.alrarix.core.utils

import com.alrarix.leetcode_ui.utils.DateUtils

/**
 * Whether translated content is shown: it is while the app language is not English; in English
 * the web pages get the raw content.
 */
fun DateUtils.isTranslationEnabled(): Boolean =
    LanguageUtils.currentLocale.language != java.util.Locale.ENGLISH.language

/** The app language's code (for example "zh" or "en") that the web pages take as their translation. */
fun DateUtils.getLanguageCode(): String = LanguageUtils.currentLocale.language
