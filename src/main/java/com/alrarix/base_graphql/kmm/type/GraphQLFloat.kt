package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar Float, paired with kotlin.Float, named as plain text.
 */
class GraphQLFloat {
    companion object {
        val type: t_2 = t_2("Float", "kotlin.Float")
    }
}
