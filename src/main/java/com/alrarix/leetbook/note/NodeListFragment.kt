/*
 * Runs a bottom sheet on two view models: one pages the target's notes into the adapter and
 * reports emptiness, and the other creates notes. The list first loads from offset 0 in initView,
 * and each further page asks from the current row count. A successful create clears the box, hides
 * the empty view and loads again from offset 0. A tap copies the note's fields into a detail
 * dialog shown as a child fragment.
 */
package com.alrarix.leetbook.note

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_graphql.leetbook.NoteOneTargetCommonNoteQuery
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.FragmentNodeListBinding

/**
 * The notes of one target (target_id: a book page, note_from_type 0, or a question), 15 at a time:
 * a tap opens the note in a sheet; the box at the bottom writes a new one, and the list then
 * reloads.
 */
class NodeListFragment : BaseBottomSheetFragment<FragmentNodeListBinding>() {

    private val viewModel: NodeViewModel by viewModels()
    private val addViewModel: AddNodeViewModel by viewModels()
    private val targetId by lazy { arguments?.getString("target_id") ?: "" }
    /**
     * A missing key gives 0, which the publish button treats as a book-page note.
     */
    private val fromType by lazy { arguments?.getInt("note_from_type") ?: 0 }
    val adapter = PageNoteAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_node_list

    /**
     * The sheet is 70% of the screen height, so 2400 px gives 1680.
     */
    override fun getLayoutHeight(): Int = (resources.displayMetrics.heightPixels * 0.7).toInt()

    override fun observeData(binding: FragmentNodeListBinding) {
        viewModel.nodeNotes.bindAdapter(this, adapter, null, null)
        viewModel.emptyState.observe(this) { binding.empty.visibility = if (it) View.VISIBLE else View.GONE }
        addViewModel.createNoteResult.observe(this) {
            binding.input.setText("")
            binding.empty.visibility = View.GONE
            // Reloading from offset 0 brings the new note in with the first page.
            viewModel.getNodeNoteList(fromType, targetId, 0)
        }
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The offset is the number of rows shown, for example 15 after one full page. The last
            // argument is false here, while the first load and the reload leave it at its default.
            viewModel.getNodeNoteList(fromType, targetId, adapter.data.size, false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val note = adapter.data[position] ?: return@setOnItemClickListener
            NoteDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("note_content", note.content)
                    putString("note_summary", note.summary)
                    // The time is formatted here, so the dialog receives ready text.
                    putString("note_time", DateUtils.formatTime(note.updatedAt))
                    putString("NoteID", note.id)
                    putString("target_id", note.targetId)
                    putInt("note_from_type", fromType)
                }
            }.show(childFragmentManager, "NoteDetailDialogFragment")
        }
        binding.publish.setOnClickListener {
            val content = binding.input.text.toString().trim()
            // Empty or whitespace-only input sends nothing.
            if (content.isEmpty()) return@setOnClickListener
            // The summary is the first 100 characters of the trimmed content, so a shorter note is
            // its own summary. A fromType of 0 marks a book-page note, and any other value a
            // question note.
            addViewModel.publishDiscussion(
                content,
                content.take(SUMMARY_LENGTH),
                targetId,
                if (fromType == 0) NoteCommonTypeEnum.COMMON_LEETBOOK else NoteCommonTypeEnum.COMMON_QUESTION
            )
        }
        viewModel.getNodeNoteList(fromType, targetId, 0)
    }

    class PageNoteAdapter : BaseQuickAdapter<NoteOneTargetCommonNoteQuery.UserNote?, BaseViewHolder>(R.layout.item_page_note),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: NoteOneTargetCommonNoteQuery.UserNote?) {
            // For a null row, a null summary and a null time are passed through.
            holder.setText(R.id.note_summary, item?.summary)
            holder.setText(R.id.note_time, DateUtils.formatTime(item?.updatedAt))
        }
    }

    companion object {
        private const val SUMMARY_LENGTH = 100

        fun newInstance() = NodeListFragment()
    }
}
