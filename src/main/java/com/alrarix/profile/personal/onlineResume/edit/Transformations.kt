package com.alrarix.profile.personal.onlineResume.edit

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** LiveData's map, in the form the editors' view models call it. */
internal object Transformations {
    /** A transform that may answer null still gives a LiveData of the non-null type, as the callers declare it. */
    @Suppress("UNCHECKED_CAST")
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y?): LiveData<Y> = source.map(transform) as LiveData<Y>

    fun <X, Y> map(source: LiveData<X>, function: Function<X, Y>): LiveData<Y> = source.map { function.apply(it) }
}
