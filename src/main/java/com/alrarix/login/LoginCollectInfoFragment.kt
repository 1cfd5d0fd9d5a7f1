/*
 * Walks a new user through four survey pages held in one layout, with the current page number kept
 * in the view model's current-step LiveData. Each change of that number runs showStep, which shows
 * one section, sets the prompt and the button, and asks the view model to load tags or plans where
 * the step needs them. next commits the shown step's answer and then raises the number, so
 * showStep runs again through the observer. The interest step's next button follows the view
 * model's submitted flag, and the plan step sends joins and quits on each tap rather than on next.
 */
package com.alrarix.login

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alrarix.core.controller.BaseFragment
import com.alrarix.login.upc.InterestStepViewHolder
import com.alrarix.login.upc.UpcViewModel
import databinding.LoginCollectInfoFragmentBinding

/**
 * What a new user is asked after the first sign-in, one step a page: the purposes, the coding level,
 * the interests and the study plans to join (UpcViewModel's prompts). Each step's answer is sent when
 * the user moves on; skip closes the survey.
 */
class LoginCollectInfoFragment : BaseFragment<LoginCollectInfoFragmentBinding>() {

    private val viewModel: UpcViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.login_collect_info_fragment

    override fun setupViews() {
        InterestStepViewHolder(binding.stepInterest, viewModel)
        binding.skip.setOnClickListener { activity?.finish() }
        binding.next.setOnClickListener { next() }
        viewModel.getCurrentStep().observe(viewLifecycleOwner) { step -> showStep(step) }
        // The flag only steers the button while the interest step is shown; on other steps it is
        // ignored.
        viewModel.getSubmitted().observe(viewLifecycleOwner) {
            if (viewModel.getCurrentStep().value == STEP_INTEREST) binding.next.isEnabled = it
        }
        // The rows are rebuilt from scratch on each emission, and a rebuilt row's button starts
        // unselected whatever was joined before.
        viewModel.getStudyPlans().observe(viewLifecycleOwner) { plans ->
            binding.stepPlan.removeAllViews()
            plans.forEach { plan ->
                val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
                row.addView(TextView(requireContext()).apply { text = plan.name }, LinearLayout.LayoutParams(0, -2, 1f))
                row.addView(Button(requireContext()).apply {
                    setText(R.string.collect_join_plan)
                    setOnClickListener {
                        // The button's selected state stands for joined: a tap sends a join or a
                        // quit for this plan's slug, and the label then offers the opposite.
                        isSelected = !isSelected
                        if (isSelected) viewModel.joinStudyPlan(plan.slug) else viewModel.quitStudyPlan(plan.slug)
                        setText(if (isSelected) R.string.collect_quit_plan else R.string.collect_join_plan)
                    }
                })
                binding.stepPlan.addView(row)
            }
        }
    }

    private fun showStep(step: Int) {
        binding.prompt.text = viewModel.prompts[step]
        binding.stepPurpose.isVisible = step == STEP_PURPOSE
        binding.stepLevel.isVisible = step == STEP_LEVEL
        binding.stepInterest.isVisible = step == STEP_INTEREST
        binding.stepPlan.isVisible = step == STEP_PLAN
        // On the interest step, a submitted value of false or null leaves next disabled.
        binding.next.isEnabled = step != STEP_INTEREST || viewModel.getSubmitted().value == true
        binding.next.setText(if (step == STEP_PLAN) R.string.collect_done else R.string.collect_next)
        when (step) {
            STEP_INTEREST -> viewModel.getUpcInterestTags()
            STEP_PLAN -> viewModel.getUpcStudyPlan()
        }
    }

    /** Sends this step's answer and shows the next step; the last one closes the survey. */
    private fun next() {
        when (viewModel.getCurrentStep().value) {
            STEP_PURPOSE -> {
                viewModel.getPurposes().value = listOf(binding.purposeStudy.isChecked, binding.purposeInterview.isChecked)
                viewModel.commitPurposes()
            }
            STEP_LEVEL -> {
                // The level is the checked button's index among stepLevel's children; with none
                // checked the lookup finds no view and the index is -1.
                val checked = binding.stepLevel.findViewById<View>(binding.stepLevel.checkedRadioButtonId)
                viewModel.getCodingLevel().value = binding.stepLevel.indexOfChild(checked)
                viewModel.commitCodingLevel()
            }
            STEP_INTEREST -> viewModel.commitInterests()
            else -> {
                // The plan step has nothing to commit, so next there closes the activity without
                // moving on.
                activity?.finish()
                return
            }
        }
        viewModel.getCurrentStep().value = (viewModel.getCurrentStep().value ?: 0) + 1
    }

    companion object {
        const val STEP_PURPOSE = 0
        const val STEP_LEVEL = 1
        const val STEP_INTEREST = 2
        const val STEP_PLAN = 3
    }
}
