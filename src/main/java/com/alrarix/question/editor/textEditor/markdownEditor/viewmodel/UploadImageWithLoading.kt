/*
 * Uploads an editor image while a loading dialog is shown. It then either publishes the returned
 * URL through imageUploadUrlLiveData or shows an error toast when no URL comes back.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import android.content.Context
import com.alrarix.base_question.utils.uploadEditorImage
import com.alrarix.leetcode_ui.widget.AlertLoadingDialog
import toast.ToastUtils
import java.io.File
import common.AppContextHolder
import com.alrarix.question.R

internal suspend fun MarkdownEditorCommonViewModel.uploadImageWithLoading(
    context: Context,
    it: File
) {
    val loading = AlertLoadingDialog(context).apply { show() }
    try {
        val url = uploadEditorImage(
            file = it,
            context = context,
        )
        if (url == null) {
            ToastUtils.show(AppContextHolder.context.getString(R.string.question_image_insert_err))
        } else {
            imageUploadUrlLiveData.value = url
        }
    } finally {
        loading.dismiss()
    }
}
