/*
 * Defines a GraphQL mutation that deletes project experience entries by id and returns one ok
 * flag. The Apollo runtime reads id(), name() and document() to build the request. It calls
 * serializeVariables to write ids through the variables adapter. It then parses the reply with
 * adapter() into Data, guided by the selections attached in rootField().
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteProjectExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteProjectExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileDeleteProjectExperienceMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

/**
 * ids maps to the non-null list of non-null IDs in the document. Because this is a data class, two
 * mutations with equal ids compare equal.
 */
data class UserProfileDeleteProjectExperienceMutation(
    val ids: List<String>,
) : Mutation<UserProfileDeleteProjectExperienceMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "ab49dfe4ad897e2e4a5c411372a617ecd69addb87d1ed0bee1d56345862bc326"

        const val OPERATION_NAME: String = "UserProfileDeleteProjectExperience"

        /**
         * ${'$'} yields a literal dollar sign, so $ids stays a GraphQL variable instead of
         * becoming Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UserProfileDeleteProjectExperience(${'$'}ids: [ID!]!) { userProfileDeleteProjectExperience(ids: ${'$'}ids) { ok } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's ids under the variable name used in OPERATION_DOCUMENT, so the two
    // must stay in step.
    UserProfileDeleteProjectExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
    }

    override fun adapter(): Adapter<Data> = UserProfileDeleteProjectExperienceMutation_ResponseAdapter.Data.obj()

    
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.alrarix.base_graphql.profile.type.Mutation.type)
        .selections(UserProfileDeleteProjectExperienceMutationSelections.__root)
        .build()

    /**
     * The result field is nullable, so a null field parses to Data with null instead of failing.
     * Inside a present result, ok is required.
     */
    data class Data(
        val userProfileDeleteProjectExperience: UserProfileDeleteProjectExperience?,
        ) : Mutation.Data

    data class UserProfileDeleteProjectExperience(
        val ok: Boolean,
        )
}
