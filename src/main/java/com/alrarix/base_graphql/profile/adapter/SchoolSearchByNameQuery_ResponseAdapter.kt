/*
 * Maps the school-name search response into SchoolSearchByNameQuery.Data and back. Data reads the
 * top-level array through SchoolSearchByName.obj().list(), so each array element is an object
 * decoded by SchoolSearchByName. toJson writes the same array in the same order, one object per
 * element, with id before name.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SchoolSearchByNameQuery_ResponseAdapter {
  public object Data : Adapter<SchoolSearchByNameQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schoolSearchByName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolSearchByNameQuery.Data {
      var schoolSearchByName: List<SchoolSearchByNameQuery.SchoolSearchByName>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is used without nullable(), so the array itself must be present and non-null.
          // An empty array gives an empty list.
          0 -> schoolSearchByName =
              SchoolSearchByName.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks schoolSearchByName, the variable is still null and the !! throws
      // NullPointerException.
      return SchoolSearchByNameQuery.Data(
        schoolSearchByName = schoolSearchByName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSearchByNameQuery.Data,
    ) {
      writer.name("schoolSearchByName")
      SchoolSearchByName.obj().list().toJson(writer, customScalarAdapters,
          value.schoolSearchByName)
    }
  }

  public object SchoolSearchByName : Adapter<SchoolSearchByNameQuery.SchoolSearchByName> {
    /**
     * The when branches below test positions 0 and 1, so this order and those branches must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolSearchByNameQuery.SchoolSearchByName {
      var id: Int? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name":"Oak","id":7} gives id 7 and name "Oak" whatever the key order. Dropping
      // either key makes its !! throw.
      return SchoolSearchByNameQuery.SchoolSearchByName(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSearchByNameQuery.SchoolSearchByName,
    ) {
      writer.name("id")
      // IntAdapter and StringAdapter are used without nullable(), matching the non-null id and
      // name that fromJson requires.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
