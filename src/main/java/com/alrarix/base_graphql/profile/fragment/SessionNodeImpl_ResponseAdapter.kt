/*
 * Converts the session fragment between JSON and SessionNode for the Apollo runtime. fromJson
 * matches each incoming name against RESPONSE_NAMES, stores the value from the matching typed
 * adapter in a local, and builds SessionNode once the loop stops; toJson writes all eight fields
 * back in list order. __typename is handled like any other field and read at index 7, so a payload
 * without it cannot be parsed.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SessionNodeImpl_ResponseAdapter {

    /**
     * Singleton adapter with no state; both methods work inside an object that the caller begins
     * and ends.
     */
    object SessionNode : Adapter<com.alrarix.base_graphql.profile.fragment.SessionNode> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.profile.fragment.SessionNode {
            var _id: String? = null
            var _name: String? = null
            var _isActive: Boolean? = null
            var _totalAcs: Int? = null
            var _acQuestionCount: Int? = null
            var _submittedQuestionCount: Int? = null
            var _totalSubmittedCount: Int? = null
            var __typename: String? = null
            // Names may arrive in any order, since "totalAcs" maps to index 3 wherever it appears;
            // any result not matched by a branch ends reading.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The four counts each come from IntAdapter, and nothing here checks how
                    // totalAcs relates to the other counts.
                    3 -> _totalAcs = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _acQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _submittedQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _totalSubmittedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required: one missing key, such as no isActive, leaves its local null
            // and !! throws NullPointerException before any SessionNode exists.
            return com.alrarix.base_graphql.profile.fragment.SessionNode(
                id = _id!!,
                name = _name!!,
                isActive = _isActive!!,
                totalAcs = _totalAcs!!,
                acQuestionCount = _acQuestionCount!!,
                submittedQuestionCount = _submittedQuestionCount!!,
                totalSubmittedCount = _totalSubmittedCount!!,
                __typename = __typename!!
            )
        }

        /**
         * Writes each field once in RESPONSE_NAMES order, so JSON written here reads back through
         * fromJson into an equal SessionNode.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.fragment.SessionNode
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("totalAcs")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalAcs)
            writer.name("acQuestionCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.acQuestionCount)
            writer.name("submittedQuestionCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.submittedQuestionCount)
            writer.name("totalSubmittedCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSubmittedCount)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Positions fix the when indexes in fromJson, so a new field means appending here, adding
         * a branch there, and adding a write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "isActive",
            "totalAcs",
            "acQuestionCount",
            "submittedQuestionCount",
            "totalSubmittedCount",
            "__typename",
        )
    }
}
