/*
 * Switches one screen from the stored search history to tabbed results. initView wires the history
 * list, the result list, the tabs and the edit box. search stores the trimmed text in keyword,
 * saves it and swaps the history out for the tabs and results. send then clears the results and
 * calls the view model operation for the selected tab's position, and each observer in
 * initViewModel maps its answer into Row values for show. keyword is shared by search, send and
 * the tab listener, so changing tabs reruns the last search for the new kind.
 */
package com.alrarix.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.ItemQuestionSearchBinding
import bindings.SearchFragmentBinding
import bindings.SearchHistoryHeadBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.main.R
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The search page: the history of searched texts (kept in the main database) until a search is
 * sent, then the results of one kind, chosen by the tabs. The page opens on the kind of the
 * activity's "type" extra (a [SearchTypeEnum] raw value); discussions search the "subject" extra's
 * circle.
 */
class SearchFragment : BaseFragment<SearchFragmentBinding>() {

    /** A result row: what it shows and the router path, with its one string extra, that a tap opens. */
    data class Row(val title: String, val subtitle: String, val path: String, val key: String, val value: String)

    /**
     * Only title and subtitle are bound here; path, key and value are read by the click listener
     * in initView.
     */
    class RowAdapter : BaseQuickAdapter<Row, BaseDataBindingHolder<ItemQuestionSearchBinding>>(R.layout.item_question_search) {
        override fun convert(holder: BaseDataBindingHolder<ItemQuestionSearchBinding>, item: Row) {
            holder.dataBinding?.title?.text = item.title
            holder.dataBinding?.subtitle?.text = item.subtitle
        }
    }

    private val searchViewModel by viewModels<SearchViewModel>()
    private val historyViewModel by viewModel<SearchHistoryViewModel>()
    private val historyAdapter = SearchHistoryAdapter()
    private val resultAdapter = RowAdapter()
    /**
     * Empty until the first search and after a blank one; send does nothing while it is empty.
     */
    private var keyword = ""

    override fun getLayoutId() = R.layout.search_fragment

    override fun initViewModel(binding: SearchFragmentBinding) {
        historyViewModel.searchHistoryList.observe(this) { historyAdapter.setList(it) }
        // A null page.data reaches show as null and empties the list. A question with id 12 and no
        // translated title shows as "12. " plus its title, with its difficulty name below.
        searchViewModel.questions.observe(this) { page ->
            show(KIND_QUESTION, page.data?.map { Row("${it.questionFrontendId}. ${it.translatedTitle ?: it.title}", it.difficulty.name, "/question/questionDetail/activity", "questionSlug", it.titleSlug) })
        }
        searchViewModel.discuss.observe(this) { data ->
            show(KIND_DISCUSS, data?.qaQuestionList?.nodes?.map { Row(it.qaQuestion.title, it.qaQuestion.summary, "/content/discussDetail/activity", "uuid_key", it.qaQuestion.uuid) })
        }
        searchViewModel.articles.observe(this) { data ->
            show(KIND_ARTICLE, data?.columnsArticlesV2?.nodes?.map { Row(it.communityArticle.title, it.communityArticle.summary, "/question/explanation/activity", "questionSlug", it.communityArticle.slug) })
        }
        searchViewModel.books.observe(this) { books ->
            show(KIND_BOOK, books?.map { Row(it.title, it.desc, "/learn/leetbookDetail/activity", "leet_book_slug", it.bookSlug) })
        }
        // Suggestions without a company are skipped, and the company slug is both the subtitle and
        // the categorySlug extra.
        searchViewModel.suggestions.observe(this) { data ->
            show(KIND_COMPANY, data?.interviewCardSuggestions?.mapNotNull { it.company }?.map { Row(it.name, it.slug, "/content/enterpriseQuestion/activity", "categorySlug", it.slug) })
        }
        // Null users are skipped; an empty real name falls back to the username, which also fills
        // the subtitle.
        searchViewModel.userList.observe(this) { result ->
            show(KIND_USER, result.users?.filterNotNull()?.map { Row(it.profile.realName.ifEmpty { it.username }, it.username, "/profile/personal/activity", "userSlug", it.profile.userSlug) })
        }
    }

    override fun initView() {
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = historyAdapter
        // Inflated against historyList without attaching, so it gets RecyclerView layout params
        // and is added only as the header.
        val head = SearchHistoryHeadBinding.inflate(LayoutInflater.from(requireContext()), binding.historyList, false)
        head.clear.setOnClickListener {
            historyViewModel.clear()
            // The list is emptied here at once, without asking the view model to reload.
            historyAdapter.setList(emptyList())
        }
        historyAdapter.addHeaderView(head.root)
        // Searching an entry also writes it into the edit box and saves it again.
        historyAdapter.setOnItemClickListener { _, _, position -> search(historyAdapter.getItem(position)) }
        historyAdapter.setOnItemChildClickListener { _, _, position ->
            val content = historyAdapter.getItem(position)
            historyViewModel.delete(content)
            historyAdapter.remove(content)
        }
        historyViewModel.getSearchList()

        binding.resultList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultList.adapter = resultAdapter
        resultAdapter.setOnItemClickListener { _, _, position ->
            val row = resultAdapter.getItem(position)
            // Each row opens its own route with one string extra; only the article route also gets
            // is_article_key set to true.
            ARouter.getInstance().build(row.path).withString(row.key, row.value).apply {
                if (row.path == "/question/explanation/activity") withBoolean("is_article_key", true)
            }.navigation(requireContext())
        }

        // The names' order must match the KIND_ constants, since send and show compare them with
        // the selected position. TabLayout selects the first added tab itself.
        resources.getStringArray(R.array.main_search_kinds).forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // This runs before the listener is added and while keyword is still empty, so nothing is
        // sent yet.
        if (requireActivity().intent.getStringExtra("type") == SearchTypeEnum.DISCUSS.rawValue) {
            binding.tabLayout.getTabAt(KIND_DISCUSS)?.select()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = send()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.searchEdit.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(view.text.toString())
            // Only the search action is consumed; other actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.cancel.setOnClickListener { requireActivity().finish() }
    }

    /** Searches [text] (blank text is ignored), keeping it in the history. */
    fun search(text: String) {
        // keyword is overwritten before the blank check, so a blank search also clears the
        // previous keyword and later tab changes send nothing.
        keyword = text.trim()
        if (keyword.isEmpty()) return
        // Compares the untrimmed text, so typed text is left as it is and a history entry is
        // written in; typing " abc " keeps the box and sends "abc".
        if (binding.searchEdit.text.toString() != text) binding.searchEdit.setText(text)
        historyViewModel.saveSearchRecord(keyword)
        binding.historyList.visibility = View.GONE
        binding.tabLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.VISIBLE
        send()
    }

    /** Sends the selected kind's operation for the keyword. */
    private fun send() {
        if (keyword.isEmpty()) return
        // The previous kind's rows go at once, before the new answer arrives.
        resultAdapter.setList(emptyList())
        when (binding.tabLayout.selectedTabPosition) {
            KIND_QUESTION -> searchViewModel.getQs(keyword, 0, isRefresh = true)
            // Without a "subject" extra the circle is "interview".
            KIND_DISCUSS -> searchViewModel.getDiscuss(keyword, requireActivity().intent.getStringExtra("subject") ?: "interview")
            KIND_ARTICLE -> searchViewModel.getArticles(keyword)
            KIND_BOOK -> searchViewModel.getBooks(keywords = Optional.Present(keyword))
            KIND_COMPANY -> searchViewModel.getEnterprises(keyword)
            KIND_USER -> searchViewModel.getUsers(keyword, 0)
        }
    }

    /** Shows an answer when it is of the selected kind (a late answer of another kind is dropped). */
    private fun show(kind: Int, rows: List<Row>?) {
        // After a switch from questions (0) to books (3), a late question answer has kind 0,
        // differs from 3 and is ignored. A null list shows as empty.
        if (kind == binding.tabLayout.selectedTabPosition) resultAdapter.setList(rows ?: emptyList())
    }

    companion object {
        const val KIND_QUESTION = 0
        const val KIND_DISCUSS = 1
        const val KIND_ARTICLE = 2
        const val KIND_BOOK = 3
        const val KIND_COMPANY = 4
        const val KIND_USER = 5

        /**
         * Takes no arguments; the type and subject extras come from the hosting activity's intent.
         */
        fun newInstance() = SearchFragment()
    }
}
