package com.alrarix.question.editor.textEditor

import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.question.editor.textEditor.markdownEditor.MarkdownEditorFragment

/**
 * Stand-in for the rich text editor (/question/textEditor/RichTextEditor), the site's web editor page,
 * which can't be had here: the markdown editor takes its place, with the same fields, drafts and
 * publishing, so an editor opened with the rich text setting (the default) works.
 */
@Route(path = "/question/textEditor/RichTextEditor")
class RichTextEditorFragment : MarkdownEditorFragment()
