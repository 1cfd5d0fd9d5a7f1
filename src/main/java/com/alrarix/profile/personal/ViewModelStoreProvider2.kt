/*
 * Works the same way as ViewModelStoreProvider: it casts the producer's current result to
 * ViewModelStoreOwner and returns its store, throwing ClassCastException on any other type.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
