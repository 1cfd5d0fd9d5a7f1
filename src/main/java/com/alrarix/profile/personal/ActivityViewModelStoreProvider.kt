/*
 * Yields the hosting activity's ViewModelStore, looked up at each call, so ViewModels scoped with
 * it live in the activity rather than in the fragment.
 */
package com.alrarix.profile.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
