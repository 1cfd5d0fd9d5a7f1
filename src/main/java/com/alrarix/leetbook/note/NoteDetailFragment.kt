package com.alrarix.leetbook.note

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import common.Navigator
import databinding.FragmentNoteDetailBinding
import image.loadImage
import toast.ToastUtils

/**
 * One note: its content (markdown), when it was written, and what it was written on (a book page,
 * note_from_type 0, with the book cover; or a question), which opens note_link. The note can be
 * deleted; the screen (or the sheet holding it) then closes.
 */
class NoteDetailFragment : BaseFragment<FragmentNoteDetailBinding>() {

    private val viewModel: AddNodeViewModel by viewModels()

    private val content by lazy { arguments?.getString("note_content") ?: "" }
    private val noteId by lazy { arguments?.getString("NoteID") ?: "" }
    private val time by lazy { arguments?.getString("note_time") ?: "" }
    private val fromType by lazy { arguments?.getInt("note_from_type", 1) ?: 1 }
    private val link by lazy { arguments?.getString("note_link") }
    private val bookImg by lazy { arguments?.getString("book_img") }
    private val subTitle by lazy { arguments?.getString("sub_title") }

    override fun getLayoutId(): Int = R.layout.fragment_note_detail

    override fun initViewModel(binding: FragmentNoteDetailBinding) {
        viewModel.deleteResult.observe(this) {
            ToastUtils.show(R.string.l_note_deleted)
            close()
        }
    }

    override fun initView() {
        binding.back.setOnClickListener { close() }
        binding.noteTime.text = time
        binding.noteContent.layoutManager = LinearLayoutManager(requireContext())
        binding.noteContent.adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(requireContext(), content)
        // Only a book note (type 0) with a cover shows it; a question note shows its title only.
        if (fromType == 0 && !bookImg.isNullOrEmpty()) {
            binding.bookImg.visibility = View.VISIBLE
            binding.bookImg.loadImage(bookImg, 0)
        } else {
            binding.bookImg.visibility = View.GONE
        }
        binding.subTitle.text = subTitle
        binding.linkContainer.visibility = if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.linkContainer.setOnClickListener { Navigator.openLink(link) }
        binding.delete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.l_note_delete_confirm)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.l_note_delete) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.deleteNote(noteId)
                }.show()
        }
    }

    override fun getTitleBarView(): View? = binding.titleBar

    /** Closes the sheet holding this note, or else its screen. */
    private fun close() {
        val sheet = parentFragment as? DialogFragment
        if (sheet != null) sheet.dismiss() else activity?.finish()
    }
}
