/*
 * Defines the selection tree for a query returning the solution tags of one question. The tags are
 * split into language tags and other tags, plus a myTag flag. The two tag lists select identical
 * name, nameTranslated and slug fields but are kept as separate lists, one per parent field.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CommonTagNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SolutionTagNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SolutitonTagsQuerySelections {
  private val __languageTags: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("nameTranslated", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull())
      .build()
  )

  /**
   * Same three fields as __languageTags; editing one list does not change the other.
   */
  private val __otherTags: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("nameTranslated", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull())
      .build()
  )

  /**
   * Both tag lists are non-null lists of non-null nodes, so a question without tags yields empty
   * lists rather than null.
   */
  private val __solutionTags: List<CompiledSelection> = listOf(
      CompiledField.Builder("languageTags", CommonTagNode.type.notNull().list().notNull())
      .selections(__languageTags)
      .build(),
      CompiledField.Builder("otherTags", CommonTagNode.type.notNull().list().notNull())
      .selections(__otherTags)
      .build(),
      CompiledField.Builder("myTag", GraphQLBoolean.type.notNull())
      .build()
  )

  /**
   * questionSlug is the sole argument, read from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("solutionTags", SolutionTagNode.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug"))
          .build()))
      .selections(__solutionTags)
      .build()
  )
}
