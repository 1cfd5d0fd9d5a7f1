/*
 * Shows the counts of the user's make-up cards, read once from TaskCenterCardQuery when the view
 * is set up, and routes to the card rules screen.
 */
package com.alrarix.leetbook.task.carddetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.leetbook.TaskCenterCardQuery
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.alrarix.net.LeetCodeGraphqlClient
import databinding.FragmentCardDetailBinding
import kotlinx.coroutines.launch

/** The user's make-up cards for missed daily questions: how many are left and how many were used; the rules are a tap away. */
class CardDetailFragment : BaseFragment<FragmentCardDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_card_detail

    override fun getTitleBarView(): View? = binding.titleBar

    /**
     * No view model is used; the counts come straight from the query started in initView.
     */
    override fun initViewModel(binding: FragmentCardDetailBinding) {}

    override fun initView() {
        binding.rule.setOnClickListener { ARouter.getInstance().build("/learn/taskCardRule/activity").navigation(requireContext()) }
        lifecycleScope.launch {
            // A failed or null answer returns early, leaving both counts as the layout sets them.
            val cards = LeetCodeGraphqlClient.queryWithDefaults(TaskCenterCardQuery())?.userDailyQuestionRemarkCards ?: return@launch
            binding.cardCount.text = getString(R.string.task_card_count, cards.cardCount)
            binding.usedCount.text = getString(R.string.task_card_used, cards.usedCount)
        }
    }
}
