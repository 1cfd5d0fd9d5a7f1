/*
 * Provides the ColumnsArticleListNode object type descriptor, declaring no implemented interfaces
 * at all.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnsArticleListNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnsArticleListNode").build()
    }
}
