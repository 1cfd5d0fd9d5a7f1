/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there outlive the
 * fragment.
 */
package com.alrarix.content.discuss

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment:Fragment):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
