/*
 * Sends qaDeleteAnswer with the uuid variable and reads back the answer's uuid and status. The
 * lists nest as __answer inside __qaDeleteAnswer inside __root. They are declared in that order so
 * each exists when the next one is built.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.ArticleStatus
import com.alrarix.base_graphql.main.type.GraphQLID
import com.alrarix.base_graphql.main.type.QAAnswerNode
import com.alrarix.base_graphql.main.type.QADeleteAnswer
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaDeleteAnswerMutationSelections {
  /**
   * uuid uses the ID scalar and status uses the ArticleStatus type, and both are non-null.
   */
  private val __answer = listOf(
      CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("status", ArticleStatus.type.notNull()).build()
  )

  private val __qaDeleteAnswer = listOf(
      CompiledField.Builder("answer", QAAnswerNode.type.notNull())
          .selections(__answer)
          .build()
  )

  /**
   * Only the root is nullable: when the payload is present, answer is required within it.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("qaDeleteAnswer", QADeleteAnswer.type)
          .arguments(listOf(
            CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
          ))
          .selections(__qaDeleteAnswer)
          .build()
  )
}
