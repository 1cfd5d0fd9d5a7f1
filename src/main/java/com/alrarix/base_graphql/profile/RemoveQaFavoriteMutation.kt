/*
 * Sends the GraphQL mutation that removes a question from the user's favorites, identified by its
 * uuid, and reads back whether the server reports success. The Apollo runtime sends the text from
 * document() or the hash from id() together with the variables that serializeVariables writes. It
 * then parses the reply with adapter() into Data. rootField() gives the field tree used when the
 * response is matched against the schema type Mutation.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveQaFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveQaFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveQaFavoriteMutationSelections
import com.alrarix.base_graphql.profile.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * 取消收藏
 */
data class RemoveQaFavoriteMutation(
  val uuid: String
) : ApolloMutation<RemoveQaFavoriteMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes uuid under the name the document declares as $uuid, so renaming
    // either side alone breaks the request.
    RemoveQaFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() reads the reply as a JSON object; qaRemoveFavQuestion is nullable, so callers must
   * handle an absent payload before checking ok.
   */
  override fun adapter(): Adapter<Data> = RemoveQaFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation.type
    ).selections(RemoveQaFavoriteMutationSelections.__root)
      .build()
  }

  /**
   * @param qaRemoveFavQuestion 移除收藏
   */
  data class Data(
    val qaRemoveFavQuestion: QaRemoveFavQuestion?
  ) : ApolloMutation.Data

  data class QaRemoveFavQuestion(
    val ok: Boolean
  )

  companion object {
    /**
     * Returned by id(); it stands for this exact document text, so it must change whenever
     * OPERATION_DOCUMENT does.
     */
    const val OPERATION_ID: String =
        "75bfafb2d8bbdc4109a5f524126d30b15e40758a53e51d32b759da0b76a1dd65"

    const val OPERATION_NAME: String = "RemoveQaFavorite"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, and trimMargin strips everything
     * up to the leading pipe; the getter rebuilds the string on each call.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        |mutation RemoveQaFavorite(${'$'}uuid: ID!) { qaRemoveFavQuestion(questionId: ${'$'}uuid) { ok } }
        """.trimMargin()

  }
}
