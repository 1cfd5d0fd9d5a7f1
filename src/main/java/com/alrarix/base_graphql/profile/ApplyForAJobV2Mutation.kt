/*
 * Models one GraphQL mutation for the Apollo Kotlin client, with an ApplyForAJobInputV2 value as
 * its only variable. When the request is sent, serializeVariables writes that value through the
 * generated variables adapter, and document(), id() and name() return fixed values from the
 * companion object. The reply JSON is parsed into Data by the adapter from adapter(). rootField()
 * builds the selection tree under the Mutation root type from the generated selections.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ApplyForAJobV2Mutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ApplyForAJobV2Mutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ApplyForAJobV2MutationSelections
import com.alrarix.base_graphql.profile.type.ApplyForAJobInputV2
import com.alrarix.base_graphql.profile.type.Mutation

data class ApplyForAJobV2Mutation(
    val `data`: ApplyForAJobInputV2
) : com.apollographql.apollo3.api.Mutation<ApplyForAJobV2Mutation.Data> {
    /**
     * Matches the selection `ok errors __typename`. Only __typename is non-null, and errors is
     * typed Any?, so callers must check its runtime type before using it.
     */
    data class ApplyForAJobV2(
        val ok: Boolean?,
        val errors: Any?,
        val __typename: String
    )

    /**
     * A null applyForAJobV2 means the server returned null for that field.
     */
    data class Data(
        val applyForAJobV2: ApplyForAJobV2?
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun adapter(): Adapter<Data> {
        return ApplyForAJobV2Mutation_ResponseAdapter.Data.obj()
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
        return CompiledField.Builder("data", Mutation.type)
            .selections(ApplyForAJobV2MutationSelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ApplyForAJobV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String =
            "027b7d16ad733aadb09a3f76aa1190cf6b710c3e47644e3aa53a625e5b60e19b"

        /**
         * The \$ escapes keep the GraphQL variable marker from being read as Kotlin string
         * interpolation. This text must name the same fields as the selections and the response
         * adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation applyForAJobV2(\$data: ApplyForAJobInputV2!) { applyForAJobV2(data: \$data) { ok errors __typename } }"

        const val OPERATION_NAME: String = "applyForAJobV2"
    }

}
