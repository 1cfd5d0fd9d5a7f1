/*
 * Holds one recommended question list row as the view model builds it, with display text and
 * highlight position already computed.
 */
package com.alrarix.kmmmodule.question.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionCommonForm(
    val slug: String,// 题单 slug
    val link: String,// 题单链接
    val name: String,// 题单名字
    val image: String,// 题单图片
    val currentCompleteCount: Int,// 当前完成题数
    val totalCount: Int,// 总题数
    val passRateStr: String,// 通过率展示
    val currentCompleteCountIndex: Int,// 高亮的题目列表起始位置
) : QuestionFormType() {
    companion object {
        /**
         * A page with a null list and no more data, used as the initial LiveData value.
         */
        val EMPTY = QuestionHasMoreData<QuestionCommonForm>(null, false)
    }
}
