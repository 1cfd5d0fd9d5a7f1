/*
 * Adapts the Fragments holder nested in the query's ReactionsV2 type to ResponseFieldMapper, with
 * map forwarding the reader unchanged to Fragments.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionsV2FragmentsMapper : ResponseFieldMapper<CommuntyArticleReactionEntitiesQuery.ReactionsV2.Fragments?>
    {
    override fun map(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionsV2.Fragments? =
        CommuntyArticleReactionEntitiesQuery.ReactionsV2.Fragments.invoke(reader)
}
