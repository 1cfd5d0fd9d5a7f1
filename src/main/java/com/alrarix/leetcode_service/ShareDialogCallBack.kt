/*
 * Serializable callback that receives the chosen Platform and an optional bitmap.
 */
package com.alrarix.leetcode_service

import android.graphics.Bitmap
import java.io.Serializable

interface ShareDialogCallBack : Serializable {
    fun onBack(platform: Platform, bitmap: Bitmap?)
}
