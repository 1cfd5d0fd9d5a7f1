package com.alrarix.question.evaluation

import android.view.View
import androidx.fragment.app.viewModels
import com.alrarix.core.controller.BaseFragment
import com.alrarix.question.R
import databinding.QuestionFragmentEvaluatResultBinding

/**
 * The newcomer evaluation's result: the icon and title for "param_num_correct" of
 * "param_num_total" answers, and the newcomer gift, claimed with the button. The claimed books are
 * listed under it; a failed claim says so and keeps the button.
 */
class EvaluationResultFragment : BaseFragment<QuestionFragmentEvaluatResultBinding>() {

    private val viewModel by viewModels<EvaluationResultViewModel>()

    override fun getLayoutId() = R.layout.question_fragment_evaluat_result

    override fun getTitleBarView(): View? = null

    override fun initViewModel(binding: QuestionFragmentEvaluatResultBinding) {
        viewModel.iconResId.observe(viewLifecycleOwner) { id -> id?.let { binding.resultIcon.setImageResource(it) } }
        viewModel.titleText.observe(viewLifecycleOwner) { binding.resultTitle.text = it }
        viewModel.showGiftButton.observe(viewLifecycleOwner) { binding.giftButton.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.claimFailed.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                binding.giftBooks.visibility = View.VISIBLE
                binding.giftBooks.setText(R.string.qbank_claim_failed)
            }
        }
        viewModel.giftBooks.observe(viewLifecycleOwner) { books ->
            if (books == null) return@observe
            viewModel.showGiftButton.value = false
            binding.giftBooks.visibility = View.VISIBLE
            binding.giftBooks.text = books.joinToString("\n") { it.title ?: "" }
        }
    }

    override fun initView() {
        viewModel.updateResultMessage(
            arguments?.getInt("param_num_total") ?: 0,
            arguments?.getInt("param_num_correct") ?: 0
        )
        binding.giftButton.setOnClickListener { viewModel.getGiftBooksData() }
    }
}
