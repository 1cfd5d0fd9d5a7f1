/*
 * Hosts the edit page in edit_container and drives publishing, preview and closing around it.
 * Title and text live in the activity-scoped MarkdownEditorCommonViewModel, shared with the
 * preview page. A publish tap asks editViewModel for the content's meta through the edit page's
 * MarkDownWebView. When contentData emits, the data goes with textEditor to validateAndPublish. A
 * true publishSuccessLiveData runs onPublishSuccess and finishes the activity.
 */
package com.alrarix.question.editor.textEditor.markdownEditor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.widgets.MarkDownWebView
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.internal.createFragmentByPathExt
import com.alrarix.question.editor.textEditor.internal.showStoreDraftDialog
import com.alrarix.question.editor.textEditor.markdownEditor.component.TopRoundBottomSheetFragment
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditViewModel
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditorCommonViewModel
import dy.onClick
import n20.FragmentMarkdownEditorBinding

/**
 * The markdown editor of a solution, post or note: the edit page in its container, with close (the
 * draft may be kept), preview and publish. Publishing asks the edit page's bridge for the text's
 * summary and first image, then checks and sends it.
 */
@Route(path = "/question/textEditor/markdownEditor/parent")
open class MarkdownEditorFragment : TopRoundBottomSheetFragment<FragmentMarkdownEditorBinding>() {

    /**
     * Read lazily from this fragment's arguments on first use, so it is available only after they
     * are set.
     */
    private val textEditor: TextEditor by NavigateTextEditorUtils.lazyRequiredTextEditorFromFragment(this)

    private val commonViewModel: MarkdownEditorCommonViewModel by activityViewModels()

    /**
     * Fragment-scoped, so each editor instance gets its own content-meta request state.
     */
    private val editViewModel: MarkdownEditViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_markdown_editor

    override fun observeViewModel(binding: FragmentMarkdownEditorBinding) {
        // A null emission is skipped, so only filled content data reaches validation.
        editViewModel.contentData.observe(viewLifecycleOwner) { data ->
            if (data != null) commonViewModel.validateAndPublish(textEditor, data)
        }
        commonViewModel.publishSuccessLiveData.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                commonViewModel.onPublishSuccess(textEditor)
                requireActivity().finish()
            }
        }
    }

    override fun initView() {
        // After recreation the child manager restores the edit page, so a new one is added only
        // when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.edit_container) == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.edit_container,
                createFragmentByPathExt("/question/textEditor/markdownEditor/edit", textEditor, isDialog)
            ).commit()
        }
        binding.publishButton.onClick {
            // Null when the edit page's view isn't created or holds no web_view; the tap then does
            // nothing.
            val bridge = childFragmentManager.findFragmentById(R.id.edit_container)?.view?.findViewById<MarkDownWebView>(R.id.web_view)
            // Passes the current content value, which may still be null.
            bridge?.let { editViewModel.requestContentMeta(commonViewModel.contentLiveData.value, it) }
        }
        binding.previewButton.onClick {
            // Built with true as its dialog flag and shown on the child manager under PREVIEW_TAG.
            createFragmentByPathExt<TextEditor, DialogFragment>("/question/textEditor/markdownEditor/preview", textEditor, true)
                .show(childFragmentManager, PREVIEW_TAG)
        }
        binding.closeButton.onClick { close() }
    }

    /** With a title or text written, the user may keep it as a draft before the page closes. */
    private fun close() {
        // Null or empty title and text both, e.g. title "" and text null, finish at once with no
        // draft dialog.
        if (commonViewModel.titleLiveData.value.isNullOrEmpty() && commonViewModel.contentLiveData.value.isNullOrEmpty()) {
            requireActivity().finish()
            return
        }
        // The first action keeps the draft and the second drops it; both then finish the activity.
        showStoreDraftDialog({
            commonViewModel.saveDraft(textEditor)
            requireActivity().finish()
        }, { requireActivity().finish() })
    }

    companion object {
        const val PREVIEW_TAG = "markdown_preview"
    }
}
