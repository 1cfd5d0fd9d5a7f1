/*
 * A bottom sheet that, once its view is set up, fills its preview container with one child
 * fragment chosen by the kind of text editor it holds. The editor is resolved lazily by
 * NavigateTextEditorUtils on first read. The child is built from a route path together with the
 * editor and this sheet's isDialog flag.
 */
package com.alrarix.question.editor.textEditor.markdownEditor

import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_question.model.NoteEditorData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.internal.createFragmentByPathExt
import com.alrarix.question.editor.textEditor.markdownEditor.component.TopRoundBottomSheetFragment
import databinding.FragmentMarkdownPreviewBinding

@Route(path = "/question/textEditor/markdownEditor/preview")
class MarkdownPreviewFragment : TopRoundBottomSheetFragment<FragmentMarkdownPreviewBinding>() {

    /**
     * First read in replacePreviewFragment, so it must be resolvable by the time initView runs.
     */
    private val textEditor: TextEditor by NavigateTextEditorUtils.lazyRequiredTextEditorFromFragment(this)

    /**
     * Left empty because the preview content is placed by initView instead.
     */
    override fun onBindingCreated(binding: FragmentMarkdownPreviewBinding) {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_markdown_preview

    override fun initView() {
        replacePreviewFragment()
    }

    // Note editors get their own preview page, all others share the common one
    private fun replacePreviewFragment() {
        // The child goes into this container, so the binding must already be inflated when this
        // runs.
        val id = binding.previewContainer.id
        // commit() is asynchronous, so the child fragment is attached after this method returns,
        // not during it.
        childFragmentManager.beginTransaction().apply {
            if (textEditor is NoteEditorData) {
                replace(
                    id,
                    createFragmentByPathExt(
                        "/question/textEditor/markdownEditor/preview/note",
                        textEditor,
                        isDialog
                    )
                )
            } else {
                replace(
                    id,
                    createFragmentByPathExt(
                        "/question/textEditor/markdownEditor/preview/common",
                        textEditor,
                        isDialog
                    )
                )
            }
        }.commit()
    }

}
