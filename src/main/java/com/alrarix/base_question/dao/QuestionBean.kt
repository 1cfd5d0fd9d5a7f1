package com.alrarix.base_question.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus

/**
 * One row of the full-text question table; questionId is its rowid.
 */
@Fts4(tokenizer = "icu", tokenizerArgs = ["zh"])
@Entity(tableName = "question2")
data class QuestionBean(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    var questionId: Int = 0,
    var titleSlug: String = "",
    var questionFrontendId: String = "",
    var questionFrontendIdInt: Int = 0,
    var questionFrontendIdStr: String = "",
    var title: String = "",
    var difficulty: DifficultyEnum = DifficultyEnum.UNKNOWN__,
    var isPaidOnly: Boolean = false,
    var translatedTitle: String? = null,
    var questionType: String = "",
    var categoryTitle: String = "",
    var isNewQuestion: Boolean = false,
    var topicTags: String = "",
    var topCompanyTags: String = "",
    var frequency: Double = 0.0,
    var solutionNum: Int = 0,
    var acRate: Double = 0.0,
    var status: UserQuestionStatus = UserQuestionStatus.NOT_STARTED,
    var isFavorite: Boolean = false,
    var companyTagNum: Int = 0,
)
