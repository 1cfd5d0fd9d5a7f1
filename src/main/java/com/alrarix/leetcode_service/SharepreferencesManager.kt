/*
 * Stores and reads typed values and Gson-serialized objects in Android SharedPreferences, with
 * every failure swallowed. Each plain call opens the named file in private mode. Writes go through
 * an editor that either commits or applies. Reads return the caller's default when the key is
 * missing or the read throws. A second store is encrypted, built lazily once and shared by all
 * encrypted calls whatever spName is passed. getObjectWithMigration joins the two stores: it
 * prefers the plain value and otherwise moves an encrypted value into the plain file.
 */
package com.alrarix.leetcode_service

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import common.AppContextHolder
import com.google.gson.Gson
import java.lang.reflect.Type

object SharepreferencesManager {
    /**
     * File name used by every method whose spName argument is omitted.
     */
    const val DEFAULT_SP_NAME = "config"

    /** This object, for the callers that reach it as SharepreferencesManager.instance. */
    val instance: SharepreferencesManager get() = this

    /**
     * Built on the first encryptedPreferences() call. Kotlin's lazy is synchronized by default, so
     * the store is created only once. MasterKeys.getOrCreate fetches or creates the AES256-GCM
     * master key in the Android Keystore. Keys are encrypted with AES256-SIV, which is
     * deterministic, so the same key name always maps to the same stored entry for lookups. Values
     * use AES256-GCM.
     */
    private val encryptedSharedPreferences: Lazy<SharedPreferences?> = lazy {
        try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            EncryptedSharedPreferences.create(
                "config",
                masterKeyAlias,
                AppContextHolder.context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // lazy caches this null like any other result, so a failed creation is not retried
            // later and every encrypted method then does nothing or returns its default.
            null
        }
    }

    fun putString(spName: String = DEFAULT_SP_NAME, key: String, value: String, isSyn: Boolean = false) {
        try {
            // Inside this block the receiver is the Editor, so the argument-less apply() below
            // resolves to Editor.apply, not Kotlin's scope function. commit() writes to disk
            // before returning, and its Boolean result is dropped. apply() updates memory at once
            // and writes in the background.
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                putString(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }

    }

    fun getString(spName: String = DEFAULT_SP_NAME, key: String, defValue: String = "") = try {
        // The platform getString result is nullable, so the elvis also turns a null into defValue.
        AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, defValue)
            ?: defValue
    } catch (e: Exception) {
        defValue
    }

    fun putBoolean(spName: String = DEFAULT_SP_NAME, key: String, value: Boolean, isSyn: Boolean = false) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                putBoolean(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * If the key holds another type, SharedPreferences throws ClassCastException, and def is
     * returned instead.
     */
    fun getBoolean(spName: String = DEFAULT_SP_NAME, key: String, def: Boolean = false) = try {
        AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(key, def)
    } catch (e: Exception) {
        def
    }

    /** getBoolean and putBoolean under the names the reader calls (commit writes at once). */
    fun get(spName: String = DEFAULT_SP_NAME, key: String, defaultValue: Boolean = false) = getBoolean(spName, key, defaultValue)

    /**
     * With commit = true the value is on disk when this returns.
     */
    fun put(spName: String = DEFAULT_SP_NAME, key: String, value: Boolean, commit: Boolean = false) =
        putBoolean(spName, key, value, commit)

    fun putInt(spName: String = DEFAULT_SP_NAME, key: String, value: Int, isSyn: Boolean = false) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                putInt(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getInt(spName: String = DEFAULT_SP_NAME, key: String, defValue: Int = 0) = try {
        AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getInt(key, defValue)
    } catch (e: Exception) {
        defValue
    }

    fun putLong(spName: String = DEFAULT_SP_NAME, key: String, value: Long, isSyn: Boolean = false) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                putLong(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Stored types are not converted. After putInt(key = "n", value = 5), getLong(key = "n")
     * throws ClassCastException inside and returns 0.
     */
    fun getLong(spName: String = DEFAULT_SP_NAME, key: String, defValue: Long = 0) = try {
        AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getLong(key, defValue)
    } catch (e: Exception) {
        defValue
    }

    fun putFloat(spName: String = DEFAULT_SP_NAME, key: String, value: Float, isSyn: Boolean = false) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                putFloat(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun getFloat(spName: String = DEFAULT_SP_NAME, key: String, defValue: Float = 0f) = try {
        AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getFloat(key, defValue)
    } catch (e: Exception) {
        defValue
    }

    /**
     * Returns null when the encrypted store could not be created, so callers must handle null.
     */
    fun encryptedPreferences(): SharedPreferences? = encryptedSharedPreferences.value

    fun getEncryptedString(spName: String = DEFAULT_SP_NAME, key: String, defValue: String = "") = try {
        // A null store and a missing key both end in defValue.
        encryptedPreferences()?.getString(key, defValue) ?: defValue
    } catch (e: Exception) {
        defValue
    }

    fun putEncryptedString(spName: String = DEFAULT_SP_NAME, key: String, value: String, isSyn: Boolean = false) {
        try {
            encryptedPreferences()?.edit()?.apply {
                putString(key, value)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun <T> getObject(
        spName: String = DEFAULT_SP_NAME,
        key: String,
        clazz: Class<T>
    ): T? {
        // A missing key yields "", and Gson returns null for empty input, so the result is null.
        // Malformed JSON or a value stored as a non-String throws, and the catch also returns
        // null.
        return try {
            Gson().fromJson(
                AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, ""),
                clazz
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Takes a java.lang.reflect.Type so that generic targets such as a list of some class can be
     * read. The result is cast to T unchecked, so a mismatched type surfaces only where the caller
     * uses it.
     */
    fun <T> getObjectType(spName: String = DEFAULT_SP_NAME, key: String, type: Type): T? {
        return try {
            Gson().fromJson(
                AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, ""),
                type
            )
        } catch (e: Exception) {
            null
        }
    }

    fun <T> getEncryptedObject(
        spName: String = DEFAULT_SP_NAME,
        key: String,
        clazz: Class<T>
    ): T? {
        return try {
            // If the store is null, the argument is null and Gson returns null for null input.
            Gson().fromJson(
                encryptedPreferences()?.getString(key, ""),
                clazz
            )
        } catch (e: Exception) {
            null
        }
    }

    fun <T> putObject(
        spName: String = DEFAULT_SP_NAME,
        key: String,
        obj: T,
        isSyn: Boolean = false
    ) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                // Gson serializes a null obj as the text "null", which getObject later reads back
                // as null.
                putString(key, Gson().toJson(obj))
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun <T> putEncryptedObject(
        spName: String = DEFAULT_SP_NAME,
        key: String,
        obj: T,
        isSyn: Boolean = false
    ) {
        try {
            // Removes from the single encrypted store. spName does not select the file here.
            encryptedPreferences()?.edit()?.apply {
                putString(key, Gson().toJson(obj))
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun remove(spName: String = DEFAULT_SP_NAME, key: String, isSyn: Boolean = false) {
        try {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.apply {
                remove(key)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun removeEncrypted(spName: String = DEFAULT_SP_NAME, key: String, isSyn: Boolean = false) {
        try {
            encryptedPreferences()?.edit()?.apply {
                remove(key)
                if (isSyn) {
                    commit()
                } else {
                    apply()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Order matters. A non-null plain value is returned without touching the encrypted store.
     * Otherwise the encrypted value is written to the plain file with commit, so it is on disk
     * before the encrypted copy is removed. When both reads give null, the result is null and
     * nothing is written.
     */
    fun <T> getObjectWithMigration(
        spName: String = DEFAULT_SP_NAME,
        key: String,
        clazz: Class<T>
    ): T? {
        // firstly, read data from default sp file.
        val result: T? = getObject(spName, key, clazz)
        // if fails, read data from encrypted-sp file
        return result ?: return getEncryptedObject<T>(spName, key, clazz)?.also { encryptObj ->
            // save obj into default sp file
            putObject(spName, key, encryptObj, true)
            // remove old data from encrypted-sp file
            removeEncrypted(key = key, isSyn = false)
        }
    }

}
