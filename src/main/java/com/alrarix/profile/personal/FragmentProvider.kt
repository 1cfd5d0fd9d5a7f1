/*
 * Returns the same wrapped fragment on every call, acting as a () -> Fragment producer.
 */
package com.alrarix.profile.personal

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
