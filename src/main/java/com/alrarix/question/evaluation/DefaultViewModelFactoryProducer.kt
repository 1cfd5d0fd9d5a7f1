/*
 * Lazily supplies a ViewModelProvider.Factory: it uses the resolved owner's default factory when
 * the owner provides one, otherwise the fragment's own default factory.
 */
package com.alrarix.question.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value here resolves the lazy owner at invoke time, not at
        // construction.
        return ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
            else
                thisViewModels.defaultViewModelProviderFactory

        }
    }
}
