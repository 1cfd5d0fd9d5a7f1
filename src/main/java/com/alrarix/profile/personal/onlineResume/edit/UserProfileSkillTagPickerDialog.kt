/*
 * Shows a bottom sheet of tick boxes for skill tags. Those already chosen come first, then the
 * featured tags as they load, plus any the user types. The selected set is the single record of
 * choices: every box writes into it and addTag reads from it, so a name that comes from several
 * sources gets one box. Confirm hands the set to the listener in insertion order and closes the
 * sheet.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import j10.DialogUserProfileSkillTagPickerBinding

/**
 * Picks the profile's skill tags: the featured tags to tick, plus tags typed in; the ticked tags
 * (those chosen before first) go to the listener on confirm.
 */
class UserProfileSkillTagPickerDialog : BottomSheetDialogFragment() {

    fun interface OnSkillTagsSelectedListener {
        fun onSkillTagsSelected(skillTags: List<String>)
    }

    private val viewModel by viewModels<UserProfileSkillTagPickerViewModel>()
    private var listener: OnSkillTagsSelectedListener? = null
    /**
     * Insertion-ordered with no duplicates, so preselected tags come first in the result.
     */
    private val selected = linkedSetOf<String>()
    private var binding: DialogUserProfileSkillTagPickerBinding? = null

    fun setOnSkillTagsSelectedListener(listener: OnSkillTagsSelectedListener) {
        this.listener = listener
    }

    /**
     * Must be called before the view is created for its tags to show as ticked. Later calls change
     * the set but not the existing boxes.
     */
    fun setSelectedSkillTags(skillTags: List<String>) {
        selected.clear()
        selected.addAll(skillTags)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogUserProfileSkillTagPickerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        selected.toList().forEach { addTag(it) }
        viewModel.commonSkillTags.observe(viewLifecycleOwner) { data ->
            data?.tagsFeaturedSkillTags?.forEach { addTag(it.name) }
        }
        binding.tvAdd.setOnClickListener {
            val name = binding.etCustom.text.toString().trim()
            // A blank or whitespace-only entry is ignored. The name is selected before its box is
            // made, so the box starts ticked.
            if (name.isNotEmpty()) {
                selected.add(name)
                addTag(name)
                binding.etCustom.setText("")
            }
        }
        binding.tvConfirm.setOnClickListener {
            listener?.onSkillTagsSelected(selected.toList())
            dismiss()
        }
        viewModel.fetchCommonUseSkillTags()
    }

    /** A tick box for [name], once; ticked when it is selected. */
    private fun addTag(name: String) {
        val layout = binding?.flTags ?: return
        (0 until layout.childCount).map { layout.getChildAt(it) as? CheckBox }
            .firstOrNull { it?.text == name }?.let { it.isChecked = name in selected; return }
        layout.addView(CheckBox(requireContext()).apply {
            text = name
            isChecked = name in selected
            // Attached after isChecked is set, so the initial tick does not write back to the set.
            setOnCheckedChangeListener { _, checked -> if (checked) selected.add(name) else selected.remove(name) }
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
