/*
 * Gets the store from whatever ownerProducer returns at each call. A result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
