package com.alrarix.question.questionbank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.question.R
import databinding.QuestionListItemFragmentBinding

/**
 * One page of the question bank tab: the questions of a category (all of them for a null slug)
 * under the tab's filter. The list comes first from the question table (Room), then from the
 * server's list, which also refreshes the table's statuses; more rows load on scrolling from the
 * source that filled the page. A failed or empty server answer keeps the table's rows.
 */
class QuestionFragment : BaseFragment<QuestionListItemFragmentBinding>() {

    private val viewModel by viewModels<QuestionsbankViewModel>()
    /** The table's answers, apart from the server's ones in [viewModel]. */
    private val tableViewModel by lazy { ViewModelProvider(this)["table", QuestionsbankViewModel::class.java] }
    private val adapter = QuestionAdapter()
    private val categorySlug: String? get() = arguments?.getString(ARG_CATEGORY_SLUG)
    private var filter: QuestionListFilter? = null
    private var fromServer = false

    override fun getLayoutId() = R.layout.question_list_item_fragment

    override fun getTitleBarView(): View? = null

    /** Takes the tab's filter; a page already shown reloads with it. */
    fun updateFilter(filter: QuestionListFilter?) {
        if (this.filter == filter) return
        this.filter = filter
        if (view != null) reload()
    }

    override fun initViewModel(binding: QuestionListItemFragmentBinding) {
        tableViewModel.qQuestions.observe(viewLifecycleOwner) { page -> if (!fromServer) show(page) }
        viewModel.qQuestions.observe(viewLifecycleOwner) { page ->
            if (page.isRefresh && page.data.isNullOrEmpty()) {
                // The server gave nothing: the table's rows stay, paged from the table.
                adapter.loadMoreModule.loadMoreComplete()
                return@observe
            }
            if (page.isRefresh) fromServer = true
            if (fromServer) show(page)
        }
    }

    private fun show(page: BaseLoadMoreListBean<List<QuestionBean>?>) {
        val list = page.data
        if (list == null) {
            adapter.loadMoreModule.loadMoreFail()
            return
        }
        if (page.isRefresh) {
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
        if (page.hasNext) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (fromServer) {
                viewModel.getQuestions(categorySlug, adapter.data.size, filter)
            } else {
                tableViewModel.getDBQuestions(categorySlug, adapter.data.size, filter)
            }
        }
        reload()
    }

    private fun reload() {
        fromServer = false
        tableViewModel.getDBQuestions(categorySlug, 0, filter, isRefresh = true)
        viewModel.updateQuestions(categorySlug, 0, filter, isRefresh = true)
    }

    companion object {
        private const val ARG_CATEGORY_SLUG = "categorySlug"

        fun newInstance(categorySlug: String?): QuestionFragment = QuestionFragment().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY_SLUG, categorySlug) }
        }
    }
}
