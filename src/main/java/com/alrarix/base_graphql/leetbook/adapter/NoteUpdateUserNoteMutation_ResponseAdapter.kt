/*
 * Converts the JSON response of NoteUpdateUserNoteMutation into Kotlin objects and back. Data
 * passes its one field to NoteUpdateUserNote, which reads an ok flag and an optional note whose
 * object goes to Note. Unlike the query adapters, both the top-level result and note accept JSON
 * null, so a response can carry ok without a note, or null in place of the whole result. Each
 * fromJson collects keys in any order into nullable locals and then builds the result; toJson
 * writes the fields in a fixed order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.NoteUpdateUserNoteMutation
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.NoteStatusEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.NoteTypeEnum_ResponseAdapter
import java.util.Date

object NoteUpdateUserNoteMutation_ResponseAdapter {
  public object Data : Adapter<NoteUpdateUserNoteMutation.Data> {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("noteUpdateUserNote")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): NoteUpdateUserNoteMutation.Data {
      var _noteUpdateUserNote: NoteUpdateUserNoteMutation.NoteUpdateUserNote? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null property instead of an error.
          0 -> _noteUpdateUserNote =
            NoteUpdateUserNote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because there is no !! here, both a null value and a missing key leave noteUpdateUserNote
      // null.
      return NoteUpdateUserNoteMutation.Data(
        noteUpdateUserNote = _noteUpdateUserNote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteUpdateUserNoteMutation.Data,
    ) {
      writer.name("noteUpdateUserNote")
      // A null value is written as JSON null; the key is still written.
      NoteUpdateUserNote.obj().nullable().toJson(writer, customScalarAdapters,
          value.noteUpdateUserNote)
    }
  }

  public object NoteUpdateUserNote : Adapter<NoteUpdateUserNoteMutation.NoteUpdateUserNote> {
    public val RESPONSE_NAMES: List<String> = listOf("ok", "note")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteUpdateUserNoteMutation.NoteUpdateUserNote {
      // ok is required, so if the key is missing the !! below throws, while note may stay null.
      var _ok: Boolean? = null
      var _note: NoteUpdateUserNoteMutation.Note? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"ok":false,"note":null} gives ok=false and note=null without an error.
          1 -> _note = Note.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteUpdateUserNoteMutation.NoteUpdateUserNote(
        ok = _ok!!,
        note = _note
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteUpdateUserNoteMutation.NoteUpdateUserNote,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("note")
      Note.obj().nullable().toJson(writer, customScalarAdapters, value.note)
    }
  }

  public object Note : Adapter<NoteUpdateUserNoteMutation.Note> {
    /**
     * This key order differs from UserNote in the query adapter because updatedAt comes before
     * targetId, so here index 6 is updatedAt and index 7 is targetId; the branches in fromJson
     * follow this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "config",
        "content",
        "summary",
        "id",
        "noteType",
        "status",
        "updatedAt",
        "targetId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteUpdateUserNoteMutation.Note {
      var _config: Any? = null
      var _content: String? = null
      var _summary: String? = null
      var _id: String? = null
      var _noteType: NoteTypeEnum? = null
      var _status: NoteStatusEnum? = null
      var _updatedAt: Date? = null
      var _targetId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // config goes through AnyAdapter and keeps whatever JSON shape the server sends.
          0 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _noteType =
              NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The Date value comes from the adapter registered for DateTime in customScalarAdapters.
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> _targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once a note object is present, all eight of its fields are required, and any missing one
      // makes the matching !! throw.
      return NoteUpdateUserNoteMutation.Note(
        config = _config!!,
        content = _content!!,
        summary = _summary!!,
        id = _id!!,
        noteType = _noteType!!,
        status = _status!!,
        updatedAt = _updatedAt!!,
        targetId = _targetId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteUpdateUserNoteMutation.Note,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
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
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("targetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
    }
  }
}
