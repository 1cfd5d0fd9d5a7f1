/*
 * Adapts the ColumnsArticleById model of CommuntyArticleReactionEntitiesQuery to Apollo's
 * ResponseFieldMapper interface, so a response reader can build it from the response fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ColumnsArticleByIdMapperCommuntyArticleReactionEntitiesQuery : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.ColumnsArticleById?> {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ColumnsArticleById? =
        CommuntyArticleReactionEntitiesQuery.ColumnsArticleById.invoke(reader)
}
