package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.SkillTagNode
import graphql.Argument
import graphql.Selection
import graphql.VariableRef

object TagsSkillTagsQuerySelections {
  private val __tagsSkillTags = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Both the list and its elements are non-null, and each tag yields only its name. The search
   * argument reads the same-named variable.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("tagsSkillTags", SkillTagNode.type.notNull().list().notNull())
          .arguments(listOf(
            Argument.Builder("search", VariableRef("search")).build()
          ))
          .selections(__tagsSkillTags)
          .build()
  )
}
