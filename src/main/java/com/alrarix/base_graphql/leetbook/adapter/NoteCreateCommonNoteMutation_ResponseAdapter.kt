/*
 * Converts the JSON response of NoteCreateCommonNoteMutation to and from its Kotlin model through
 * three nested adapters. Data holds the nullable noteCreateCommonNote result, which holds a
 * nullable note and a required ok flag, and the note carries eight required fields. Each fromJson
 * walks the keys of the current object with selectName, dispatches on the key's index in
 * RESPONSE_NAMES, and builds the model once the loop stops. Nested objects go through obj(), which
 * opens and closes the inner JSON object around the child adapter. Each toJson writes its fields
 * in the same order as RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.NoteStatusEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.NoteTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

object NoteCreateCommonNoteMutation_ResponseAdapter {
  /**
   * @see [com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation.Data]
   */
  object Data : Adapter<NoteCreateCommonNoteMutation.Data> {

    /**
     * The indices of this list are the branch numbers in fromJson, so adding or reordering a name
     * requires matching changes to the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "noteCreateCommonNote",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteCreateCommonNoteMutation.Data {
      var _noteCreateCommonNote: NoteCreateCommonNoteMutation.NoteCreateCommonNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here, and a response without this key also leaves the
          // field null without any error.
          0 -> _noteCreateCommonNote =  NoteCreateCommonNote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteCreateCommonNoteMutation.Data(
        noteCreateCommonNote = _noteCreateCommonNote
      )
    }

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NoteCreateCommonNoteMutation.Data,
    ) {
      writer.name("noteCreateCommonNote")
       NoteCreateCommonNote.obj().nullable().toJson(writer, customScalarAdapters, value.noteCreateCommonNote)
    }
  }

  /**
   * @see [com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation.NoteCreateCommonNote]
   */
  object NoteCreateCommonNote : Adapter<NoteCreateCommonNoteMutation.NoteCreateCommonNote> {

    val RESPONSE_NAMES: List<String> = listOf(
      "note",
      "ok",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteCreateCommonNoteMutation.NoteCreateCommonNote {
      var _note: NoteCreateCommonNoteMutation.Note? = null
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _note =  Note.obj().nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), matching the non-null ok in the model.
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing ok key leaves _ok null, and the !! then throws NullPointerException, so a
      // response without ok cannot be parsed.
      return NoteCreateCommonNoteMutation.NoteCreateCommonNote(
        note = _note,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NoteCreateCommonNoteMutation.NoteCreateCommonNote,
    ) {
      writer.name("note")
      
        com.alrarix.base_graphql.leetbook.adapter.NoteCreateCommonNoteMutation_ResponseAdapter.Note.obj().nullable().toJson(writer, customScalarAdapters, value.note)

      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }

  /**
   * @see [com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation.Note]
   */
  object Note : Adapter<NoteCreateCommonNoteMutation.Note> {

    val RESPONSE_NAMES: List<String> = listOf(
      "config",
      "content",
      "summary",
      "id",
      "noteType",
      "status",
      "targetId",
      "updatedAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteCreateCommonNoteMutation.Note {
      var _config: Any? = null
      var _content: String? = null
      var _summary: String? = null
      var _id: String? = null
      var _noteType: NoteTypeEnum? = null
      var _status: NoteStatusEnum? = null
      var _targetId: String? = null
      var _updatedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter reads config as arbitrary JSON, so its Kotlin value is whatever structure
          // the server sent, such as maps and lists.
          0 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _noteType = NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is decoded by the adapter registered for DateTime.type in
          // customScalarAdapters, so the client setup must supply one that yields java.util.Date.
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are required. If any key is absent or null, the matching !! throws, so a
      // single missing field such as summary fails the whole note.
      return NoteCreateCommonNoteMutation.Note(
        config = _config!!,
        content = _content!!,
        summary = _summary!!,
        id = _id!!,
        noteType = _noteType!!,
        status = _status!!,
        targetId = _targetId!!,
        updatedAt = _updatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NoteCreateCommonNoteMutation.Note,
    ) {
      writer.name("config")
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("noteType")
      NoteTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)

      writer.name("status")
      NoteStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("targetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetId)

      writer.name("updatedAt")
      // Uses the same registered DateTime adapter as fromJson, so reading and writing share one
      // scalar conversion.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
  }
}
