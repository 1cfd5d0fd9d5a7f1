/*
 * Makes the ReactionEntity model usable wherever Apollo expects a ResponseFieldMapper, with map
 * delegating to ReactionEntity.invoke on the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionEntityMapper : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.ReactionEntity?> {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionEntity? =
        CommuntyArticleReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
