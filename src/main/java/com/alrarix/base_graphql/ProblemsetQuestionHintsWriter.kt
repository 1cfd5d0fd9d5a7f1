/*
 * Writes a hint list into a ListItemWriter as one object per hint, in list order, through each
 * hint's marshaller, and a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProblemsetQuestionHintsWriter : Function2<List<QuestionDetailQuery.ProblemsetQuestionHint>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(p1: List<QuestionDetailQuery.ProblemsetQuestionHint>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach { value -> p2.writeObject(value.marshaller()) }
    }
}
