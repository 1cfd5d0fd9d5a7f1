/*
 * Shows one recommended list's questions, chosen by "categorySlug" from the arguments. The card's
 * name and image come straight from the arguments, with nothing loaded for them.
 * QuestionsbankViewModel fetches the questions, and bindAdapter feeds them into the adapter. The
 * first page starts at 0 as a refresh, and later pages start at the adapter's row count.
 */
package com.alrarix.question.questionbank.recommendQuestions

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.question.R
import com.alrarix.question.questionbank.QuestionAdapter
import com.alrarix.question.questionbank.QuestionsbankViewModel
import databinding.BookQuestionFragmentBinding
import image.loadImage

/**
 * A recommended question list ("categorySlug") opened from its card: the card's image and name
 * ("recommend_image", "recommend_name") over the list's questions from the server, paged on
 * scrolling.
 */
class BookQuestonsFragment : BaseFragment<BookQuestionFragmentBinding>() {

    private val viewModel by viewModels<QuestionsbankViewModel>()
    private val adapter = QuestionAdapter()
    /**
     * May be null; it is passed to each request as it is.
     */
    private val categorySlug: String? get() = arguments?.getString("categorySlug")

    override fun getLayoutId() = R.layout.book_question_fragment

    override fun getTitleBarView(): View? = null

    override fun initViewModel(binding: BookQuestionFragmentBinding) {
        viewModel.qQuestions.bindAdapter(viewLifecycleOwner, adapter, null, null)
    }

    override fun initView() {
        binding.name.text = arguments?.getString("recommend_name") ?: ""
        // A missing or empty image leaves the cover as the layout draws it.
        arguments?.getString("recommend_image")?.takeIf { it.isNotEmpty() }?.let { binding.cover.loadImage(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With 30 rows loaded the next request passes 30; unlike the collection page, no filter is
        // given.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getQuestions(categorySlug, adapter.data.size, null) }
        viewModel.getQuestions(categorySlug, 0, null, isRefresh = true)
    }

    companion object {
        fun newInstance() = BookQuestonsFragment()
    }
}
