/*
 * Defines the AddQuestionFavoriteList GraphQL mutation for Apollo Kotlin, which sends a
 * FavoriteDataInput object to favoriteCreateFavorite and reads back an ok flag. serializeVariables
 * hands this instance to the variables adapter so the data property becomes the $data variable.
 * adapter() decodes the reply into Data, and rootField gives the selection tree from the Mutation
 * type down.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.adapter.AddQuestionFavoriteListMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddQuestionFavoriteListMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddQuestionFavoriteListMutationSelections
import com.alrarix.base_graphql.profile.type.FavoriteDataInput
import com.alrarix.base_graphql.profile.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AddQuestionFavoriteListMutation(
  val `data`: FavoriteDataInput
) : com.apollographql.apollo3.api.Mutation<AddQuestionFavoriteListMutation.Data> {
  override fun name(): String = "AddQuestionFavoriteList"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      AddQuestionFavoriteListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Mutation.type).selections(AddQuestionFavoriteListMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddQuestionFavoriteListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * favoriteCreateFavorite is nullable, so a reply with that field null still yields a Data, and
   * callers must check it before reading ok.
   */
  data class Data(
    val favoriteCreateFavorite: FavoriteCreateFavorite?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class FavoriteCreateFavorite(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "bda49bb81d8efda1bf7501481f7366045a0c6f1d8fc870931733f385e6fbcc6d"

    val OPERATION_DOCUMENT: String =
        "mutation AddQuestionFavoriteList(\$data: FavoriteDataInput!) { favoriteCreateFavorite(data: \$data) { ok } }"

    const val OPERATION_NAME: String = "AddQuestionFavoriteList"
  }
}
