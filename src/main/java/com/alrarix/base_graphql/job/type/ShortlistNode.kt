/*
 * Exposes the ShortlistNode object type as a name-only companion ObjectType.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.ObjectType

class ShortlistNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShortlistNode").build()  
    }
}
