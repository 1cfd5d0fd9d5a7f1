package com.alrarix.question.editor

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.alrarix.base_question.model.EditPendingBean
import com.alrarix.base_question.model.PendingType
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.question.R
import com.alrarix.question.editor.v2.EditorVer2Fragment
import com.alrarix.question.editor.v2.EditorVer2ViewModel
import n20.EditorPendingFragmentBinding

/**
 * Shown while a run or a submission waits for the judge: the text of its pending state
 * ("pending_data_key"), followed as the editor's view model moves on ("version_key" 2 is the code
 * tab's EditorVer2ViewModel, else the activity's EditorViewModel). A timed-out state can be closed.
 */
class EditorPendingFragment : BaseDialogFragment<EditorPendingFragmentBinding>() {

    private val editorVer2ViewModel: EditorVer2ViewModel by activityViewModels()

    fun isShowing(): Boolean = dialog?.isShowing == true

    override fun getLayoutId(): Int = R.layout.editor_pending_fragment

    override fun initView() {
        isCancelable = false
        showState(arguments?.getParcelable("pending_data_key"))
        val state: LiveData<EditPendingBean> = if (arguments?.getInt(EditorVer2Fragment.VERSION_KEY) == 2) {
            editorVer2ViewModel.pendingState
        } else {
            ViewModelProvider(
                requireActivity().viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            ).get(requireActivity().toString(), EditorViewModel::class.java).pendingState
        }
        state.observe(viewLifecycleOwner) { showState(it) }
        binding.pendingClose.setOnClickListener { dismiss() }
    }

    private fun showState(state: EditPendingBean?) {
        state ?: return
        binding.pendingText.text = state.message
        binding.pendingProgress.isVisible = state.type == PendingType.PD
        binding.pendingClose.isVisible = state.type == PendingType.NTO
    }

    /** A result can come in when the dialog was never shown (the page was built again): nothing to close then. */
    override fun dismiss() {
        if (isAdded) super.dismiss()
    }
}
