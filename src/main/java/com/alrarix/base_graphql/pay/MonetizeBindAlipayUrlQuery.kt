/*
 * Defines a GraphQL query with no variables that fetches the single string field
 * monetizeBindAlipayUrl. The class has no fields, so equality and hashing rest on class identity
 * alone and all instances count as equal. serializeVariables writes nothing, and adapter() parses
 * the response into Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.pay.adapter.MonetizeBindAlipayUrlQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeBindAlipayUrlQuerySelections
import com.alrarix.base_graphql.pay.type.Query

class MonetizeBindAlipayUrlQuery() : com.apollographql.apollo3.api.Query<MonetizeBindAlipayUrlQuery.Data> {

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<MonetizeBindAlipayUrlQuery.Data> {
        return MonetizeBindAlipayUrlQuery_ResponseAdapter.Data.obj(false)
    }

    override fun hashCode(): Int {
        // Hashing the class keeps the hash the same for all instances, consistent with equals.
        return MonetizeBindAlipayUrlQuery::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Compares the exact runtime class, so null or a subclass instance returns false.
        return other != null && other::class == MonetizeBindAlipayUrlQuery::class
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Left empty because the operation declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Query.type)
            .selections(MonetizeBindAlipayUrlQuerySelections.__root)
            .build()
    }

    data class Data(
        val monetizeBindAlipayUrl: String,
    ) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID: String =
            "e611e462f2b5c54d0b99ef184aed16ebb359a877d74723854f3d22538a78abde"
        const val OPERATION_NAME: String = "MonetizeBindAlipayUrl"

        /**
         * Returns the document for this operation.
         */
        val OPERATION_DOCUMENT: String
            get() {
                // Selects a scalar field directly, so there is no nested selection set and no
                // variable list.
                val string = "query MonetizeBindAlipayUrl { monetizeBindAlipayUrl }"
                return string
            }
    }
}
