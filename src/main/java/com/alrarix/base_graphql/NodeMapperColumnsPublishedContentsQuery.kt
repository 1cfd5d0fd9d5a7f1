/*
 * Exposes Node parsing as an Apollo ResponseFieldMapper; map forwards the reader to Node's
 * companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperColumnsPublishedContentsQuery: ResponseFieldMapper<ColumnsPublishedContentsQuery.Node> {
 override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.Node = ColumnsPublishedContentsQuery.Node.invoke(reader)
}
