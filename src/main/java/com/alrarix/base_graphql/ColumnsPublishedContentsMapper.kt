/*
 * Exposes ColumnsPublishedContents parsing as an Apollo ResponseFieldMapper; map forwards the
 * reader to the companion invoke, and the mapper keeps no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColumnsPublishedContentsMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.ColumnsPublishedContents> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.ColumnsPublishedContents =
        ColumnsPublishedContentsQuery.ColumnsPublishedContents.invoke(reader)
}
