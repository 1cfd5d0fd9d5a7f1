/*
 * Lists the user's notes in two tabs, each tab with its own adapter, so a tab keeps its own list
 * and load-more state. Every load goes through NodeViewModel. onResume and a tab switch ask for
 * the current type from 0, and an adapter's load-more asks for more. Every answer arrives through
 * allNotes and is applied to the adapter of the current type.
 */
package com.alrarix.leetbook.note

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.google.android.material.tabs.TabLayout
import databinding.FragmentNoteCenterBinding

/**
 * My notes, 15 at a time: those on book pages (tab 0) and those on questions (tab 1). A note opens
 * its detail, where it can be deleted; the list reloads when the screen shows again.
 */
class NoteCenterFragment : BaseFragment<FragmentNoteCenterBinding>() {
    private val viewModel: NodeViewModel by viewModels()
    /**
     * The index equals both the tab position and the type sent with each load, so adapters[type]
     * is the current tab's list.
     */
    private val adapters = listOf(NoteItemAdapter(0), NoteItemAdapter(1))
    var type = 0
        private set
    val adapter: NoteItemAdapter get() = adapters[type]

    override fun getLayoutId(): Int = R.layout.fragment_note_center

    override fun getTitleBarView(): View? = binding.toolBar

    override fun initViewModel(binding: FragmentNoteCenterBinding) {
        viewModel.allNotes.observe(this) { page ->
            val list = page.data?.filterNotNull()
            // A page without data counts as a failed load: the footer shows the failure and the
            // list keeps what it had.
            if (list == null) {
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // A refresh replaces the list and any other page is appended; hasNext then decides
            // whether load-more stays armed or shows its end.
            if (page.isRefresh) adapter.setList(list) else adapter.addData(list)
            if (page.hasNext) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
            binding.empty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Each adapter's load-more asks for the current type and passes how many notes that
        // adapter already holds, for example 15 after one page of 15.
        adapters.forEach { each ->
            each.loadMoreModule.setOnLoadMoreListener { viewModel.getAllNoteList(type, each.data.size, false) }
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.note_center_books))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.note_center_questions))
        // The listener is added after both tabs, so the first tab's automatic selection by addTab
        // does not call show; the first load comes from onResume.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAllNoteList(type, 0)
    }

    private fun show(position: Int) {
        type = position
        // The adapter is swapped before the load, so the answer, which is applied to
        // adapters[type], lands in the list now on screen.
        binding.list.adapter = adapter
        viewModel.getAllNoteList(type, 0)
    }
}
