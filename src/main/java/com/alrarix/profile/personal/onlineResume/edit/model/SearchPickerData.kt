/*
 * Immutable picker entry with an id, a display name and an optional translated name; both
 * companion factories build entries whose isCustomAdd flag is false.
 */
package com.alrarix.profile.personal.onlineResume.edit.model

import androidx.annotation.Keep

/**
 * 编辑在线简历输入框弹出对应的数据
 */
@Keep
data class SearchPickerData(
    val isCustomAdd: Boolean,
    val id: String,
    val name: String,
    val nameTranslated: String?
){
    companion object {
        fun create(id: String, name: String, nameTranslated: String?): SearchPickerData {
            return SearchPickerData(
                false, id, name, nameTranslated
            )
        }

        /**
         * Alias for create, so both build the same non-custom entry.
         */
        fun of(id: String, name: String, nameTranslated: String?): SearchPickerData = create(id, name, nameTranslated)
    }
}
