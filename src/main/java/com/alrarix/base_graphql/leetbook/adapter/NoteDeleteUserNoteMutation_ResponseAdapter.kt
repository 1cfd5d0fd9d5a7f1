/*
 * Converts the JSON response of NoteDeleteUserNoteMutation to and from its model in two levels.
 * Data holds a nullable noteDeleteUserNote object, which in turn holds a single required ok flag.
 * fromJson reads keys with selectName until no listed key remains, and toJson writes the same keys
 * back in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object NoteDeleteUserNoteMutation_ResponseAdapter {
  /**
   * @see [com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation.Data]
   */
  object Data : Adapter<NoteDeleteUserNoteMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "noteDeleteUserNote",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteDeleteUserNoteMutation.Data {
      var _noteDeleteUserNote: NoteDeleteUserNoteMutation.NoteDeleteUserNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object for NoteDeleteUserNote, and nullable() lets a JSON
          // null yield a null result instead of an error.
          0 -> _noteDeleteUserNote =  NoteDeleteUserNote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteDeleteUserNoteMutation.Data(
        noteDeleteUserNote = _noteDeleteUserNote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NoteDeleteUserNoteMutation.Data,
    ) {
      writer.name("noteDeleteUserNote")
       NoteDeleteUserNote.obj().nullable().toJson(writer, customScalarAdapters, value.noteDeleteUserNote)
    }
  }

  /**
   * @see [com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation.NoteDeleteUserNote]
   */
  object NoteDeleteUserNote : Adapter<NoteDeleteUserNoteMutation.NoteDeleteUserNote> {

    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteDeleteUserNoteMutation.NoteDeleteUserNote {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required, so a nested object without ok makes the !! throw NullPointerException,
      // whereas the outer field may be null.
      return NoteDeleteUserNoteMutation.NoteDeleteUserNote(
        ok = _ok!!
      )
    }

    /**
     * Expects the caller to have opened the enclosing object, as obj() does in Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NoteDeleteUserNoteMutation.NoteDeleteUserNote,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
