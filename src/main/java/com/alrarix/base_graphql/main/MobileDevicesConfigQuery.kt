/*
 * Defines a GraphQL query with no variables that asks for mobileDevicesConfig and reads it as one
 * String. Apollo parses the response JSON into Data through adapter(), and rootField() gives the
 * compiled selection tree rooted at the Query type. document(), name() and id() return the fixed
 * text, name and identifier held in the companion object. serializeVariables writes nothing
 * because the query has no arguments.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.MobileDevicesConfigQuery_ResponseAdapter
import com.alrarix.base_graphql.main.selections.MobileDevicesConfigQuerySelections
import com.alrarix.base_graphql.main.type.Query

/**
 * //手机设备配置
 */
class MobileDevicesConfigQuery : com.apollographql.apollo3.api.Query<MobileDevicesConfigQuery.Data> {
    /**
     * //手机设备配置
     */
    data class Data(
            val mobileDevicesConfig: String
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = MobileDevicesConfigQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(MobileDevicesConfigQuerySelections.__root)
            .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Any two instances are equal and share one class-based hash. This holds together because the
     * query carries no variables, so every instance stands for the same request.
     */
    override fun equals(other: Any?): Boolean = other is MobileDevicesConfigQuery

    override fun hashCode(): Int = MobileDevicesConfigQuery::class.hashCode()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    companion object {
        const val OPERATION_ID: String = "880e9e1168c64450bccac320923a0755e3d31c3c874fc86a30c4e794bd3849dd"

        const val OPERATION_NAME: String = "mobileDevicesConfig"

        /**
         * The getter returns the same literal on each call; the selection has no arguments and no
         * subfields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query mobileDevicesConfig { mobileDevicesConfig }"
    }
}
