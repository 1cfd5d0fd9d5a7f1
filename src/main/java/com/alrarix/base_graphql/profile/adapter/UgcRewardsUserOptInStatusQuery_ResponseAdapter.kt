/*
 * Converts the JSON response of UgcRewardsUserOptInStatusQuery to its model and back through three
 * nested adapters: Data holds UgcRewardsUserOptInStatus, which holds a qualification flag and an
 * optional Status. Each fromJson collects matched fields into local nullables until selectName
 * yields no listed index, then builds the model, throwing on !! when a required field was never
 * seen. Each toJson writes every field in RESPONSE_NAMES order and hands nested objects to obj(),
 * which writes their braces. Both Status timestamps go through whatever DateTime adapter
 * customScalarAdapters holds.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UgcRewardsUserOptInStatusQuery
import com.alrarix.base_graphql.profile.type.DateTime
import java.util.Date

public object UgcRewardsUserOptInStatusQuery_ResponseAdapter {
  /**
   * @return [UgcRewardsUserOptInStatusQuery.Data]
   */
  public object Data : Adapter<UgcRewardsUserOptInStatusQuery.Data> {
    /**
     * A single response field; index 0 maps to the only when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ugcRewardsUserOptInStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserOptInStatusQuery.Data {
      var _ugcRewardsUserOptInStatus_value:
          UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ugcRewardsUserOptInStatus_value = UgcRewardsUserOptInStatus.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without ugcRewardsUserOptInStatus throws on !! here.
      return UgcRewardsUserOptInStatusQuery.Data(
        ugcRewardsUserOptInStatus = _ugcRewardsUserOptInStatus_value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserOptInStatusQuery.Data,
    ) {
      writer.name("ugcRewardsUserOptInStatus")
      UgcRewardsUserOptInStatus.obj().toJson(writer, customScalarAdapters,
          value.ugcRewardsUserOptInStatus)
    }
  }

  /**
   * @return [UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus]
   */
  public object UgcRewardsUserOptInStatus :
      Adapter<UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus> {
    /**
     * isQualified is required and status is optional, so they are treated differently in the
     * constructor call below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isQualified", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus {
      var _isQualified_value: Boolean? = null
      var _status_value: UgcRewardsUserOptInStatusQuery.Status? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isQualified_value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null status instead of calling Status.fromJson.
          1 -> _status_value = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only isQualified uses !!; a null or absent status still yields a model, with status set to
      // null.
      return UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus(
        isQualified = _isQualified_value!!,
        status = _status_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserOptInStatusQuery.UgcRewardsUserOptInStatus,
    ) {
      writer.name("isQualified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualified)
      writer.name("status")
      // A null status is written as JSON null, so the key is still present.
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * @return [UgcRewardsUserOptInStatusQuery.Status]
   */
  public object Status : Adapter<UgcRewardsUserOptInStatusQuery.Status> {
    /**
     * Two booleans and two DateTime timestamps, all of them required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("optedIn", "modifiedAt", "createdAt",
        "allowOpen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserOptInStatusQuery.Status {
      var _optedIn_value: Boolean? = null
      var _modifiedAt_value: Date? = null
      var _createdAt_value: Date? = null
      var _allowOpen_value: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _optedIn_value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // modifiedAt and createdAt each look up the DateTime adapter separately, once per field
          // read.
          1 -> _modifiedAt_value = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _createdAt_value = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          3 -> _allowOpen_value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the four fields is missing, !! throws, so a partial Status is never returned.
      return UgcRewardsUserOptInStatusQuery.Status(
        optedIn = _optedIn_value!!,
        modifiedAt = _modifiedAt_value!!,
        createdAt = _createdAt_value!!,
        allowOpen = _allowOpen_value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserOptInStatusQuery.Status,
    ) {
      writer.name("optedIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)
      writer.name("modifiedAt")
      // Uses the same adapter lookup as fromJson for both timestamps.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
          customScalarAdapters, value.modifiedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("allowOpen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowOpen)
    }
  }
}
