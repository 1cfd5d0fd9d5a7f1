/*
 * Fetches the per-reaction counts and the reactors' avatar entries for one Q&A question, and maps
 * them into Data. serializeVariables writes the uuid, and adapter() decodes a reply in which the
 * question and each of its two lists may be null. Each list item keeps its __typename beside a
 * parsed fragment: ReactionsV2 for the counts and ReactionEntitiesNode for the entities. No
 * question content is selected, so this reply cannot stand in for the detail query.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaQuestionReactionEntitiesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaQuestionReactionEntitiesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaQuestionReactionEntitiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QaQuestionReactionEntitiesQuery(
  val uuid: String,
) : Query<QaQuestionReactionEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaQuestionReactionEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Decodes the reply through the generated adapter, wrapped by obj() to read the enclosing JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = QaQuestionReactionEntitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaQuestionReactionEntitiesQuerySelections.__root)
    .build()

  data class Data(
    val qaQuestion: QaQuestionReactionEntitiesQuery.QaQuestion?,
  ) : Query.Data

  /**
   * Both lists are nullable as a whole, but their items are not. A null list and an empty list are
   * different results, and callers have to handle them apart.
   */
  data class QaQuestion(
    val reactionsV2: List<QaQuestionReactionEntitiesQuery.ReactionsV2>?,
    val reactionEntities: List<QaQuestionReactionEntitiesQuery.ReactionEntity>?,
  )

  data class ReactionsV2(
    val __typename: String,
    val reactionsV2: com.alrarix.base_graphql.content.fragment.ReactionsV2,
  )

  data class ReactionEntity(
    val __typename: String,
    val reactionEntitiesNode: com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "85a32894ff334c9aa934865cdc0d968feb0ec51a0daef1cd2d259cc5f94c8c10"

    val OPERATION_DOCUMENT: String
      get() = "query QaQuestionReactionEntities(${'$'}uuid: ID!) { qaQuestion(uuid: ${'$'}uuid) { reactionsV2 { __typename ...ReactionsV2 } reactionEntities { __typename ...ReactionEntitiesNode } } } fragment ReactionsV2 on ReactionCountNode { count reactionType } fragment ReactionEntitiesNode on ReactionEntitiesNode { reactionType entities { avatarUrl } }"

    const val OPERATION_NAME: String = "QaQuestionReactionEntities"
  }
}
