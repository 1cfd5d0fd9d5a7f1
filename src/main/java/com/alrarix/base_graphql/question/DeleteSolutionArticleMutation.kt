/*
 * Deletes a solution article by its slug and reports success or an error message.
 * serializeVariables writes the slug, and adapter() parses the reply into Data and DeleteArticle.
 * The operation selects nothing beyond ok and error.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.DeleteSolutionArticleMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.DeleteSolutionArticleMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.DeleteSolutionArticleMutationSelections
import com.alrarix.base_graphql.question.type.DeleteArticle

/**
 * slug is the only variable and is required.
 */
data class DeleteSolutionArticleMutation(
  val slug: String
) : Mutation<DeleteSolutionArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DeleteSolutionArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteSolutionArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(DeleteSolutionArticleMutationSelections.__root)
            .build()

  /**
   * deleteArticle may be null, so check it before reading ok.
   */
  data class Data(
    val deleteArticle: DeleteArticle?
  ) : Mutation.Data

  /**
   * ok is non-null once present. error is nullable and, judging by its type, may be absent on
   * either outcome.
   */
  data class DeleteArticle(
    val ok: Boolean,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String = "6abbbadb3bead7210eaa3f9961d7e66ea41fc4eab504d13f0bdffce8102087cc"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSolutionArticle(${'$'}slug: String!) { deleteArticle(slug: ${'$'}slug) { ok error } }"

    const val OPERATION_NAME: String = "DeleteSolutionArticle"
  }
}
