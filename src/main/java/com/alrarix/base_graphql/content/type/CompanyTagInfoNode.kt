/*
 * Builds the CompanyTagInfoNode object type descriptor and declares that it implements the Node
 * interface.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class CompanyTagInfoNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyTagInfoNode")
            .interfaces(listOf(
                Node.type
            ))
            .build()
    }
}
