/*
 * Holds the object type descriptor that GeneralAdvertisementNode lists as one of its union
 * members.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookAdvertisementNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeetbookAdvertisementNode").build()
    }
}
