/*
 * Lambda form of SubmissionDetail.invoke, for Apollo readers that take a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubmissionDetailReaderSubmissionDetailQuery: (ResponseReader) -> SubmissionDetailQuery.SubmissionDetail
		= { reader -> SubmissionDetailQuery.SubmissionDetail.invoke(reader) }
