/*
 * Wraps the Data model's invoke factory as a ResponseFieldMapper, so Apollo can build a
 * CommuntyArticleReactionEntitiesQuery.Data from a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapperCommuntyArticleReactionEntitiesQuery : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.Data?> {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.Data? =
        CommuntyArticleReactionEntitiesQuery.Data.invoke(reader)
}
