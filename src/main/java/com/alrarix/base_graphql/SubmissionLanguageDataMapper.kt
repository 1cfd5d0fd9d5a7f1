/*
 * Root mapper for SubmissionLanguageByQuestionQuery.Data that hands the whole response reader to
 * Data.invoke, which reads the root fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionLanguageDataMapper : ResponseFieldMapper<SubmissionLanguageByQuestionQuery.Data> {
    override fun map(reader: ResponseReader): SubmissionLanguageByQuestionQuery.Data {
        return SubmissionLanguageByQuestionQuery.Data.invoke(reader)
    }
}
