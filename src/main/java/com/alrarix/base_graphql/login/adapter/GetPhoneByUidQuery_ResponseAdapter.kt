/*
 * Converts the JSON response of the phone-by-uid query to and from its Kotlin model. Data reads
 * the top-level getPhoneByUid field through the GetPhoneByUid adapter, which reads phone and
 * countryCode. toJson mirrors that nesting. Branch numbers in each when are the positions of names
 * in RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object GetPhoneByUidQuery_ResponseAdapter {
  object Data : Adapter<GetPhoneByUidQuery.Data> {
    /**
     * The one name here is matched as index 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPhoneByUid")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneByUidQuery.Data {
      // Null unless the key is present with a non-null object, which lets Data carry a missing
      // lookup result as null.
      var _getPhoneByUid: GetPhoneByUidQuery.GetPhoneByUid? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object with the GetPhoneByUid adapter, and nullable() accepts a
          // JSON null.
          0 -> _getPhoneByUid = GetPhoneByUid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhoneByUidQuery.Data(
        getPhoneByUid = _getPhoneByUid
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPhoneByUidQuery.Data,
    ) {
      writer.name("getPhoneByUid")
      GetPhoneByUid.obj().nullable().toJson(writer, customScalarAdapters, value.getPhoneByUid)
    }
  }

  object GetPhoneByUid : Adapter<GetPhoneByUidQuery.GetPhoneByUid> {
    /**
     * 0 is phone and 1 is countryCode. Both are strings, so swapping the list order without
     * swapping the branches would raise no error but would swap the values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phone", "countryCode")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneByUidQuery.GetPhoneByUid {
      var _phone: String? = null
      var _countryCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values must have been read. A missing key leaves null, and !! then throws
      // NullPointerException.
      return GetPhoneByUidQuery.GetPhoneByUid(
        phone = _phone!!,
        countryCode = _countryCode!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPhoneByUidQuery.GetPhoneByUid,
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
