/*
 * Converts the response of ApplyForAJobV2Mutation between JSON and Kotlin objects. Data wraps an
 * optional applyForAJobV2 result, and that result holds a nullable ok flag, an untyped errors
 * value and a required __typename. Data.fromJson hands the nested object to ApplyForAJobV2 through
 * obj().nullable(). Each fromJson collects fields by their index in RESPONSE_NAMES until
 * selectName returns an index that is not listed, and toJson writes the fields back in the same
 * order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ApplyForAJobV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter

object ApplyForAJobV2Mutation_ResponseAdapter {
    object Data : Adapter<ApplyForAJobV2Mutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("applyForAJobV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForAJobV2Mutation.Data {
            var _applyForAJobV2: ApplyForAJobV2Mutation.ApplyForAJobV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null come through as a null applyForAJobV2, so a
                    // missing or null result still produces a Data object.
                    0 -> _applyForAJobV2 = ApplyForAJobV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyForAJobV2Mutation.Data(_applyForAJobV2)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyForAJobV2Mutation.Data) {
            writer.name("applyForAJobV2")
            ApplyForAJobV2.obj().nullable().toJson(writer, customScalarAdapters, value.applyForAJobV2)
        }
    }

    object ApplyForAJobV2 : Adapter<ApplyForAJobV2Mutation.ApplyForAJobV2> {
        /**
         * __typename is listed with the other fields, so it is matched by index 2 and stored in
         * the model alongside ok and errors.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "errors", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForAJobV2Mutation.ApplyForAJobV2 {
            var _ok: Boolean? = null
            var _errors: Any? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ok uses the nullable Boolean adapter, so JSON null or a missing key both
                    // leave _ok as null.
                    0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // errors has no fixed shape here. NullableAnyAdapter reads whatever JSON value
                    // is present, for example a list of maps or a string, and keeps it as Any?.
                    1 -> _errors = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is enforced with !!. ok and errors are passed on as they are, even
            // when both are null.
            return ApplyForAJobV2Mutation.ApplyForAJobV2(_ok, _errors, __typename!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyForAJobV2Mutation.ApplyForAJobV2) {
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("errors")
            // The untyped errors value is written back through the same any-value adapter, so
            // whatever structure was read is written out again.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errors)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
