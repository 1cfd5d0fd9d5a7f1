package com.alrarix.content.discuss

import androidx.lifecycle.Observer
import com.alrarix.content.R
import binding.DiscussBinding

// The button is only enabled while the observed text is not empty
class DiscussTextObserver(
    val binding: DiscussBinding,
    val fragment: AddDiscussFragment
) : Observer<String> {
    override fun onChanged(value: String?) {
        // A null value is handled like an empty one, so the button turns grey and unclickable.
        if (!value.isNullOrEmpty()) {
            // requireActivity throws if the fragment is detached when a change is delivered.
            binding.button.background =
                fragment.requireActivity().getDrawable(R.drawable.base_8_round_shape)
            binding.button.isClickable = true
        } else {
            binding.button.background =
                fragment.requireActivity().getDrawable(R.drawable.grey5_8_round_shape)
            binding.button.isClickable = false
        }
    }
}
