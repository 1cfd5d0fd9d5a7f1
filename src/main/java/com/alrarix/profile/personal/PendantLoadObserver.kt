/*
 * Shows the user's first pendant image in pendantImage whenever username configs arrive.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.Observer
import com.alrarix.base_graphql.UsernameConfigsQuery
import databinding.FragmentPersonalBinding
import imageloader.loadWithCoroutine

class PendantLoadObserver(private val binding: FragmentPersonalBinding) :
    Observer<UsernameConfigsQuery.Data> {
    override fun onChanged(value: UsernameConfigsQuery.Data?) {
        // A null result, or a null or empty pendant list, leaves the image unchanged. A null first
        // entry or config passes a null url.
        value?.pendants?.apply {
            if (isNotEmpty()) {
                binding.pendantImage.loadWithCoroutine(this[0]?.config?.url)
            }
        }
    }

}
