/*
 * Exposes the Data model's invoke factory through ResponseFieldMapper, with map handing the reader
 * to CommuntyArticleReactionEntitiesQuery.Data.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataRootMapper : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.Data?> {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.Data? =
        CommuntyArticleReactionEntitiesQuery.Data.invoke(reader)
}
