package locale

import java.util.Locale

/** Told by LanguageUtils.setAppLocale when the app language changes. */
interface OnLocaleChangedListener {
    fun onLocaleChanged(previous: Locale, current: Locale)
}
