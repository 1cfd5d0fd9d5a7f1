/*
 * Defines a GraphQL query that fetches, for one user slug, the SUBMIT_CODE activity settings and
 * whether each may be displayed. The Apollo runtime sends the text, name and id from document(),
 * name() and id(), writes userSlug into the variables JSON through serializeVariables, and parses
 * the reply into Data through adapter(). rootField() carries the same field selections as the
 * document.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.alrarix.base_graphql.profile.adapter.ShowSubmitCodeSettingsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ShowSubmitCodeSettingsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ShowSubmitCodeSettingsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * userSlug is non-null, matching the String! variable in the document, and two queries with the
 * same slug compare equal as data classes.
 */
data class ShowSubmitCodeSettingsQuery(
    val userSlug:String,
):Query<ShowSubmitCodeSettingsQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return ShowSubmitCodeSettingsQuery_ResponseAdapter.Data.obj()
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
        return CompiledField.Builder("data", com.alrarix.base_graphql.profile.type.Query.type)
            .selections(ShowSubmitCodeSettingsQuerySelections.__root).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ShowSubmitCodeSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {

        const val OPERATION_ID: String = "3538b7a19dfd8e8a6075e7aa046a5167debfc0953cf2dd91b92a0f8c184e2dfe"

        const val OPERATION_NAME: String = "ShowSubmitCodeSettings"

        /**
         * ${'$'} yields a literal dollar sign, so $userSlug stays a GraphQL variable instead of
         * becoming a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ShowSubmitCodeSettings(${'$'}userSlug: String!) { activityConfig(userSlug: ${'$'}userSlug, verb: SUBMIT_CODE) { allowDisplay } }"
    }

    /**
     * The list itself may be null or empty, but each entry's allowDisplay is non-null.
     */
    data class Data(
        val activityConfig: List<ActivityConfig>?
    ): Query.Data


    data class ActivityConfig(
        val allowDisplay: Boolean
    )
}
