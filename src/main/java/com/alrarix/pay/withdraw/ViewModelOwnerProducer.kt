/*
 * Returns the fragment passed at construction each time it is invoked.
 */
package com.alrarix.pay.withdraw

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
