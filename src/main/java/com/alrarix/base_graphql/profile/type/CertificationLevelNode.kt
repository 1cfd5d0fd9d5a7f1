/*
 * Exposes the GraphQL object type CertificationLevelNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class CertificationLevelNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CertificationLevelNode").build()
    }
}
