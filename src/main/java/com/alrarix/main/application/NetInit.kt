package com.alrarix.main.application

import android.app.Application
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.net.LeetCodeGraphqlClient
import common.AppInitializer

/**
 * Builds the GraphQL client against the base URL setting, with the DateTime scalar read as
 * java.util.Date.
 */
class NetInit : AppInitializer() {

    override fun init(application: Application) {
        LeetCodeGraphqlClient.initialize(DateTime.type)
    }

    override fun name(): String = "NetInit"
}
