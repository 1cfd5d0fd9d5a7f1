package com.alrarix.core.extension

/** This value as [T] (an unchecked cast: a wrong type fails where the value is used). */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T
