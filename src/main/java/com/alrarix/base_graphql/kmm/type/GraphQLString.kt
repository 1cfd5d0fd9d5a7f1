package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar String, paired with kotlin.String, the same type as ID.
 */
class GraphQLString {
    companion object {
        val type: t_2 = t_2("String", "kotlin.String")
    }
}
