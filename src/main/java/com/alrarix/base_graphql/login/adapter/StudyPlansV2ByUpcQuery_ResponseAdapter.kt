/*
 * Parses the StudyPlansV2ByUpcQuery response, whose data holds a list of study plans, and can
 * write it back. Data reads the studyPlansV2ByUpc field through StudyPlansV2ByUpc wrapped with
 * obj() and list(). The JSON array is therefore walked element by element, and each element object
 * is opened, parsed and closed in turn. StudyPlansV2ByUpc fills four string fields per element.
 * Unlike the other response adapters shown, nothing here is nullable, so every field must be
 * present.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.StudyPlansV2ByUpcQuery
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object StudyPlansV2ByUpcQuery_ResponseAdapter {
    object StudyPlansV2ByUpc:Adapter<StudyPlansV2ByUpcQuery.StudyPlansV2ByUpc>{
        /**
         * Order matters: selectName returns 0 for name, 1 for slug, 2 for highlight and 3 for
         * cover, matching the branches below, so a cover field goes to index 3.
         */
        val RESPONSE_NAMES = listOf("name","slug","highlight","cover")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): StudyPlansV2ByUpcQuery.StudyPlansV2ByUpc {
            var name: String? = null
            var slug: String? = null
            var highlight: String? = null
            var cover: String? = null
            // Fields may arrive in any order. Each is assigned when its name is selected, and a
            // repeated name overwrites the earlier value.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> name =  StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> highlight = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> cover = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break

                }
            }

            // All four values are required; if any field never appeared, its !! throws
            // NullPointerException and parsing fails.
            return StudyPlansV2ByUpcQuery.StudyPlansV2ByUpc(name!!,slug!!,highlight!!,cover!!)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StudyPlansV2ByUpcQuery.StudyPlansV2ByUpc
        ) {
            writer.name("name")
            StringAdapter.toJson(writer,customScalarAdapters,value.name)
            writer.name("slug")
            StringAdapter.toJson(writer,customScalarAdapters,value.slug)
            writer.name("highlight")
            StringAdapter.toJson(writer,customScalarAdapters,value.highlight)
            writer.name("cover")
            StringAdapter.toJson(writer,customScalarAdapters,value.cover)
        }
    }
    object Data : Adapter<StudyPlansV2ByUpcQuery.Data> {
        val RESPONSE_NAMES = listOf("studyPlansV2ByUpc")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): StudyPlansV2ByUpcQuery.Data {
            var studyPlansV2ByUpc: List<StudyPlansV2ByUpcQuery.StudyPlansV2ByUpc>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> studyPlansV2ByUpc = StudyPlansV2ByUpc.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The list itself is also required. An absent studyPlansV2ByUpc field throws at this
            // !!, while an empty JSON array yields an empty list.
            return StudyPlansV2ByUpcQuery.Data(studyPlansV2ByUpc!!)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StudyPlansV2ByUpcQuery.Data
        ) {
            writer.name("studyPlansV2ByUpc")
            StudyPlansV2ByUpc.obj().list()
                .toJson(writer,customScalarAdapters,value.studyPlansV2ByUpc)
        }
    }
}
