/*
 * Shows a note's details in a bottom sheet by embedding a NoteDetailFragment and forwarding six
 * argument values to it. The arguments are read lazily, and the sheet is resized in onStart.
 */
package com.alrarix.leetbook.note

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetbook.R
import databinding.NoteDialogFragmentBinding
import utils.getScreenHeight

class NoteDetailDialogFragment : BaseBottomSheetFragment<NoteDialogFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.note_dialog_fragment
    }

    /**
     * Each lazy value is read once on first access, so arguments must already be set by then; a
     * missing bundle or key gives an empty string.
     */
    private val content: String by lazy {
        arguments?.getString("note_content") ?: ""
    }
    private val noteId: String by lazy {
        arguments?.getString("NoteID") ?: ""
    }
    private val summary: String by lazy {
        arguments?.getString("note_summary") ?: ""
    }
    private val time: String by lazy {
        arguments?.getString("note_time") ?: ""
    }
    private val targetId: String by lazy {
        arguments?.getString("target_id") ?: ""
    }
    /**
     * getInt already returns 0 for a missing key, so this is 0 whether the bundle or the key is
     * absent, unlike the activity's default of 1.
     */
    private val fromType: Int by lazy {
        arguments?.getInt("note_from_type") ?: 0
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog
    override fun onStart() {
        super.onStart()
        // The window exists by onStart. As an example, at density 2.0 the 52dp gap is 104px, so a
        // 2000px screen gets a 1896px sheet, with toInt dropping any fraction.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Leave a 52dp gap above the sheet
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            requireActivity().getScreenHeight() - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                52f,
                requireActivity().resources.displayMetrics
            ).toInt())
    }
    override fun initView() {
        // Replace puts one NoteDetailFragment into R.id.container; note_link, book_img and
        // sub_title are not forwarded, so that fragment finds them absent.
        childFragmentManager.beginTransaction().replace(
            R.id.container,
            NoteDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("note_content", content)
                    putString("note_summary", summary)
                    putString("note_time", time)
                    putString("NoteID", noteId)
                    putString("target_id", targetId)
                    putInt("note_from_type", fromType)
                }
            }
        ).commit()
    }

    override fun observeData(binding: NoteDialogFragmentBinding) {

    }
}
