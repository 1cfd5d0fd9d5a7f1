/*
 * Supplies the ColumnsContentListNode object type descriptor as a single shared companion value.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnsContentListNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnsContentListNode").build()
    }
}
