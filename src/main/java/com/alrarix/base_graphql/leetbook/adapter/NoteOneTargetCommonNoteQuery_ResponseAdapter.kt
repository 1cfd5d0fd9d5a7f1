/*
 * Converts the JSON response of NoteOneTargetCommonNoteQuery into its Kotlin data classes and
 * back. Three nested adapters form a chain: Data reads the single top-level field and passes its
 * object to NoteOneTargetCommonNote, which reads a count and an array whose elements each go to
 * UserNote. Each fromJson accepts keys in any order, fills nullable locals, then builds the
 * immutable result, while each toJson writes the same fields in a fixed order. No state is kept
 * between calls; how dates are read and written depends on the adapter that CustomScalarAdapters
 * supplies for DateTime.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.NoteOneTargetCommonNoteQuery
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.NoteStatusEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.NoteTypeEnum_ResponseAdapter
import java.util.Date

object NoteOneTargetCommonNoteQuery_ResponseAdapter {
  public object Data : Adapter<NoteOneTargetCommonNoteQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must stay in step
     * with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("noteOneTargetCommonNote")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): NoteOneTargetCommonNoteQuery.Data {
      var _noteOneTargetCommonNote: NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote? = null
      // Keys are handled in whatever order the JSON gives them; the loop ends when selectName
      // returns an index that no branch handles, which is how the end of the object is detected.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it also consumes the braces of the JSON object
          // around its fields.
          0 -> _noteOneTargetCommonNote =
              NoteOneTargetCommonNote.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a missing or null noteOneTargetCommonNote fail with a NullPointerException
      // rather than produce a partial Data.
      return NoteOneTargetCommonNoteQuery.Data(
        noteOneTargetCommonNote = _noteOneTargetCommonNote!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteOneTargetCommonNoteQuery.Data,
    ) {
      // There is no beginObject here because the caller, or an obj() wrapper, has already opened
      // the object this name belongs to.
      writer.name("noteOneTargetCommonNote")
      NoteOneTargetCommonNote.obj().toJson(writer, customScalarAdapters,
          value.noteOneTargetCommonNote)
    }
  }

  public object NoteOneTargetCommonNote : Adapter<NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "userNotes")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote {
      // Both fields are required; if either key is absent, the !! in the constructor call below
      // throws.
      var _count: Int? = null
      var _userNotes: List<NoteOneTargetCommonNoteQuery.UserNote>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies UserNote, inside its object wrapper, to each
          // element; an empty array gives an empty list.
          1 -> _userNotes =
              UserNote.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"count":2,"userNotes":[{...},{...}]} makes selectName return 0 and then 1,
      // giving count=2 and a two-element list; count is kept as sent and is not checked against
      // the list size.
      return NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote(
        count = _count!!,
        userNotes = _userNotes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("userNotes")
      UserNote.obj().list().toJson(writer, customScalarAdapters, value.userNotes)
    }
  }

  public object UserNote : Adapter<NoteOneTargetCommonNoteQuery.UserNote> {
    /**
     * These eight keys map to indexes 0 to 7 in the when branches of fromJson, so reordering this
     * list without also reordering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "config",
        "content",
        "summary",
        "id",
        "noteType",
        "status",
        "targetId",
        "updatedAt"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteOneTargetCommonNoteQuery.UserNote {
      var _config: Any? = null
      var _content: String? = null
      var _summary: String? = null
      var _id: String? = null
      var _noteType: NoteTypeEnum? = null
      var _status: NoteStatusEnum? = null
      var _targetId: String? = null
      var _updatedAt: Date? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // config goes through AnyAdapter, so depending on the JSON it can come back as a map, a
          // list, a string, a number or a boolean.
          0 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _noteType =
              NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date value comes from whatever adapter customScalarAdapters has registered for the
          // DateTime scalar type.
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are non-null in the result, so a response that omits any one of them, or
      // sends null for it, throws here.
      return NoteOneTargetCommonNoteQuery.UserNote(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteOneTargetCommonNoteQuery.UserNote,
    ) {
      // Fields are written in RESPONSE_NAMES order, so JSON produced here and read back by
      // fromJson fills every field.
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
      // Writing uses the same registered DateTime adapter as reading, so a round trip keeps the
      // same date format.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
  }
}
