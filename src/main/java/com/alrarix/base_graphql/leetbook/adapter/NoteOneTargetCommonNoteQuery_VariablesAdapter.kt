/*
 * Writes the variables of NoteOneTargetCommonNoteQuery as JSON fields: noteType and targetId on
 * every call, and limit and skip only when they are set. Reading them back is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.leetbook.NoteOneTargetCommonNoteQuery
import com.alrarix.base_graphql.leetbook.type.adapter.NoteCommonTypeEnum_ResponseAdapter

public object NoteOneTargetCommonNoteQuery_VariablesAdapter :
    Adapter<NoteOneTargetCommonNoteQuery> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): NoteOneTargetCommonNoteQuery {
    // Variables are only ever written, so any attempt to read them ends in this exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NoteOneTargetCommonNoteQuery,
  ) {
    writer.name("noteType")
    // noteType is written through the NoteCommonTypeEnum adapter, which is a different enum from
    // the NoteTypeEnum used in responses.
    NoteCommonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
    writer.name("targetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
    // An Optional.Absent limit leaves the key out entirely, while Optional.Present(null) writes
    // "limit":null, so the two cases reach the server differently.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    // skip follows the same rule as limit; for example, skip = Present(20) writes "skip":20.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.skip)
    }
  }
}
