package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar Boolean, paired with the Kotlin class name kotlin.Boolean.
 */
class GraphQLBoolean {
    companion object {
        val type: t_2 = t_2("Boolean", "kotlin.Boolean")
    }
}
