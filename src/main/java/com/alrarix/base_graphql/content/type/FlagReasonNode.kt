/*
 * Describes the FlagReasonNode schema object type, with only its name set.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class FlagReasonNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlagReasonNode").build()
    }
}
