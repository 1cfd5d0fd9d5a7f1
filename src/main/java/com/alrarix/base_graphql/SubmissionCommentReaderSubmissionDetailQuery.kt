/*
 * Function-value form of SubmissionDetailQuery.SubmissionComment's invoke factory, for Apollo
 * calls that take a reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubmissionCommentReaderSubmissionDetailQuery: (ResponseReader) -> SubmissionDetailQuery.SubmissionComment
		= { reader -> SubmissionDetailQuery.SubmissionComment.invoke(reader) }
