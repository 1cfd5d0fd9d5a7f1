package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar Int, paired with kotlin.Int, a 32-bit signed integer.
 */
class GraphQLInt {
    companion object {
        val type: t_2 = t_2("Int", "kotlin.Int")
    }
}
