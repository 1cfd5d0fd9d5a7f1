/*
 * Lets Apollo build the query's ReactionsV2 model through the ResponseFieldMapper interface, with
 * map delegating to ReactionsV2.invoke on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionsV2MapperCommuntyArticleReactionEntitiesQuery : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.ReactionsV2?> {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionsV2? =
        CommuntyArticleReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
