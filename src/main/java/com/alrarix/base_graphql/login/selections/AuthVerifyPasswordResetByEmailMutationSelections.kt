/*
 * Describes the selection for verifying an email password reset. authVerifyPasswordResetByEmail
 * returns non-null error and ok fields.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthVerifyPasswordResetByEmail
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

object AuthVerifyPasswordResetByEmailMutationSelections {
  private val __authVerifyPasswordResetByEmail = listOf(
    CompiledField.Builder("error", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * Unlike the other mutations here, code and email are passed as two separate top-level arguments
   * bound directly to variables, not as fields of one input map. The argument list therefore holds
   * one CompiledArgument per variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authVerifyPasswordResetByEmail", AuthVerifyPasswordResetByEmail.type)
        .arguments(listOf(
          CompiledArgument.Builder("code", CompiledVariable("code")).build(),
          CompiledArgument.Builder("email", CompiledVariable("email")).build()
        ))
        .selections(__authVerifyPasswordResetByEmail)
        .build()
  )
}
