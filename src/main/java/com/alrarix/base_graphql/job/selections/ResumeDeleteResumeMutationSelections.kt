/*
 * Describes the resumeDeleteResume mutation. It passes the operation variable uuid through as the
 * field's uuid argument. From the nullable payload it selects only a non-null Boolean ok. The
 * payload list must be declared above __root, which references it.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.ResumeDeleteResume
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ResumeDeleteResumeMutationSelections {
  private val __resumeDeleteResume: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument is bound by variable name, so the operation must declare a variable called uuid.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resumeDeleteResume",
      type = ResumeDeleteResume.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        "uuid",
        CompiledVariable("uuid")
      ).build()
    ))
    .selections(__resumeDeleteResume)
    .build()
  )
}
