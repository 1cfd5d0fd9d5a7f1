package com.alrarix.base_graphql.kmm.type

import ra.t_2

/**
 * Schema scalar DateTime, paired with kotlinx.datetime.LocalDateTime given as a string.
 */
class DateTime {
    companion object {
        val type: t_2 = t_2("DateTime", "kotlinx.datetime.LocalDateTime")
    }
}
