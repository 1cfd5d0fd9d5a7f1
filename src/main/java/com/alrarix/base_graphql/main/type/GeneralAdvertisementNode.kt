/*
 * Describes a schema union whose members are the AdvertisementItemNode and
 * LeetbookAdvertisementNode object types.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.UnionType

class GeneralAdvertisementNode {
    companion object {
        val type: UnionType = UnionType("GeneralAdvertisementNode", AdvertisementItemNode.type, LeetbookAdvertisementNode.type)
    }
}
