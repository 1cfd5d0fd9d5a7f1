package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.ResumeDeleteResume
import com.apollographql.apollo3.api.notNull
import compiled.Argument
import compiled.Selection
import compiled.Variable

object ResumeDeleteResumeMutationSelections {
  private val __resumeDeleteResume: List<Selection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The payload is nullable but its ok flag is not: a present payload always carries ok. uuid
   * comes from the operation variable.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "resumeDeleteResume",
      type = ResumeDeleteResume.type
    )
    .arguments(listOf(
      Argument.Builder(
        "uuid",
        Variable("uuid")
      ).build()
    ))
    .selections(__resumeDeleteResume)
    .build()
  )
}
