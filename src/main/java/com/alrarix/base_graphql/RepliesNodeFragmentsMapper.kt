/*
 * Decodes the fragments carried by a reply node by handing the reader to Node.Fragments.invoke and
 * returning the Fragments it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RepliesNodeFragmentsMapper : ResponseFieldMapper<QaRepliesQuery.Node.Fragments> {
    override fun map(reader: ResponseReader): QaRepliesQuery.Node.Fragments = QaRepliesQuery.Node.Fragments.invoke(reader)
}
