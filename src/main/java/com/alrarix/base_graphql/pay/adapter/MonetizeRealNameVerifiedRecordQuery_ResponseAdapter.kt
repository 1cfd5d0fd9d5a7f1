/*
 * Converts the response of MonetizeRealNameVerifiedRecordQuery between JSON and its model. Data
 * reads the top-level record, which may be null, and passes the nested object to
 * MonetizeRealNameVerifiedRecord. That inner adapter needs all three of canEdit, idNumber and
 * realName to be present and non-null. toJson mirrors fromJson, writing keys in list order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeRealNameVerifiedRecordQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object MonetizeRealNameVerifiedRecordQuery_ResponseAdapter {
  object Data : Adapter<MonetizeRealNameVerifiedRecordQuery.Data> {
    /**
     * The only entry sits at index 0, which the branch below relies on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizeRealNameVerifiedRecord"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeRealNameVerifiedRecordQuery.Data {
      var _monetizeRealNameVerifiedRecord: MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord? =
          null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null makes the whole record null, so the required-field checks below run only
          // when an object is present.
          0 -> _monetizeRealNameVerifiedRecord =
              MonetizeRealNameVerifiedRecord.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent key also gives a null record rather than an error.
      return MonetizeRealNameVerifiedRecordQuery.Data(
        monetizeRealNameVerifiedRecord = _monetizeRealNameVerifiedRecord
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeRealNameVerifiedRecordQuery.Data
    ) {
      writer.name("monetizeRealNameVerifiedRecord")
      MonetizeRealNameVerifiedRecord.obj().nullable().toJson(writer,
          customScalarAdapters, value.monetizeRealNameVerifiedRecord)
    }
  }

  object MonetizeRealNameVerifiedRecord : Adapter<MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord> {
    /**
     * Index 0 maps to canEdit, 1 to idNumber and 2 to realName; the when branches must keep this
     * mapping.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "canEdit",
      "idNumber",
      "realName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord {
      var _canEdit: Boolean? = null
      var _idNumber: String? = null
      var _realName: String? = null
      // Each known key fills its variable once per occurrence, and a repeated key overwrites the
      // earlier value.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter and BooleanAdapter take required values, so a JSON null for any of these
          // fields fails during reading.
          1 -> _idNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each `!!` throws if its key never appeared; for example {"canEdit":true,"idNumber":"x"}
      // fails on realName even though the other two parsed.
      return MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord(
        canEdit = _canEdit!!,
        idNumber = _idNumber!!,
        realName = _realName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord
    ) {
      // Keys are written in RESPONSE_NAMES order, and none can be null here because the model
      // fields are non-nullable.
      writer.name("canEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
      writer.name("idNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.idNumber)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    }
  }
}
