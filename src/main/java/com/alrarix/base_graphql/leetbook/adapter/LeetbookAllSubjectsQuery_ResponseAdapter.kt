/*
 * Converts the JSON response of LeetbookAllSubjectsQuery to and from its Kotlin data classes. Data
 * reads the top-level list and hands each element to LeetbookAllSubject, which reads the name and
 * slug strings. Each fromJson gathers fields into local variables inside a selectName loop and
 * builds the result only after the loop ends, so field order in the JSON does not matter.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookAllSubjectsQuery

object LeetbookAllSubjectsQuery_ResponseAdapter {
    object Data : Adapter<LeetbookAllSubjectsQuery.Data> {
        /**
         * The position of each name is the index selectName returns, so 0 here matches the 0
         * branch below.
         */
        val RESPONSE_NAMES = listOf("leetbookAllSubjects")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookAllSubjectsQuery.Data {
            var _leetbookAllSubjects: List<LeetbookAllSubjectsQuery.LeetbookAllSubject?>? = null
            while (true) {
                // Reads fields until selectName returns an index that is not in the list. No
                // object is opened here, so the reader must already be inside the data object, and
                // a field that never appears leaves the list null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable allows a null list, list reads the JSON array, the inner
                    // nullable allows null elements and obj reads each element's braces; for
                    // example [{"name":"A","slug":"a"},null] gives a list of two, the second null.
                    0 -> _leetbookAllSubjects = LeetbookAllSubject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeetbookAllSubjectsQuery.Data(
                    leetbookAllSubjects = _leetbookAllSubjects
            )
        }

        /**
         * Writes only the field name and its value with no braces, so the caller must open and
         * close the enclosing data object around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookAllSubjectsQuery.Data) {
            writer.name("leetbookAllSubjects")
            LeetbookAllSubject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.leetbookAllSubjects)
        }
    }

    object LeetbookAllSubject : Adapter<LeetbookAllSubjectsQuery.LeetbookAllSubject> {
        /**
         * Index 0 is name and index 1 is slug, matching the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("name", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookAllSubjectsQuery.LeetbookAllSubject {
            var _name: String? = null
            var _slug: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are non-null in the result, so a subject missing name or slug throws at
            // the !! instead of producing a partial object.
            return LeetbookAllSubjectsQuery.LeetbookAllSubject(
                    name = _name!!,
                    slug = _slug!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookAllSubjectsQuery.LeetbookAllSubject) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
