package com.alrarix.question.questionDetail

import android.os.Parcelable
import androidx.annotation.Keep
import com.alrarix.base_content.widget.FilterTagView.FilterTagBean
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SolutionTagFilterBean(
    var sortType: String = "默认",
    val languageTagList: ArrayList<FilterTagBean> = arrayListOf(),
    val otherTagList: ArrayList<FilterTagBean> = arrayListOf()
) : Parcelable {

    /**
     * True once any tag is selected or sortType differs from its default.
     */
    fun isFilter() =
        languageTagList.any { it.isSelected } || otherTagList.any { it.isSelected } || sortType != "默认"

    /** The list's tag row: the language tags, then the others, each selected when [tags] names it. */
    fun createFilterBean(tags: List<String>?): MutableList<FilterTagBean> =
        (languageTagList + otherTagList).map { it.copy(isSelected = tags?.contains(it.requestId) == true) }.toMutableList()
}
