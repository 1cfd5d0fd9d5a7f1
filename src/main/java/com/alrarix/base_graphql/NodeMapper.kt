/*
 * Mapper form of Node parsing for APIs that take a ResponseFieldMapper, delegating to Node.invoke
 * just as NodeReader does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<ColumnsArticlesV2Query.Node> {
    override fun map(reader: ResponseReader): ColumnsArticlesV2Query.Node =
        ColumnsArticlesV2Query.Node.invoke(reader)
}
