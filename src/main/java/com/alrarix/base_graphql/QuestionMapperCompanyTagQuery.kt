/*
 * Maps a CompanyTagQuery.Question for Apollo by handing the reader to Question's invoke and
 * returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperCompanyTagQuery : ResponseFieldMapper<CompanyTagQuery.Question> {
    override fun map(reader: ResponseReader): CompanyTagQuery.Question {
        return CompanyTagQuery.Question.invoke(reader)
    }
}
