/*
 * Selection set for the mutation that deletes education entries. The "ids" operation variable is
 * passed to the root field, whose nullable object result carries a non-null Boolean "ok".
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DeleteEduInfo
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileDeleteEduExperienceMutationSelections {
  private val __userProfileDeleteEduExperience = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The result object itself may be null while its "ok" may not, so a null payload and an "ok" of
   * false arrive as separate outcomes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileDeleteEduExperience", DeleteEduInfo.type)
    .arguments(
      listOf(
      CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
      ))
    .selections(__userProfileDeleteEduExperience).build()
  )
}
