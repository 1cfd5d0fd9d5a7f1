package com.alrarix.base_question.dao

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.alrarix.base_graphql.question.type.UserQuestionStatus

/**
 * The per-user columns of a question2 row, written over the row with the same rowid.
 */
data class QuestionStatusBean(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    val questionId: Int,
    val frequency: Double,
    val solutionNum: Int,
    val acRate: Double,
    val status: UserQuestionStatus,
    val isFavorite: Boolean,
)
