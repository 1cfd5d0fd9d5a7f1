/*
 * Asks the GraphQL client's default query path for username configs of one slug, returning
 * nullable data.
 */
package com.alrarix.profile.personal.homepage

import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun userImMedal(slug: String): UsernameConfigsQuery.Data? {
    val query = UsernameConfigsQuery(listOf(slug))
    return LeetCodeGraphqlClient.queryWithDefaults(query)
}
