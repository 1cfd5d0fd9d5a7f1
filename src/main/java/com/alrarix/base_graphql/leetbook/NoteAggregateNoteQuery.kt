/*
 * Describes a query for the user's notes grouped by aggregateType, with optional limit, orderBy
 * and skip, and the types its reply is decoded into. Each note in userNotes is polymorphic. The
 * document selects shared fields on every note plus two inline fragments, one for question notes
 * and one for book-page notes. Apollo writes the variables through the variables adapter, sends
 * the document or its id, and decodes data via adapter(). updatedAt values map to java.util.Date.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.adapter.NoteAggregateNoteQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteAggregateNoteQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteAggregateNoteQuerySelections
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import java.util.Date
import com.alrarix.base_graphql.leetbook.type.AggregateNoteEnum
import com.alrarix.base_graphql.leetbook.type.AggregateNoteSortingOrderEnum

/**
 * Only aggregateType is required. limit, orderBy and skip default to Absent, so a query built with
 * just aggregateType leaves those three variables unset.
 */
data class NoteAggregateNoteQuery(
  val aggregateType: AggregateNoteEnum,
  val limit: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<AggregateNoteSortingOrderEnum?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent
) : Query<NoteAggregateNoteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = NoteAggregateNoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NoteAggregateNoteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(NoteAggregateNoteQuerySelections.__root)
            .build()

  /**
   * Unlike the book queries, the root object here is non-null.
   */
  data class Data(
    val noteAggregateNote: NoteAggregateNote
  ) : Query.Data

  data class NoteAggregateNote(
    val count: Int,
    val userNotes: List<UserNote>
  )

  /**
   * The shared fields are always filled. Each on-field is set only when __typename matches its
   * fragment type, NoteAggregateQuestionNoteNode or NoteAggregateLeetbookNoteNode, and is null
   * otherwise. config is typed Any, so code reading it must check its runtime type.
   */
  data class UserNote(
    val __typename: String,
    val updatedAt: Date,
    val targetId: String,
    val status: NoteStatusEnum,
    val noteType: NoteTypeEnum,
    val id: String,
    val summary: String,
    val content: String,
    val config: Any,
    val onNoteAggregateQuestionNoteNode: OnNoteAggregateQuestionNoteNode?,
    val onNoteAggregateLeetbookNoteNode: OnNoteAggregateLeetbookNoteNode?
  )

  /**
   * Repeats the shared fields as they are selected inside the question fragment and adds
   * noteQuestion, which may be null.
   */
  data class OnNoteAggregateQuestionNoteNode(
    val id: String,
    val config: Any,
    val content: String,
    val summary: String,
    val noteType: NoteTypeEnum,
    val status: NoteStatusEnum,
    val targetId: String,
    val updatedAt: Date,
    val noteQuestion: NoteQuestion?
  )

  /**
   * translatedTitle is the only nullable field of a question reference.
   */
  data class NoteQuestion(
    val linkTemplate: String,
    val questionFrontendId: String,
    val questionId: String,
    val title: String,
    val translatedTitle: String?
  )

  /**
   * Holds the same shared fields as selected inside the book-page fragment, with notePage in place
   * of noteQuestion. notePage may be null.
   */
  data class OnNoteAggregateLeetbookNoteNode(
    val id: String,
    val config: Any,
    val content: String,
    val summary: String,
    val notePage: NotePage?,
    val noteType: NoteTypeEnum,
    val status: NoteStatusEnum,
    val updatedAt: Date,
    val targetId: String
  )

  data class NotePage(
    val bookTitle: String,
    val coverImg: String,
    val linkTemplate: String,
    val parentTitle: String,
    val title: String
  )

  companion object {
    const val OPERATION_ID: String = "a13f02735c57f8f4300e50f5cf436e15f6a17667de4b176cc2869213111461e8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NoteAggregateNote(${'$'}aggregateType: AggregateNoteEnum!, ${'$'}limit: Int, ${'$'}orderBy: AggregateNoteSortingOrderEnum, ${'$'}skip: Int) { noteAggregateNote(aggregateType: ${'$'}aggregateType, limit: ${'$'}limit, orderBy: ${'$'}orderBy, skip: ${'$'}skip) { count userNotes { __typename ... on NoteAggregateQuestionNoteNode { id config content summary noteType status targetId updatedAt noteQuestion { linkTemplate questionFrontendId questionId title translatedTitle } } ... on NoteAggregateLeetbookNoteNode { id config content summary notePage { bookTitle coverImg linkTemplate parentTitle title } noteType status updatedAt targetId } updatedAt targetId status noteType id summary content config } } }"

    const val OPERATION_NAME: String = "NoteAggregateNote"
  }
}
