/*
 * Lists the fields requested for a work experience entry, with company and position each expanded
 * by its own private list of id, name and nameTranslated. Both nested fields use CommonTagNode and
 * may be null. The contents match userWorkExperienceFragmentSelections field for field.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the NewUserWorkExperienceFragment fragment, in the order its response adapter reads them.
 */
object newUserWorkExperienceFragmentSelections {
  /**
   * Must stay above __root, which reads it while the object initializes; declared later, it would
   * still be null at that point.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * Identical to __company but kept as its own list, so changing one tag's fields leaves the other
   * untouched.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * joinedAt and endedAt are the only nullable scalars; id, department, description, toPresent and
   * isInternship are all required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("company", CommonTagNode.type).selections(__company).build(),
    CompiledField.Builder("position", CommonTagNode.type).selections(__position).build(),
    CompiledField.Builder("department", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("toPresent", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("joinedAt", Date.type).build(),
    CompiledField.Builder("endedAt", Date.type).build(),
    CompiledField.Builder("isInternship", GraphQLBoolean.type.notNull()).build()
  )
}
