/*
 * Field mapper for a single SubmissionLanguageByQuestion object; it does the same parse as
 * SubmissionLanguageByQuestionReader, but in the ResponseFieldMapper shape that Apollo's APIs
 * accept.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionLanguageItemMapper : ResponseFieldMapper<SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion> {
    override fun map(reader: ResponseReader): SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion {
        return SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion.invoke(reader)
    }
}
