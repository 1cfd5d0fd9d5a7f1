package com.alrarix.base_leetbook.note

import com.alrarix.base_leetbook.R
import com.alrarix.core.controller.BaseDialogFragment
import vr.NoteGuideFragmentBinding

/** Tells a reader where a page's notes are (the notes icon at the top right); a tap closes it. */
class NoteGuideFragment : BaseDialogFragment<NoteGuideFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.note_guide_fragment

    override fun initBinding(binding: NoteGuideFragmentBinding) {}

    override fun initView() {
        binding.root.setOnClickListener { dismiss() }
    }
}
