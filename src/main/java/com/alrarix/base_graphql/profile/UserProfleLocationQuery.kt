/*
 * Describes a single GraphQL query that, given a user slug, reads the overseasCity flag under the
 * public profile's globalLocation. The Apollo runtime sends the fixed document, name and id from
 * the companion, and writes userSlug as the variable through serializeVariables. It parses the
 * reply with the response adapter into the nested Data classes, and rootField supplies the
 * matching selection tree.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfleLocationQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfleLocationQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfleLocationQuerySelections
import com.alrarix.base_graphql.profile.type.Query

data class UserProfleLocationQuery(
    val userSlug: String
) : Operation<UserProfleLocationQuery.Data> {

    /**
     * All instances share these constants, so only userSlug differs between requests.
     */
    companion object {
        /**
         * 1. Operation Document
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserProfleLocation(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { globalLocation { overseasCity } } } }"

        /**
         * 2. Operation Name
         */
        const val OPERATION_NAME: String = "UserProfleLocation"

        /**
         * 3. Operation Id
         */
        const val OPERATION_ID: String =
            "5bcb2329ed2e3e892a4bb9a4828a4f0288cdb4e0ba583cef948bab62ace53573"
    }

    /**
     * The adapter is wrapped to read a JSON object whose fields map onto Data.
     */
    override fun adapter(): Adapter<Data> =
        UserProfleLocationQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = Query.type
        )
        .selections(UserProfleLocationQuerySelections.__root)
        .build()

    /**
     * Writes this instance's userSlug as the $userSlug value that the document declares as a
     * non-null String.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = UserProfleLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Only userProfilePublicProfile may be null; below it, profile, globalLocation and
     * overseasCity are non-null, following the document's selection path.
     */
    data class Data(
        val userProfilePublicProfile: UserProfilePublicProfile?
    ): Operation.Data

    data class UserProfilePublicProfile(
        val profile: Profile
    )

    data class Profile(
        val globalLocation: GlobalLocation
    )

    data class GlobalLocation(
        val overseasCity: Boolean
    )
}
