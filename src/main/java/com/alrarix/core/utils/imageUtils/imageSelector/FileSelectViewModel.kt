/*
 * Lets a screen pick one image and publishes the outcome through resultLiveData. The caller
 * launches the intent from createPickImageIntent, passes the returned intent to getSelectedUri,
 * and hands any non-null URI to handleSelectedImageUri. That method runs on viewModelScope, shows
 * a loading dialog, optionally compresses the image, emits a FINISH result and then closes the
 * dialog.
 */
package com.alrarix.core.utils.imageUtils.imageSelector

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.leetcode_ui.widget.AlertLoadingDialog
import compress.compressImage
import kotlinx.coroutines.launch

class FileSelectViewModel : BaseViewModel() {
    /**
     * Starts as START with an empty path and no URI, so observers receive a value before any image
     * is picked.
     */
    var resultLiveData: MutableLiveData<ImageSelectResult> =
        MutableLiveData(ImageSelectResult(ImageSelectResult.Action.START, "", null))

    private fun emitResult(result: ImageSelectResult) = resultLiveData.setValue(result)

    // 处理从 Intent 中获取选中的 URI
    fun getSelectedUri(intent: Intent?): Uri? {
        // With multiple selection, the first clip item that has a non-null URI wins, so items
        // [null, a, b] give a; if no item has a URI, null is returned without falling back to
        // data.
        val clipData = intent?.clipData
        return if (clipData != null) {
            (0 until clipData.itemCount).firstNotNullOfOrNull { index -> clipData.getItemAt(index).uri }
        } else {
            intent?.data
        }
    }

    // 创建选择图像的 Intent
    fun createPickImageIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/webp", "image/gif")
        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        type = "image/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    // 处理选中的图片 URI
    fun handleSelectedImageUri(context: Context, uri: Uri, useCompress: Boolean) {
        viewModelScope.launch {
            // The dialog is dismissed in finally, so it closes even if compression throws or the
            // coroutine is cancelled.
            val loadingDialog = AlertLoadingDialog(context).apply { show() }
            try {
                if (useCompress) {
                    compressImage(context, uri)
                        ?.also {
                            emitResult(
                                ImageSelectResult(
                                    ImageSelectResult.Action.FINISH,
                                    it.toString(),
                                    uri,
                                )
                            )
                        }
                } else {
                    // Without compression, the path is null and only the original URI is passed
                    // on.
                    emitResult(
                        ImageSelectResult(
                            ImageSelectResult.Action.FINISH,
                            null,
                            uri,
                        )
                    )
                }
            } finally {
                loadingDialog.dismiss()
            }
        }
    }
}
