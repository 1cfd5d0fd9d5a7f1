/*
 * Describes, as Apollo compiled selections, the field tree a query asks for: the videosVideoInfo
 * root field with its play status, size, cover and access flags. Leaf lists are built first and
 * nested into their parent fields through selections, ending in __root, the only public list. The
 * object's properties initialize top to bottom, so each nested list must stay declared above the
 * list that embeds it.
 */
package com.alrarix.base_graphql.core.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.core.type.ArticleChargeEnum
import com.alrarix.base_graphql.core.type.GraphQLBoolean
import com.alrarix.base_graphql.core.type.GraphQLID
import com.alrarix.base_graphql.core.type.GraphQLInt
import com.alrarix.base_graphql.core.type.GraphQLString
import com.alrarix.base_graphql.core.type.VideoInfoNode
import com.alrarix.base_graphql.core.type.VideoSizeNode
import com.alrarix.base_graphql.core.type.VideoStatusEnum
import com.alrarix.base_graphql.core.type.VideosVideoNode

object VideoInfoQuerySelections {
  /**
   * Both leaf fields are marked non-null.
   */
  private val __videoInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("videoId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("coverUrl", GraphQLString.type.notNull()).build()
  )

  private val __videoSize: List<CompiledSelection> = listOf(
    CompiledField.Builder("width", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("height", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only playAuth is nullable here; videoInfo and videoSize embed the two lists above.
   */
  private val __videosVideoInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("playAuth", GraphQLString.type).build(),
    CompiledField.Builder("status", VideoStatusEnum.type.notNull()).build(),
    CompiledField.Builder("videoInfo", VideoInfoNode.type.notNull()).selections(__videoInfo).build(),
    CompiledField.Builder("videoSize", VideoSizeNode.type.notNull()).selections(__videoSize).build(),
    CompiledField.Builder("articleChargeType", ArticleChargeEnum.type.notNull()).build(),
    CompiledField.Builder("canSee", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * fetchType is sent as the fixed literal PLAY_AUTH, while uuid is bound to the operation
   * variable named uuid.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("videosVideoInfo", VideosVideoNode.type)
      .arguments(listOf(
        CompiledArgument.Builder("fetchType", "PLAY_AUTH").build(),
        CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
      ))
      .selections(__videosVideoInfo)
      .build()
  )
}
