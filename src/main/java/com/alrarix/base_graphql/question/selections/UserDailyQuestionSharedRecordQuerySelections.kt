/*
 * Describes the reply shape of a query that looks up a shared daily-question record for a user and
 * a submission, and reads only the combo count of its daily question. Three levels nest: the root
 * field with its two variables, a required dailyQuestion inside it, and the nullable comboTimes
 * integer inside that.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DailyQuestionNode
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.UserDailyQuestionSharedNode

object UserDailyQuestionSharedRecordQuerySelections {

    private val __dailyQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder("comboTimes", GraphQLInt.type).build()
    )

    /**
     * dailyQuestion is notNull, so a present record must include it, while comboTimes within it
     * may be null.
     */
    private val __userDailyQuestionSharedRecord: List<CompiledSelection> = listOf(
        CompiledField.Builder("dailyQuestion", DailyQuestionNode.type.notNull()).selections(__dailyQuestion).build()
    )

    /**
     * Both arguments come from operation variables of the same names, so the operation must
     * declare submissionId and userSlug.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userDailyQuestionSharedRecord", UserDailyQuestionSharedNode.type).arguments(
            listOf(
                CompiledArgument.Builder("submissionId", CompiledVariable("submissionId")).build(),
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userDailyQuestionSharedRecord).build()
    )
}
