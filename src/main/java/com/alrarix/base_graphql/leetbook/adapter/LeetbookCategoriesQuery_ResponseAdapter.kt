/*
 * Converts the categories query's JSON response to nested LeetbookCategoriesQuery objects and
 * back, with one adapter per level: Data reads the top-level list, LeetbookCategory reads each
 * entry, and Subcategory reads each of its subcategories. Each fromJson loops over selectName and
 * dispatches on the index it returns into its RESPONSE_NAMES. It stops at the first index with no
 * branch. No fromJson or toJson here opens or closes a JSON object. Nested levels are wrapped in
 * obj(), and list() for arrays, so the reader or writer given to Data must already be inside the
 * data object.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookCategoriesQuery

object LeetbookCategoriesQuery_ResponseAdapter {
    object Data : Adapter<LeetbookCategoriesQuery.Data> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCategoriesQuery.Data {
            // Because this is lateinit, a response without leetbookCategories fails with
            // UninitializedPropertyAccessException at the return below, not with an empty list.
            lateinit var leetbookCategories: List<LeetbookCategoriesQuery.LeetbookCategory>
    
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES, so the list and the branches
                // must be reordered together. Field order in the JSON does not matter, and a key
                // that appears twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> leetbookCategories = LeetbookCategory.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            return LeetbookCategoriesQuery.Data(
            leetbookCategories = leetbookCategories
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCategoriesQuery.Data) {
            writer.name("leetbookCategories")
            LeetbookCategory.obj().list().toJson(writer, customScalarAdapters, value.leetbookCategories)
        }

        val RESPONSE_NAMES = listOf("leetbookCategories")
    }

    object LeetbookCategory : Adapter<LeetbookCategoriesQuery.LeetbookCategory> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCategoriesQuery.LeetbookCategory {
            lateinit var name: String
            lateinit var id: String
            lateinit var subcategories: List<LeetbookCategoriesQuery.Subcategory>
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() walks the array and obj() wraps each element in object begin and end,
                    // so Subcategory.fromJson reads the fields of one element at a time.
                    2 -> subcategories = Subcategory.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            return LeetbookCategoriesQuery.LeetbookCategory(
            name = name,
            id = id,
            subcategories = subcategories
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCategoriesQuery.LeetbookCategory) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
    
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
    
            writer.name("subcategories")
            Subcategory.obj().list().toJson(writer, customScalarAdapters, value.subcategories)
        }

        /**
         * For example, with {"id":"7","name":"Books","subcategories":[]} selectName yields 1, 0
         * and 2, then an index with no branch, which ends the loop.
         */
        val RESPONSE_NAMES = listOf("name", "id", "subcategories")
    }

    object Subcategory : Adapter<LeetbookCategoriesQuery.Subcategory> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCategoriesQuery.Subcategory {
            // bookIds goes through AnyAdapter, so its shape is not checked here. Whatever JSON
            // value arrives is kept as Any and written out again through AnyAdapter in toJson.
            lateinit var bookIds: Any
            lateinit var id: String
            lateinit var name: String
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bookIds = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            return LeetbookCategoriesQuery.Subcategory(
            bookIds = bookIds,
            id = id,
            name = name
            )
        }
    
        /**
         * Writes the three fields in RESPONSE_NAMES order without object braces, which the
         * enclosing obj() wrapper supplies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCategoriesQuery.Subcategory) {
            writer.name("bookIds")
            AnyAdapter.toJson(writer, customScalarAdapters, value.bookIds)
    
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
    
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES = listOf("bookIds", "id", "name")
    }
}
