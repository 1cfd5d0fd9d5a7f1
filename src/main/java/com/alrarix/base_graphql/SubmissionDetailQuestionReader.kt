/*
 * Lambda form of Question.invoke, the same parsing that SubmissionDetailQuestionMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubmissionDetailQuestionReader:
		(ResponseReader) -> SubmissionDetailQuery.Question
		= { reader -> SubmissionDetailQuery.Question.invoke(reader) }
