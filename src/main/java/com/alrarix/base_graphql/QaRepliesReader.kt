/*
 * Turns a ResponseReader into QaRepliesQuery.QaReplies by calling its invoke, packaged as a
 * stateless function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaRepliesReader : Function1<ResponseReader, QaRepliesQuery.QaReplies> {
    override fun invoke(reader: ResponseReader) = QaRepliesQuery.QaReplies.invoke(reader)
}
