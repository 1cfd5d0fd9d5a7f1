/*
 * Reads a single QaRepliesQuery.Node through Node.invoke; it is the ResponseFieldMapper form of
 * the Function1 in NodeReaderQaRepliesQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RepliesNodeFieldMapper : ResponseFieldMapper<QaRepliesQuery.Node> {
    override fun map(reader: ResponseReader): QaRepliesQuery.Node = QaRepliesQuery.Node.invoke(reader)
}
