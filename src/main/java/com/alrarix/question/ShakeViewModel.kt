/*
 * Holds one ShakeListener, built lazily from the app-wide context on first use, and exposes start
 * and stop calls for it.
 */
package com.alrarix.question

import common.AppContextHolder as AppHolder
import androidx.lifecycle.ViewModel
import shake.ShakeListener

class ShakeViewModel : ViewModel() {

    private val shakeListener by lazy { ShakeListener(AppHolder.getContext()) }

    fun startShake() {
        shakeListener.start()
    }

    fun stopShake() {
        shakeListener.stop()
    }

}
