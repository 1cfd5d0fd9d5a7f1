/*
 * Bottom sheet listing degree names in a RecyclerView through EditorSettingsAdapter. Callers set
 * the items, the checked index and one listener before showing it; the items are copied into the
 * adapter when the view is created.
 */
package com.alrarix.job.onlineResume.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_question.widget.EditorSettingsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 学历选择: a bottom sheet listing the degrees, the selected one checked; a tap hands its index to
 * the listener and closes the sheet.
 */
class EducationRecordSettingFragment : BottomSheetDialogFragment() {
    val adapter = EditorSettingsAdapter()

    /**
     * Read only in onViewCreated, so changes made after the sheet is shown don't reach the list.
     */
    var degrees: List<String> = emptyList()

    private var onSelected: ((Int) -> Unit)? = null

    fun setItems(items: List<String>) {
        degrees = items
    }

    fun getItems(): List<String> = degrees

    /** The list the degree is picked from. */
    fun getPicker(): EducationRecordSettingFragment = this

    fun setSelectedIndex(index: Int) {
        adapter.selectedPosition = index
    }

    /**
     * This and setOnSelectedListener replace the same single listener; the last call wins.
     */
    fun setCallback(callback: (Int) -> Unit) {
        onSelected = callback
    }

    fun setOnSelectedListener(listener: (Int) -> Unit) {
        onSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EducationRecordSettingFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setList(degrees)
        // position is the tapped row's index in degrees; with no listener set, a tap only closes
        // the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            onSelected?.invoke(position)
            dismiss()
        }
    }

    companion object {
        fun newInstance(): EducationRecordSettingFragment = EducationRecordSettingFragment()
    }
}
