/*
 * Shows the reputation level badge, or the empty-level text, based on the first entry of the
 * reputations query.
 */
package com.alrarix.profile.personal

import android.view.View
import androidx.lifecycle.Observer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_graphql.ReputationUserReputationsQuery
import com.alrarix.profile.R
import databinding.FragmentPersonalBinding
import imageloader.loadWithCoroutine

class ReputationLevelObserver(private val binding: FragmentPersonalBinding) :
    Observer<ReputationUserReputationsQuery.Data> {
    override fun onChanged(value: ReputationUserReputationsQuery.Data?) {
        value?.apply {
            val list = reputationUserReputations
            // A null result or a null or empty list changes nothing, so the views stay as they
            // were.
            if (list != null && list.isNotEmpty()) {
                // The badge is shown first, and the level then decides what appears. Level 0,
                // which a null level also maps to, switches back to the empty text and hides the
                // badge.
                binding.levelEmptyText.visibility = View.GONE
                // VdsAgent is notified of each levelEmptyText visibility change alongside the
                // assignment.
                VdsAgent.onSetViewVisibility(binding.levelEmptyText, View.GONE)
                binding.levelBadge.visibility = View.VISIBLE
                when (reputationUserReputations?.get(0)?.level ?: 0) {
                    0 -> {
                        binding.levelEmptyText.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(binding.levelEmptyText, View.VISIBLE)
                        binding.levelBadge.visibility = View.GONE
                    }

                    // Levels 1 to 6 load the matching drawable. Any other value, such as 7 or -1,
                    // takes the else branch, which keeps the badge visible with whatever image it
                    // last held.
                    1 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level1)
                    2 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level2)
                    3 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level3)
                    4 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level4)
                    5 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level5)
                    6 -> binding.levelBadge.loadWithCoroutine(R.drawable.vector_level6)
                    else -> {}
                }
            }
        }

    }

}
