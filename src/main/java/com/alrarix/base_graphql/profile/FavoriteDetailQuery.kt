/*
 * Defines the FavoriteDetail query, which loads one favorite list by its favoriteIdHash. The list
 * comes back with its tags, question ids, metadata, creator and timestamps. The client reads id,
 * document and name here, sends the hash through serializeVariables and parses the reply with
 * adapter(). Unlike the other root fields in this package, favoriteDetail is non-null in Data, so
 * a parsed Data always holds a FavoriteDetail. Two timestamp fields are typed as java.util.Date,
 * so their decoding depends on custom scalar handling.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FavoriteDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FavoriteDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FavoriteDetailQuerySelections

data class FavoriteDetailQuery(
  val favoriteIdHash: String,
) : Query<FavoriteDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes favoriteIdHash as $favoriteIdHash.
    FavoriteDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavoriteDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FavoriteDetailQuerySelections.__root)
      .build()

  /**
   * Non-null, so the response adapter needs a favoriteDetail object in the reply to build Data.
   */
  data class Data(
    val favoriteDetail: FavoriteDetail,
  ) : Query.Data

  data class FavoriteDetail(
    val tags: List<Tag?>,
    val questionIds: List<Int>,
    val name: String,
    val link: String,
    val lastModified: java.util.Date,
    val isPublicFavorite: Boolean,
    val idHash: String,
    val favNumber: Int,
    val description: String,
    val creator: Creator,
    val created: java.util.Date,
    val coverUrl: String?,
  )

  data class Tag(
    val id: String,
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val nameTranslated: String,
  )

  /**
   * All three creator fields are non-null once creator is present, and creator itself is non-null.
   */
  data class Creator(
    val userAvatar: String,
    val userSlug: String,
    val realName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "305a117fada3868369ea79c005feca02c7a9089211b1aada4a262abe0efe81a1"

    const val OPERATION_NAME: String = "FavoriteDetail"

    /**
     * The selection order follows the schema's field listing and does not affect how fields map to
     * constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FavoriteDetail(${'$'}favoriteIdHash: String!) { favoriteDetail(favoriteIdHash: ${'$'}favoriteIdHash) { tags { id imgUrl name slug nameTranslated } questionIds name link lastModified isPublicFavorite idHash favNumber description creator { userAvatar userSlug realName } created coverUrl } }"
  }
}
