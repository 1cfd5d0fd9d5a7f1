/*
 * Describes a GraphQL query that fetches the notes of one type attached to one target, together
 * with a count. serializeVariables passes this object to the variables adapter. adapter() decodes
 * the reply into Data, NoteOneTargetCommonNote and a list of UserNote, and rootField() gives the
 * same shape as a field tree on the schema Query type. Because it is a data class, two instances
 * with equal variables compare equal and hash alike.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.adapter.NoteOneTargetCommonNoteQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteOneTargetCommonNoteQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteOneTargetCommonNoteQuerySelections
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import java.util.Date
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum

/**
 * limit and skip default to Optional.Absent, which leaves that variable out of the request, while
 * Optional.Present(null) sends an explicit null. For example, limit = Optional.Present(10) with
 * skip left absent writes limit as 10 and no skip key; noteType and targetId are always written.
 */
data class NoteOneTargetCommonNoteQuery(
  val noteType: NoteCommonTypeEnum,
  val targetId: String,
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent
) : Query<NoteOneTargetCommonNoteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = NoteOneTargetCommonNoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NoteOneTargetCommonNoteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(NoteOneTargetCommonNoteQuerySelections.__root)
            .build()

  /**
   * noteOneTargetCommonNote is non-null, unlike the mutation results, so it needs no null check,
   * and count and userNotes are non-null as well.
   */
  data class Data(
    val noteOneTargetCommonNote: NoteOneTargetCommonNote
  ) : Query.Data

  data class NoteOneTargetCommonNote(
    val count: Int,
    val userNotes: List<UserNote>
  )

  data class UserNote(
    val config: Any,
    val content: String,
    val summary: String,
    val id: String,
    val noteType: NoteTypeEnum,
    val status: NoteStatusEnum,
    val targetId: String,
    val updatedAt: Date
  )

  companion object {
    const val OPERATION_ID: String = "9df8409acfcc8504edda5e23a2de152020e0a83686228b58444a1759bbd09f8f"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NoteOneTargetCommonNote(${'$'}noteType: NoteCommonTypeEnum!, ${'$'}targetId: ID!, ${'$'}limit: Int, ${'$'}skip: Int) { noteOneTargetCommonNote(limit: ${'$'}limit, noteType: ${'$'}noteType, skip: ${'$'}skip, targetId: ${'$'}targetId) { count userNotes { config content summary id noteType status targetId updatedAt } } }"

    const val OPERATION_NAME: String = "NoteOneTargetCommonNote"
  }
}
