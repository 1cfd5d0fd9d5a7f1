package config

import com.alrarix.core.utils.LanguageUtils

/** The user's region, taken from the app language's country (CN when the language has none). */
object ZoneConfig {
    fun currentZone(): String = LanguageUtils.currentLocale.country.ifEmpty { "CN" }
}
