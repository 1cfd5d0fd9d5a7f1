/*
 * Describes the CompanyTagNode object type and records Node as the one interface it implements.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class CompanyTagNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyTagNode")
            .interfaces(listOf(
                Node.type
            ))
            .build()
    }
}
