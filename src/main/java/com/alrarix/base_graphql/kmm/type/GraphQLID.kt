package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar ID, paired with kotlin.String rather than a numeric type.
 */
class GraphQLID {
    companion object {
        val type: t_2 = t_2("ID", "kotlin.String")
    }
}
