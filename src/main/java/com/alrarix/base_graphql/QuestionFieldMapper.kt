/*
 * Wraps QuestionDataQuery.Book.Mapper as a ResponseFieldMapper; each map call builds a fresh
 * Mapper and returns the Book it reads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionFieldMapper : ResponseFieldMapper<QuestionDataQuery.Book> {
    override fun map(reader: ResponseReader): QuestionDataQuery.Book{
        return QuestionDataQuery.Book.Mapper().map(reader)
    }
}
