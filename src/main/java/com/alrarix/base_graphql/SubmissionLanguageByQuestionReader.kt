/*
 * Lambda form of SubmissionLanguageByQuestion.invoke, which the list item reader calls for each
 * nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubmissionLanguageByQuestionReader:
		(ResponseReader) -> SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion
		= { reader -> SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion.invoke(reader) }
