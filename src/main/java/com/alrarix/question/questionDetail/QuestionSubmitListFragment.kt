/*
 * Pages by row count. The first load(0, true) replaces the list. Each later load-more passes the
 * number of rows already shown as its offset and appends what comes back. The observer reads each
 * page's isRefresh to choose between replacing and appending, and reads hasNext to choose between
 * ending this load and stopping load-more.
 */
package com.alrarix.question.questionDetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.question.SubmissionListQuery
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.question.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import n20.QuestionSubmitListItemBinding

/**
 * The question page's submissions tab: one's submissions to the question ("questionSlug"), newest
 * first, 15 a page (QuestionSubmitViewModel.getQuestionSubmitList); a row opens the submission's
 * detail on /question/questionSubmitDetail/activity.
 */
class QuestionSubmitListFragment : Fragment() {

    private val viewModel by viewModels<QuestionSubmitViewModel>()

    /**
     * A missing argument gives "", which is still sent to the view model.
     */
    private val slug by lazy { arguments?.getString("questionSlug") ?: "" }

    /**
     * Made once per fragment instance, so a recreated view gets this same adapter and the rows it
     * already holds.
     */
    val adapter = SubmissionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@QuestionSubmitListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The position indexes the adapter's rows, and that row's id goes out as "submit_id".
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/question/questionSubmitDetail/activity")
                .withString("submit_id", adapter.data[position].id).navigation(requireContext())
        }
        // The offset is the count of rows loaded. After one page of 15 rows, the next request asks
        // from 15.
        adapter.loadMoreModule.setOnLoadMoreListener { load(adapter.data.size, false) }
        viewModel.submissionList.observe(viewLifecycleOwner) { page ->
            val items = page.data.orEmpty()
            // A null data list counts as empty: a refresh clears the rows, and an append adds
            // none.
            if (page.isRefresh) adapter.setList(items) else adapter.addData(items)
            // loadMoreEnd stops further load-more calls. loadMoreComplete lets the next scroll to
            // the end load again.
            if (page.hasNext) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
        // Runs on every view creation as a refresh from offset 0.
        load(0, true)
    }

    private fun load(offset: Int, refresh: Boolean) =
        viewModel.getQuestionSubmitList(slug, offset, refresh, lang = null, status = null)

    class SubmissionAdapter :
        BaseQuickAdapter<SubmissionListQuery.Submission, BaseDataBindingHolder<QuestionSubmitListItemBinding>>(R.layout.question_submit_list_item),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<QuestionSubmitListItemBinding>, item: SubmissionListQuery.Submission) {
            val binding = holder.dataBinding ?: return
            binding.tvStatus.text = item.statusDisplay
            // "Accepted" gets the first colour, and every other status gets the second.
            binding.tvStatus.setTextColor(if (item.statusDisplay == "Accepted") Color.parseColor("#FF2DB55D") else Color.parseColor("#FFEF4743"))
            // Falls back to the short language name when the verbose one is null.
            binding.tvLanguage.text = item.langVerboseName ?: item.lang
            binding.tvRuntime.text = item.runtime
            // The timestamp is seconds in a string, so it is scaled to milliseconds: "120" becomes
            // 120000. A null or non-numeric value shows "".
            binding.tvTime.text = item.timestamp?.toLongOrNull()?.let { DateUtils.formatTimestamp(it * 1000) } ?: ""
        }
    }

    companion object {
        fun newInstance(slug: String) = QuestionSubmitListFragment().apply { arguments = Bundle().apply { putString("questionSlug", slug) } }
    }
}
