/*
 * Exposes QuestionDataQuery.CodeSnippet.Mapper as a ResponseFieldMapper, constructing a new Mapper
 * per call and returning its nullable CodeSnippet result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionItemMapper : ResponseFieldMapper<QuestionDataQuery.CodeSnippet?> {
    override fun map(reader: ResponseReader): QuestionDataQuery.CodeSnippet? {
        return QuestionDataQuery.CodeSnippet.Mapper().map(reader)
    }
}
