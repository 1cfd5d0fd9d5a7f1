/*
 * Describes the selection for resetting a password by email. authResetPasswordByEmail takes one
 * data input built from four variables and returns non-null error and ok fields.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthResetPasswordByEmail
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

object AuthResetPasswordByEmailMutationSelections {
  private val __authResetPasswordByEmail = listOf(
    CompiledField.Builder("error", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * Each entry pairs an input field with an operation variable of the same name, so email, code,
   * password1 and password2 must all exist as variables of the mutation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authResetPasswordByEmail", AuthResetPasswordByEmail.type)
        .arguments(listOf(
          CompiledArgument.Builder("data", mapOf<String, Any?>(
            "email" to CompiledVariable("email"),
            "code" to CompiledVariable("code"),
            "password1" to CompiledVariable("password1"),
            "password2" to CompiledVariable("password2")
          )
           ).build()
        ))
        .selections(__authResetPasswordByEmail)
        .build()
  )
}
