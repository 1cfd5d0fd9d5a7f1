/*
 * Lists a contest's questions, each with its title and credit, loaded once through
 * ContestDetailQuery for the slug in promotionId of the activity-wide view model. A tap routes to
 * the question detail screen by that question's title slug. Nothing is observed, so the list
 * reflects the slug present when the view is built.
 */
package com.alrarix.contest.race.contestDetail

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.contest.ContestDetailQuery
import com.alrarix.contest.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.net.LeetCodeGraphqlClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ContestQuestionsFragmentBinding
import kotlinx.coroutines.launch
import navigation.DefaultNavigationCallback

/** A registered user's view of a contest's questions, with their credits; a tap opens the question. */
class ContestQuestionsFragment : BaseFragment<ContestQuestionsFragmentBinding>() {
    private val viewModel: ContestDetailViewModel by activityViewModels()
    val adapter = QuestionAdapter()

    override fun getLayoutId(): Int = R.layout.contest_questions_fragment

    override fun initViewModel(binding: ContestQuestionsFragmentBinding) {}

    override fun initView() {
        binding.questionList.layoutManager = LinearLayoutManager(requireContext())
        binding.questionList.adapter = adapter
        // The row is looked up in the adapter's current data at tap time, so the position must
        // match the list as last set.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/question/questionDetail/activity")
                .withString("questionSlug", adapter.data[position].titleSlug)
                .navigation(requireContext(), DefaultNavigationCallback())
        }
        // Without a slug the list stays empty; the click listener is already in place.
        val slug = viewModel.promotionId.value ?: return
        lifecycleScope.launch {
            // A failed answer, a missing contest or a contest without questions sets an empty list
            // rather than leaving any earlier rows.
            adapter.setList(LeetCodeGraphqlClient.queryWithDefaults(ContestDetailQuery(slug))?.contest?.questions.orEmpty())
        }
    }

    class QuestionAdapter : BaseQuickAdapter<ContestDetailQuery.Question, BaseViewHolder>(R.layout.item_contest_question) {
        override fun convert(holder: BaseViewHolder, item: ContestDetailQuery.Question) {
            // titleCn is shown when it is non-null; otherwise title is shown. The credit is
            // formatted into a string resource.
            holder.setText(R.id.questionTitle, item.titleCn ?: item.title)
            holder.setText(R.id.questionCredit, context.getString(R.string.contest_question_credit, item.credit))
        }
    }

    companion object {
        fun newInstance() = ContestQuestionsFragment()
    }
}
