/*
 * The preferences file is fetched again from AppContextHolder.context on every call, so that
 * context must be set before the first read or write. get and put choose the typed
 * SharedPreferences call by the runtime type of the default or value. A key should be read with
 * the same type it was written with, since SharedPreferences keeps each value's type.
 */
package appcore

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import common.AppContextHolder

/** Typed reads and writes of the app's default preferences file ("config"). */
object PrefsHelper {
    private val preferences: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * The branch follows defValue, so get("n", 0) uses getInt; a null or String default goes to
     * getString. The result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defValue: T): T = with(preferences) {
        when (defValue) {
            is Boolean -> getBoolean(key, defValue)
            is Int -> getInt(key, defValue)
            is Long -> getLong(key, defValue)
            is Float -> getFloat(key, defValue)
            else -> getString(key, defValue as String?)
        } as T
    }

    /**
     * A Boolean, Int, Long or Float keeps its type; anything else is stored as its toString(). A
     * null value passes null to putString, which SharedPreferences treats as removing the key.
     * apply() updates memory at once and writes to disk in the background.
     */
    fun <T> put(key: String, value: T) {
        preferences.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
        }.apply()
    }

    /** The object stored as JSON under key, or null when nothing is stored there. */
    fun <T> getObject(key: String, clazz: Class<T>): T? =
        preferences.getString(key, null)?.let { Gson().fromJson(it, clazz) }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
