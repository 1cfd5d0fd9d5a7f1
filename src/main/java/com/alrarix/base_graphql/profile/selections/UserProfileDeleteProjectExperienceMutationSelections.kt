/*
 * Selection set for the mutation that deletes project experience entries. The value of the "ids"
 * variable is bound to the root field's argument, and only a non-null Boolean "ok" is read back
 * from its nullable result.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DeleteProjectExperience
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileDeleteProjectExperienceMutationSelections {
  /**
   * Must stay declared above __root, since object properties initialize in order and __root reads
   * this list when it is built.
   */
  private val __userProfileDeleteProjectExperience = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileDeleteProjectExperience", DeleteProjectExperience.type)
    .arguments(
      listOf(
      CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
      ))
    .selections(__userProfileDeleteProjectExperience).build()
  )
}
