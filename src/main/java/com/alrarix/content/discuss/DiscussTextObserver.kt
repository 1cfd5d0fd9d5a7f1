/*
 * Restyles the publish view of an add-discuss binding each time the observed text changes.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.Observer
import com.alrarix.content.R
import databinding.AddDiscussFragmentBinding

// The button is only enabled while the observed text is not empty
class DiscussTextObserver(
    val binding: AddDiscussFragmentBinding,
    val fragment: AddDiscussFragment
) : Observer<String?> {
    override fun onChanged(value: String?) {
        // Null and empty text both take the else branch; whitespace-only text counts as non-empty.
        if (!value.isNullOrEmpty()) {
            // requireActivity throws if the fragment is detached when a change arrives.
            binding.tvPublish.background =
                fragment.requireActivity().getDrawable(R.drawable.base_8_round_shape)
            // Only clickability is toggled; the drawable swap gives the visible cue.
            binding.tvPublish.isClickable = true
        } else {
            binding.tvPublish.background =
                fragment.requireActivity().getDrawable(R.drawable.grey5_8_round_shape)
            binding.tvPublish.isClickable = false
        }
    }
}
