package com.alrarix.question

import app.AppHolder
import base.ViewModel
import shake.ShakeListener

class ShakeViewModel : ViewModel() {

    /**
     * Built lazily on the first startShake or stopShake call.
     */
    private val shakeListener by lazy { ShakeListener(AppHolder.context()) }

    fun startShake() {
        shakeListener.start()
    }

    fun stopShake() {
        shakeListener.stop()
    }

}
