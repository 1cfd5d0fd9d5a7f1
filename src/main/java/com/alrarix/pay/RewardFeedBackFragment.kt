/*
 * Asks the server for reward reasons in observeData and adds one CheckBox per reason to llReasons,
 * each tagged with its reason id. On submit it collects the tags of the ticked boxes and sends
 * them with orderId in one mutation. Both requests run in lifecycleScope.
 */
package com.alrarix.pay

import android.widget.CheckBox
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.alrarix.base_graphql.pay.UgcRewardsAddRewardReasonsMutation
import com.alrarix.base_graphql.pay.UgcRewardsRewardReasonsQuery
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.pay.databinding.RewardFeedBackFragmentBinding
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Shown after a reward has been paid (argument "order_id"): lists the reward reasons the server
 * offers as check boxes and sends the ids of the ticked ones for that order.
 */
class RewardFeedBackFragment : BaseBottomSheetFragment<RewardFeedBackFragmentBinding>() {

    companion object {
        fun newInstance() = RewardFeedBackFragment()
    }

    /**
     * Read once on first use; without an "order_id" argument it is the empty string.
     */
    private val orderId: String by lazy { arguments?.getString("order_id") ?: "" }

    override fun getLayoutId() = R.layout.reward_feed_back_fragment

    override fun observeData(binding: RewardFeedBackFragmentBinding) {
        lifecycleScope.launch {
            // A null response gives an empty list and null entries are dropped, so no reasons
            // means no boxes.
            val reasons = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsRewardReasonsQuery())
                ?.ugcRewardsRewardReasons.orEmpty().filterNotNull()
            reasons.forEach { reason ->
                binding.llReasons.addView(CheckBox(requireContext()).apply {
                    text = reason.content
                    // The tag is read back with a String cast on submit.
                    tag = reason.id
                })
            }
        }
    }

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            // Non-CheckBox children are skipped; with nothing ticked, an empty list is still sent
            // as present.
            val reasonIds = binding.llReasons.children
                .filterIsInstance<CheckBox>()
                .filter { it.isChecked }
                .map { it.tag as String }
                .toList()
            lifecycleScope.launch {
                val result = LeetCodeGraphqlClient.mutateWithDefaults(
                    UgcRewardsAddRewardReasonsMutation(orderId, Optional.present(reasonIds))
                )
                // The thanks toast appears only when ok is true; the sheet is dismissed either
                // way.
                if (result?.ugcRewardsAddRewardReasons?.ok == true) {
                    ToastUtils.show(getString(R.string.h_reward_feedback_thanks))
                }
                dismiss()
            }
        }
    }
}
