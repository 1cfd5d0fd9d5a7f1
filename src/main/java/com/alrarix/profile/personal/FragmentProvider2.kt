/*
 * Hands back the wrapped fragment each time it is invoked, just as FragmentProvider does.
 */
package com.alrarix.profile.personal

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
