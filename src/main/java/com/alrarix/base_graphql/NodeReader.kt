/*
 * Function-object form of Node parsing, used by NodeListItemReader for each object in a Node list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader : (ResponseReader) -> ColumnsArticlesV2Query.Node {
    override fun invoke(reader: ResponseReader): ColumnsArticlesV2Query.Node =
        ColumnsArticlesV2Query.Node.invoke(reader)
}
