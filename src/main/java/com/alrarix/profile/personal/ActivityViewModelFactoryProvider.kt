/*
 * Supplies the hosting activity's default ViewModel factory as a () -> Factory producer. Invoke it
 * only while the fragment is attached, because requireActivity throws IllegalStateException
 * otherwise.
 */
package com.alrarix.profile.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
