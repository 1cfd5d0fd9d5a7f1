/*
 * Builds the preview once per view: a markdown list adapter, then the title and text read from the
 * activity-scoped MarkdownEditorCommonViewModel that the editor shares. Nothing is observed, so
 * text changed later shows only when the view is created again.
 */
package com.alrarix.question.editor.textEditor.markdownEditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditorCommonViewModel
import n20.FragmentMarkdownPreviewCommonBinding

/** The preview of a solution or post being written: its title and its markdown, rendered. */
@Route(path = "/question/textEditor/markdownEditor/preview/common")
class MarkdownPreviewCommonFragment : Fragment() {

    private val commonViewModel: MarkdownEditorCommonViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMarkdownPreviewCommonBinding>(inflater, R.layout.fragment_markdown_preview_common, container, false)
        val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createFull(inflater.context, "")
        binding.previewList.layoutManager = LinearLayoutManager(inflater.context)
        binding.previewList.adapter = adapter
        // The title is read once here; a null value leaves the view empty.
        binding.previewTitle.text = commonViewModel.titleLiveData.value
        // Null content renders as an empty string rather than failing.
        commonViewModel.updateMarkdownPreview(inflater.context, adapter, commonViewModel.contentLiveData.value ?: "")
        return binding.root
    }
}
