/*
 * Describes the response shape of the userProfileUserSkillStats query for the Apollo runtime as
 * nested CompiledSelection lists. The root field takes the userSlug variable and selects two
 * non-null lists, topic area scores and skilled topic tags, each with its own nested object. Leaf
 * lists are declared first because Kotlin object properties initialize top to bottom, and each
 * parent list embeds its children by reference through selections(...).
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SkilledTopicTagNode
import com.alrarix.base_graphql.profile.type.TopicAreaNode
import com.alrarix.base_graphql.profile.type.TopicAreaScoreNode
import com.alrarix.base_graphql.profile.type.UserSkillStatsNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUserSkillStatsQuerySelections {
  /**
   * Only the name of the topic area is fetched, and it is non-null.
   */
  private val __topicArea: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * The score is the one nullable field in this query, so a topic area entry may arrive without a
   * score, while its topicArea object is always present.
   */
  private val __topicAreaScores: List<CompiledSelection> = listOf(
    CompiledField.Builder("topicArea", TopicAreaNode.type.notNull()).selections(__topicArea).build(),
    CompiledField.Builder("score", GraphQLInt.type).build()
  )

  /**
   * The tag entry asks for the slug and both name and nameTranslated, all three non-null.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Each skilled topic tag pairs a tag object with a non-null isSkilled flag.
   */
  private val __skilledTopicTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("tag", CommonTagNode.type.notNull()).selections(__tag).build(),
    CompiledField.Builder("isSkilled", GraphQLBoolean.type.notNull()).build()
  )

  private val __userProfileUserSkillStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topicAreaScores", type = TopicAreaScoreNode.type.notNull().list().notNull()
    ).selections(__topicAreaScores).build(),
    CompiledField.Builder(
      name = "skilledTopicTags", type = SkilledTopicTagNode.type.notNull().list().notNull()
    ).selections(__skilledTopicTags).build()
  )

  /**
   * The userSlug argument is bound to the operation variable of the same name when the request is
   * executed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileUserSkillStats",
      type = UserSkillStatsNode.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
    )).selections(__userProfileUserSkillStats).build()
  )
}
