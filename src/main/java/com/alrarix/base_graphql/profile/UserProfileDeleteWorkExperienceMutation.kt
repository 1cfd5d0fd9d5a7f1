/*
 * Defines a GraphQL mutation that deletes work experience entries by a list of ids and returns one
 * ok flag. The runtime takes id, name and document text from the companion constants. It writes
 * ids through the variables adapter in serializeVariables. It turns the reply into Data through
 * adapter(), with rootField() supplying the selection tree for the Mutation root type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteWorkExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteWorkExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileDeleteWorkExperienceMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

data class UserProfileDeleteWorkExperienceMutation(
    val ids: List<String>,
) : Mutation<UserProfileDeleteWorkExperienceMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "12e03b92637b4f101d0bd19ea9d270e58284631aea54cd82fae55d3383328711"

        const val OPERATION_NAME: String = "UserProfileDeleteWorkExperience"

        /**
         * The document is rebuilt on each read. ${'$'} keeps $ids as a literal GraphQL variable
         * rather than a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UserProfileDeleteWorkExperience(${'$'}ids: [ID!]!) { userProfileDeleteWorkExperience(ids: ${'$'}ids) { ok } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The variable names written here must match those declared in OPERATION_DOCUMENT.
        UserProfileDeleteWorkExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UserProfileDeleteWorkExperienceMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.alrarix.base_graphql.profile.type.Mutation.type)
            .selections(UserProfileDeleteWorkExperienceMutationSelections.__root)
            .build()

    /**
     * The field is nullable, so a reply whose field is null still parses. Callers must null-check
     * before reading ok.
     */
    data class Data(
        val userProfileDeleteWorkExperience: UserProfileDeleteWorkExperience?,
    ) : Mutation.Data

    data class UserProfileDeleteWorkExperience(
        val ok: Boolean,
    )
}
