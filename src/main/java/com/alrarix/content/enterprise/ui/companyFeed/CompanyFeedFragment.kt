/*
 * The fragment holds the adapter and a loadingMore flag, while the view model holds nextCursor and
 * posts companyEntities. The first request goes without a cursor. Each load-more passes the
 * current cursor and sets the flag, which tells the observer whether to append or replace. After
 * each page, the cursor decides whether the load-more footer ends or stays ready.
 */
package com.alrarix.content.enterprise.ui.companyFeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.alrarix.content.R

/**
 * The feed tab of a company page ("company_slug"): what happened around the company, newest first,
 * a page at a time ([CompanyFeedViewModel]); scrolling to the end loads the page after the last token.
 */
class CompanyFeedFragment : Fragment() {

    companion object {
        /**
         * This many rows are asked for per request, on the first page and on each later one.
         */
        const val PAGE_SIZE = 10

        fun newInstance() = CompanyFeedFragment()
    }

    private val viewModel by viewModels<CompanyFeedViewModel>()
    lateinit var adapter: CompanyAdapter
    /**
     * It is set just before a load-more request and cleared when a page arrives, so only that page
     * is appended.
     */
    private var loadingMore = false
    /**
     * Missing arguments give an empty slug, which is sent as it is.
     */
    private val slug: String get() = arguments?.getString("company_slug") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.enterprise_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = CompanyAdapter(childFragmentManager)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // A null cursor means there is no further page, so the footer ends without a request.
            val next = viewModel.nextCursor.value
            if (next == null) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                loadingMore = true
                viewModel.getFeedList(slug, Optional.Present(next), PAGE_SIZE)
            }
        }
        viewModel.companyEntities.observe(viewLifecycleOwner) {
            // Example: the first page of 10 replaces the list, and the next page is appended,
            // making 20 rows.
            if (loadingMore) adapter.addData(it) else adapter.setList(it)
            loadingMore = false
            if (viewModel.nextCursor.value == null) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        // The cursor is left out here, which asks for the first page.
        viewModel.getFeedList(slug, limit = PAGE_SIZE)
    }
}
