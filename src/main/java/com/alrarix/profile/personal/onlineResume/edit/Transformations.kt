package com.alrarix.profile.personal.onlineResume.edit

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/** LiveData's map, in the form the editors' view models call it. */
internal object Transformations {
    /** A transform that may answer null still gives a LiveData of the non-null type, as the callers declare it. */
    @Suppress("UNCHECKED_CAST")
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y?): LiveData<Y> = source.map(transform) as LiveData<Y>

    fun <X, Y> map(source: LiveData<X>, function: Function<X, Y>): LiveData<Y> = source.map { function.apply(it) }
}

/** Sets the value: at once on the main thread (observers run before this returns), else posted. */
internal fun <T> MutableLiveData<T>.r(value: T?) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) this.value = value else postValue(value)
}
