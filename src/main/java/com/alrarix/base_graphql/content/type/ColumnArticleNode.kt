/*
 * Object type descriptor that CommunityItemNode's union lists as one member.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnArticleNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnArticleNode").build()
    }
}
