/*
 * Lets the ReactionEntitiesNode fragment's invoke factory be passed around as a plain function
 * from a ResponseReader to a parsed fragment.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionEntitiesNode

public object ReactionEntitiesNodeReader : Function1<ResponseReader, ReactionEntitiesNode> {
    override fun invoke(reader: ResponseReader): ReactionEntitiesNode =
        ReactionEntitiesNode.invoke(reader)
}
