/*
 * Parcelable tag model that can test whether it belongs to a default tag list and wrap a copy of
 * itself as a selectable CommonUsedTag.
 */
package com.alrarix.question.editor.textEditor.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TagData(
    val name: String,
    val slug: String,
    val nameTranslated: String? = null
) : Parcelable {
    fun isInDefaultTags(defaultTags: List<TagData>?): Boolean {
        if (defaultTags.isNullOrEmpty()) {
            return false
        }
        for (tag in defaultTags) {
            // Matches by slug alone, so name and nameTranslated play no part in the check.
            if (tag.slug == this.slug) {
                return true
            }
        }
        return false
    }

    fun toCommonUsedTag(isSelected: Boolean): CommonUsedTag {
        return CommonUsedTag(this.copy(), isSelected)
    }
}
