/*
 * Adapts the Fragments holder nested in ReactionEntity to ResponseFieldMapper, with map passing
 * the whole reader to Fragments.invoke and returning the holder it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionEntityFragmentsMapper : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.ReactionEntity.Fragments?>
    {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionEntity.Fragments? =
        CommuntyArticleReactionEntitiesQuery.ReactionEntity.Fragments.invoke(reader)
}
