package tagutils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The names of a tag map (name to slug), in order. */
fun Map<String, String>.toTagList(): List<String> = keys.toList()

/** The slugs of a tag map (name to slug), in order. */
fun tagMapToList(map: Map<String, String>): List<String> = map.values.toList()

fun <K, V> Map<K, V>.keysToList(): List<K> = keys.toList()

fun <K, V> Map<K, V>.valuesToList(): List<V> = values.toList()

/** A "yyyy-MM-dd" date; null when the text is not one. */
fun String.toDate(): Date? = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this) }.getOrNull()

/** Whether the app shows Chinese (the translated tag names). */
fun Context.isChineseLocale(): Boolean = resources.configuration.locales[0].language == Locale.CHINESE.language

@JvmName("isChineseLocaleOf")
fun isChineseLocale(context: Context): Boolean = context.isChineseLocale()

/** Whether tags show their translated names. */
object LocaleUtils {
    fun isTranslatedLocale(context: Context): Boolean = context.isChineseLocale()
}
