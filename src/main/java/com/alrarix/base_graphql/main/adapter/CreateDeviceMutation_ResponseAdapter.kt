/*
 * Maps the CreateDevice mutation result between JSON and Kotlin objects. Data reads and writes the
 * "createDevice" field by delegating to the CreateDevice adapter, wrapped in obj() so the nested
 * object is opened and closed around it, and in nullable() so a JSON null gives a null field.
 * CreateDevice itself carries one required boolean, "ok".
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.CreateDeviceMutation

object CreateDeviceMutation_ResponseAdapter {
  object Data : Adapter<CreateDeviceMutation.Data> {
    /**
     * Positions in this list are the indices that selectName returns; index 0 is the branch that
     * reads createDevice.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDeviceMutation.Data {
      var _createDevice: CreateDeviceMutation.CreateDevice? = null
      while (true) {
        // Any result other than 0 ends the loop, so a response with no createDevice key yields
        // Data with a null createDevice.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createDevice = CreateDevice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateDeviceMutation.Data(
        createDevice = _createDevice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDeviceMutation.Data,
    ) {
      writer.name("createDevice")
      CreateDevice.obj().nullable().toJson(writer, customScalarAdapters,
          value.createDevice)
    }
  }

  object CreateDevice : Adapter<CreateDeviceMutation.CreateDevice> {
    /**
     * The only name here is "ok", which selectName reports as index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDeviceMutation.CreateDevice {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"ok": false} the result has ok = false. If "ok" never appeared, _ok is null and !!
      // throws NullPointerException instead of building the object.
      return CreateDeviceMutation.CreateDevice(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDeviceMutation.CreateDevice,
    ) {
      // The caller has already opened the object, so only the field is written here.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
