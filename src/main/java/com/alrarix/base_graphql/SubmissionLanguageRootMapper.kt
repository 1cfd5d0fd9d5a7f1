/*
 * Another root mapper for SubmissionLanguageByQuestionQuery.Data; like
 * SubmissionLanguageDataMapper, it only delegates to Data.invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionLanguageRootMapper : ResponseFieldMapper<SubmissionLanguageByQuestionQuery.Data> {
    override fun map(reader: ResponseReader): SubmissionLanguageByQuestionQuery.Data {
        return SubmissionLanguageByQuestionQuery.Data.invoke(reader)
    }
}
