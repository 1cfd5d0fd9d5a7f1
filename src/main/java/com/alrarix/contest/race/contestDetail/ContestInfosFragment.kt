/*
 * Fills in a contest's info page for the slug held in promotionId of the activity-wide
 * ContestDetailViewModel. It queries the contest once and writes the title, start time, length,
 * registered count and description into the views. The register button's label follows
 * weeklyContestInfo.registered. A tap hands the choice to the parent ContestDetailFragment, which
 * shows either the cancel dialog or the registration confirmation.
 */
package com.alrarix.contest.race.contestDetail

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alrarix.base_graphql.contest.ContestDetailQuery
import com.alrarix.contest.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.net.LeetCodeGraphqlClient
import databinding.ContestInfosFragmentBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A contest's details: when it starts and how long it runs, how many have registered, its
 * description, and the button that registers, or cancels the registration, through the contest's
 * page (which asks first, and shows the sponsor's form when there is one).
 */
class ContestInfosFragment : BaseFragment<ContestInfosFragmentBinding>() {
    private val viewModel: ContestDetailViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.contest_infos_fragment

    override fun initViewModel(binding: ContestInfosFragmentBinding) {
        viewModel.weeklyContestInfo.observe(this) { info ->
            binding.register.setText(if (info?.registered == true) R.string.contest_unregister else R.string.contest_register)
        }
    }

    override fun initView() {
        binding.register.setText(R.string.contest_register)
        binding.register.setOnClickListener {
            // The dialogs belong to the parent page, so a tap does nothing when this fragment sits
            // under any other parent.
            val page = parentFragment as? ContestDetailFragment ?: return@setOnClickListener
            if (viewModel.weeklyContestInfo.value?.registered == true) page.showCancelRegisterDialog() else page.showRegisterConfirm()
        }
        // Without a slug the button still works, but no details are loaded.
        val slug = viewModel.promotionId.value ?: return
        lifecycleScope.launch {
            val contest = LeetCodeGraphqlClient.queryWithDefaults(ContestDetailQuery(slug))?.contest ?: return@launch
            // titleCn is shown when it is non-null; otherwise title is shown.
            binding.title.text = contest.titleCn ?: contest.title
            val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(contest.startTime * 1000L))
            // startTime is in seconds, hence the * 1000. The duration is divided by 60 before
            // formatting, so 5400 shows as 90.
            binding.time.text = getString(R.string.contest_time, start, contest.duration / 60)
            // A missing registered count shows as 0.
            binding.registeredCount.text = getString(R.string.contest_registered_count, contest.registeredCnt ?: 0)
            binding.description.text = contest.description
        }
    }

    companion object {
        fun newInstance() = ContestInfosFragment()
    }
}
