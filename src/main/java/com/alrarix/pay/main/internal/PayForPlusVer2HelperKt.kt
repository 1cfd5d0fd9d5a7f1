@file:JvmName("PayForPlusVer2HelperKt")

package com.alrarix.pay.main.internal

import androidx.lifecycle.LifecycleOwner

// Creates the helper on first access and registers it and its parts as lifecycle observers.
internal fun LifecycleOwner.lazyPayForPlusVer2HelperExt(): Lazy<PayForPlusVer2Helper> {
    // Access first on the main thread, because addObserver requires it.
    return lazy {
        PayForPlusVer2Helper().also {
            lifecycle.addObserver(it)
            lifecycle.addObserver(it.navigationHelper)
            lifecycle.addObserver(it.animator)
        }
    }
}
