/*
 * Exposes the ReactionEntitiesNode fragment factory as a singleton function value that builds the
 * fragment from a response reader.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.fragment.ReactionEntitiesNode
import com.apollographql.apollo.api.internal.ResponseReader

object ReactionEntitiesNodeReader :
    Function1<ResponseReader, ReactionEntitiesNode> {
    override fun invoke(reader: ResponseReader): ReactionEntitiesNode {
        return ReactionEntitiesNode.invoke(reader)
    }
}
