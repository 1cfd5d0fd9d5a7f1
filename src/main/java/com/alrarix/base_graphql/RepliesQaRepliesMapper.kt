/*
 * Provides a ResponseFieldMapper for the QaReplies field and calls QaReplies.invoke, the same call
 * QaRepliesReader makes as a Function1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RepliesQaRepliesMapper : ResponseFieldMapper<QaRepliesQuery.QaReplies> {
    override fun map(reader: ResponseReader): QaRepliesQuery.QaReplies = QaRepliesQuery.QaReplies.invoke(reader)
}
