/*
 * PersonalRepository that holds an Apollo client for the /noj-go path and narrows both results to
 * Flow<Query>, which the covariant Flow permits.
 */
package com.alrarix.kmmmodule.personal.repository

import com.apollographql.apollo3.ApolloClient
import com.alrarix.base_graphql.kmm.type.Query
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The default client is built once per instance, so a test can pass its own ApolloClient.
 */
internal class CNNetPersonRepository constructor(
    private val client: ApolloClient = KMMHttpClient.createClientForPath("/noj-go")
) : PersonalRepository {
    override suspend fun getBasicPersonInfo(id: String): Flow<Query> {
        return flowOf()
    }

    override suspend fun getVipPersonInfo(id: String): Flow<Query> {
        return flowOf()
    }
}
