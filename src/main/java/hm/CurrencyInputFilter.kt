package hm

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount typed in yuan: digits with at most one decimal point and two decimals. An edit
 * that would break this is refused.
 */
class CurrencyInputFilter(private val decimals: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val pattern = Regex("^\\d*(\\.\\d{0,$decimals})?$")
        return if (pattern.matches(result.replace(",", ""))) null else ""
    }
}
