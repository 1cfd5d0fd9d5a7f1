/*
 * Supplies, as a no-argument function, the host activity's default ViewModel factory for the given
 * fragment.
 */
package com.alrarix.content.discuss

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment:Fragment):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so invoke only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
