/*
 * Maps a response object into the Fragments holder of a Node, leaving all field reading to the
 * invoke factory of Fragments.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperQuestionSolutionArticlesQuery : ResponseFieldMapper<QuestionSolutionArticlesQuery.Node.Fragments> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.Node.Fragments {
        return QuestionSolutionArticlesQuery.Node.Fragments.invoke(reader)
    }
}
