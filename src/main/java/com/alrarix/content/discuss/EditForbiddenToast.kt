/*
 * Shows a fixed toast on each call, ignoring the image view passed in.
 */
package com.alrarix.content.discuss

import android.widget.ImageView
import toast.ToastUtils

object EditForbiddenToast : (ImageView)->Unit {
    override fun invoke(view: ImageView) {
        ToastUtils.show("禁止编辑")
    }
}
