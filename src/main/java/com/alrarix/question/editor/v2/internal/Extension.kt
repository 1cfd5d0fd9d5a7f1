/*
 * Reads a Fragment's arguments by key, either at once or through Lazy wrappers that wait for the
 * first access. It also builds the indentation string for one tab from a persisted setting.
 */
package com.alrarix.question.editor.v2.internal

import androidx.fragment.app.Fragment
import config.PersistedProperty

// Spaces for one tab; the width comes from the persisted code settings (default 4).
fun buildTabSpaces(): String {
    // The width is read from the persisted key "tab". For example, 4 gives four spaces and 0 gives
    // an empty string.
    val tabWidth: Int by PersistedProperty("tab", 4, "codeSetting")
    return CharArray(tabWidth) { ' ' }.concatToString()
}

fun <T> Fragment.lazyRequiredArgument(key: String): Lazy<T> =
    lazy { requireArgument(key) }

fun <T> Fragment.lazyRequiredArgument(key: String, defaultValue: T): Lazy<T> =
    lazy { requireArgumentWithDefault(key, defaultValue) }

fun <T> Fragment.lazyOptionalArgument(key: String): Lazy<T?> =
    lazy { findArgument(key) }

fun <T> Fragment.lazyOptionalArgument(key: String, defaultValue: T): Lazy<T> =
    lazy { findArgumentOrDefault(key, defaultValue) }

/** The same, under the name the editor's pages use. */
fun <T> Fragment.lazyOptionalArgumentWithDefault(key: String, defaultValue: T): Lazy<T> =
    lazyOptionalArgument(key, defaultValue)

/**
 * The cast to T is unchecked, so a value of the wrong type fails only where the result is used.
 */
fun <T> Fragment.findArgument(key: String): T? = arguments?.get(key) as T?

fun <T> Fragment.findArgumentOrDefault(key: String, defaultValue: T): T = arguments?.get(key) as T? ?: defaultValue

/**
 * Throws IllegalArgumentException when the arguments are absent, or when the key is missing or
 * maps to null.
 */
fun <T> Fragment.requireArgument(key: String): T =
    requireNotNull(arguments?.get(key)) { "Undefined key in fragment's argument" } as T

fun <T> Fragment.requireArgumentWithDefault(key: String, defaultValue: T): T =
    arguments?.get(key) as T? ?: defaultValue

fun <T> unSafeLazyListOf(vararg elements: T): Lazy<List<T>> = lazy(LazyThreadSafetyMode.PUBLICATION) { listOf(*elements) }
