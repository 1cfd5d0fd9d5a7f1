/*
 * Describes ReactionEntityNode as a GraphQL interface type, built from its name with no other
 * settings.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.InterfaceType

class ReactionEntityNode {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ReactionEntityNode").build()
    }
}
