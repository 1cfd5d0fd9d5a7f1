/*
 * Describes the response shape of the publish-article mutation, whose columnsPublishArticle
 * payload reports ok, an optional error string and the published article. __article reuses the
 * shared community article selections through a fragment and also asks for uuid directly.
 * __columnsPublishArticle nests __article, and __root passes the single data variable as the
 * mutation's argument.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.communityArticleSelections
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.PublishArticle
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CommunityPublishDiscussArticleMutationSelections {
  /**
   * The fragment applies only when __typename is ColumnArticleNode. uuid sits outside the
   * fragment, so it is requested directly whether or not the fragment also selects it.
   */
  private val __article: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ColumnArticleNode",
      listOf("ColumnArticleNode")
    ).selections(
      communityArticleSelections.__root
    ).build(),
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build()
  )

  private val __columnsPublishArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("error", GraphQLString.type).build(),
    CompiledField.Builder("article", ColumnArticleNode.type).selections(
      __article
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsPublishArticle", PublishArticle.type).arguments(listOf(
        CompiledArgument.Builder("data",
CompiledVariable("data")).build())).selections(
      __columnsPublishArticle
    ).build()
  )
}
