/*
 * Calls the owner producer and returns its ViewModelStore; a ClassCastException follows if the
 * owner is not a ViewModelStoreOwner.
 */
package com.alrarix.pay.withdraw

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
