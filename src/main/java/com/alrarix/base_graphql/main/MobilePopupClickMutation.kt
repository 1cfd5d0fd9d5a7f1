/*
 * Defines a GraphQL mutation that sends a position number and a slug string and reads back an
 * optional object with an ok flag. The two constructor properties are the mutation's variables.
 * serializeVariables hands this instance to the variables adapter to write them as JSON. adapter()
 * parses the response into Data, and rootField() gives the selection tree rooted at the Mutation
 * type. Since this is a data class, instances with equal position and slug are equal.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.MobilePopupClickMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.MobilePopupClickMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.MobilePopupClickMutationSelections
import com.alrarix.base_graphql.main.type.Mutation

/**
 * //记录弹窗点击位置
 */
data class MobilePopupClickMutation(
        val position: Int,
        val slug: String
) : com.apollographql.apollo3.api.Mutation<MobilePopupClickMutation.Data> {
    /**
     * //记录弹窗点击位置
     */
    data class Data(
            val mobilePopupClick: MobilePopupClick?
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * Holds the one field, ok, selected under mobilePopupClick in the operation document.
     */
    data class MobilePopupClick(
            val ok: Boolean
    )

    override fun adapter(): Adapter<Data> = MobilePopupClickMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(MobilePopupClickMutationSelections.__root)
            .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MobilePopupClickMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "83fd60d9320f0b0a995ca2e77952db12c125931febbfb33975e52a1f60fb4618"

        const val OPERATION_NAME: String = "mobilePopupClick"

        /**
         * Both variables are declared non-null (Int! and String!), matching the non-nullable
         * Kotlin properties. The backslashes stop Kotlin from reading $position and $slug as
         * string templates, so they reach the server literally.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation mobilePopupClick(\$position: Int!, \$slug: String!) { mobilePopupClick(position: \$position, slug: \$slug) { ok } }"
    }
}
