/*
 * Maps the nested ProblemsetQuestionList object of the question-list query for Apollo. All field
 * reading is left to ProblemsetQuestionList.invoke, which gets the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetQuestionListMapper :
    ResponseFieldMapper<ProblemsetQuestionListQuery.ProblemsetQuestionList> {
    override fun map(reader: ResponseReader): ProblemsetQuestionListQuery.ProblemsetQuestionList {
        return reader.run {
            ProblemsetQuestionListQuery.ProblemsetQuestionList.invoke(this@run)
        }
    }
}
