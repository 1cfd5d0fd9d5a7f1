/*
 * Defines a GraphQL mutation that turns the UGC rewards feature on or off and reads back an ok
 * flag. The Apollo runtime sends the text, name and id from document(), name() and id(), writes
 * enabled into the variables JSON through serializeVariables, and parses the reply into Data
 * through adapter(). rootField() starts from the schema's Mutation type with the same selections
 * as the document.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.profile.adapter.UgcRewardsToggleRewardsFeatureMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UgcRewardsToggleRewardsFeatureMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsToggleRewardsFeatureMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * enabled is written as the required Boolean! variable, and mutations with the same value compare
 * equal as data classes.
 */
data class UgcRewardsToggleRewardsFeatureMutation(
        val enabled:Boolean
):Mutation<UgcRewardsToggleRewardsFeatureMutation.Data> {
    override fun adapter(): Adapter<Data> {
        return UgcRewardsToggleRewardsFeatureMutation_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", com.alrarix.base_graphql.profile.type.Mutation.type)
            .selections(UgcRewardsToggleRewardsFeatureMutationSelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UgcRewardsToggleRewardsFeatureMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {

        const val OPERATION_ID: String = "0f36c65f46d2ed0b2b6486c319e195e97129a0ccbf55ef83cb563f5783ab387c"

        const val OPERATION_NAME: String = "UgcRewardsToggleRewardsFeature"

        /**
         * ${'$'} yields a literal dollar sign, so $enabled reaches the server as a GraphQL
         * variable.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UgcRewardsToggleRewardsFeature(${'$'}enabled: Boolean!) { ugcRewardsToggleRewardsFeature(enabled: ${'$'}enabled) { ok } }"
    }

    /**
     * The result object may be null, but when present its ok flag is always set, as the non-null
     * Boolean requires.
     */
    data class Data(
            val ugcRewardsToggleRewardsFeature: UgcRewardsToggleRewardsFeature?
    ): Mutation.Data


    data class UgcRewardsToggleRewardsFeature(
            val ok: Boolean
    )
}
