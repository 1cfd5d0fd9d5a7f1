/*
 * Reads one list element as an object, parsing it with SubmissionLanguageByQuestionReader into a
 * SubmissionLanguageByQuestion.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubmissionLanguageByQuestionListItemReader:
		(ResponseReader.ListItemReader) -> SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion
		= { reader -> reader.readObject(SubmissionLanguageByQuestionReader) }
