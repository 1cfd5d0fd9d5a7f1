/*
 * Links a raw integer tag code to its label, color and background resources. fromRawType turns a
 * code back into its constant.
 */
package com.alrarix.question.questionDetail.internal

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alrarix.question.R

internal enum class ExplanationTagType(
    @StringRes
    val text: Int,
    @ColorRes
    val color: Int,
    @DrawableRes
    val background: Int,
    private val rawType: Int
) {
    Office(R.string.office, R.color.yellow, R.drawable.yellow_tag_mask_shape, 1),
    Featured(R.string.featured, R.color.green, R.drawable.green_tag_mask_shape, 2);

    companion object {
        /**
         * Checks each constant in turn: 2 gives Featured, and any code other than 1 or 2 gives
         * null.
         */
        fun fromRawType(type: Int): ExplanationTagType? {
            return ExplanationTagType.values().firstOrNull { it.rawType == type }
        }
    }
}
