/*
 * A delegate for `by` properties with no cached value, so every read and write goes to the
 * preferences. The type of default chooses the getter on a read, and the type of the assigned
 * value chooses the setter on a write.
 */
package config

import com.alrarix.leetcode_service.SharepreferencesManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the shared preferences [spName] under [key] (a String, Int or Boolean);
 * [default] while nothing is stored.
 */
class PersistedProperty<T>(
    private val key: String,
    private val default: T,
    private val spName: String = SharepreferencesManager.DEFAULT_SP_NAME,
) : ReadWriteProperty<Any?, T> {
    /**
     * Any other type is read as a string and cast back to T. A stored empty string reads as
     * default's text, so default "x" gives "x".
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Int -> SharepreferencesManager.getInt(spName, key, default)
        is Boolean -> SharepreferencesManager.getBoolean(spName, key, default)
        else -> SharepreferencesManager.getString(spName, key, default?.toString() ?: "").ifEmpty { default?.toString() ?: "" }
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A null value stores "", which later reads back as the default.
        when (value) {
            is Int -> SharepreferencesManager.putInt(spName, key, value)
            is Boolean -> SharepreferencesManager.putBoolean(spName, key, value)
            else -> SharepreferencesManager.putString(spName, key, value?.toString() ?: "")
        }
    }
}
