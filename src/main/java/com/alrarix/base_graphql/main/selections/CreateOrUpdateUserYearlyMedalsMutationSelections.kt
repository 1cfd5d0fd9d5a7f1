/*
 * Describes the fields requested by the createOrUpdateUserYearlyMedals mutation and how the
 * caller's variables feed its argument. The private nested list is declared before __root because
 * the object's properties are initialized top to bottom, and __root reads that list while it is
 * being built.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CreateOrUpdateUserYearlyMedals
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateOrUpdateUserYearlyMedalsMutationSelections {
  /**
   * error is a nullable String, while ok is typed Boolean!.
   */
  private val __createOrUpdateUserYearlyMedals = listOf(
      CompiledField.Builder("error", GraphQLString.type).build(),
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The medalSlugs argument takes the operation variable of the same name; the mutation field
   * itself is nullable, so the whole payload may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("createOrUpdateUserYearlyMedals",
      CreateOrUpdateUserYearlyMedals.type)
          .arguments(listOf(
            CompiledArgument.Builder("medalSlugs", CompiledVariable("medalSlugs")).build()
          ))
          .selections(__createOrUpdateUserYearlyMedals)
          .build()
  )
}
