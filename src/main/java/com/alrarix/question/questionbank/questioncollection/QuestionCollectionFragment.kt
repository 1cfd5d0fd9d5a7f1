/*
 * Shows a question collection from two view models. QuestionCollectionViewModel supplies the
 * collection's details and the progress text. QuestionsbankViewModel supplies pages of questions,
 * which bindAdapter feeds into the adapter. initViewModel sets up the observers, and initView
 * wires the list and starts the detail, progress and first-page loads.
 */
package com.alrarix.question.questionbank.questioncollection

import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.question.R
import com.alrarix.question.questionbank.QuestionAdapter
import com.alrarix.question.questionbank.QuestionsbankViewModel
import databinding.QuestionCollectionFragmentBinding
import image.loadImage

/**
 * A question collection (题单) by its id ("uuid_key"): its cover, name and description, the user's
 * progress through it, and its questions from the server's list, paged on scrolling.
 */
class QuestionCollectionFragment : BaseFragment<QuestionCollectionFragmentBinding>() {

    private val viewModel by viewModels<QuestionCollectionViewModel>()
    private val questions by viewModels<QuestionsbankViewModel>()
    private val adapter = QuestionAdapter()
    /**
     * Empty when the argument is missing; every load below still uses it.
     */
    private val id: String get() = arguments?.getString("uuid_key") ?: ""
    /**
     * Built again on each read, so each page request carries the current id as listId.
     */
    private val filter get() = QuestionListFilter(listId = id)

    override fun getLayoutId() = R.layout.question_collection_fragment

    override fun getTitleBarView(): View? = null

    override fun initViewModel(binding: QuestionCollectionFragmentBinding) {
        viewModel.details.observe(viewLifecycleOwner) { data ->
            val detail = data?.favoriteDetail ?: return@observe
            binding.name.text = detail.name
            binding.description.text = detail.description
            // A null or empty cover URL leaves the cover view untouched.
            detail.coverUrl?.takeIf { it.isNotEmpty() }?.let { binding.cover.loadImage(it) }
        }
        // The text is HTML; null is drawn as empty.
        viewModel.progressText.observe(viewLifecycleOwner) { text ->
            binding.progress.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
        }
        questions.qQuestions.bindAdapter(viewLifecycleOwner, adapter, null, null)
    }

    override fun initView() {
        // A name passed in, shown until the details arrive and replace it.
        binding.name.text = arguments?.getString("tracker_name") ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each further page passes the number of rows already held; after 20 rows it passes 20.
        adapter.loadMoreModule.setOnLoadMoreListener { questions.getQuestions(null, adapter.data.size, filter) }
        viewModel.getDetails(id)
        viewModel.getAcNum(id)
        // The first page starts at 0 and is marked as a refresh.
        questions.getQuestions(null, 0, filter, isRefresh = true)
    }
}
