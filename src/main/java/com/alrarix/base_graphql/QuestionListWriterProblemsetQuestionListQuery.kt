/*
 * Writes question objects into a response list one at a time, in list order, through each item's
 * marshaller. Null or empty input writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionListWriterProblemsetQuestionListQuery :
    Function2<List<ProblemsetQuestionListQuery.Question>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(p1: List<ProblemsetQuestionListQuery.Question>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach { item ->
            p2.writeObject(item.marshaller())
        }
    }
}
