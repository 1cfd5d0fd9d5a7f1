/*
 * Describes the selection for resetting a password by phone. It mirrors the email variant, with
 * phone and countryCode in place of email, and the result again has non-null error and ok fields.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthResetPasswordByPhone
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

object AuthResetPasswordByPhoneMutationSelections {
  private val __authResetPasswordByPhone = listOf(
    CompiledField.Builder("error", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * The data input has five fields, each bound to the operation variable of the same name.
   * countryCode travels alongside phone inside the same input object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authResetPasswordByPhone", AuthResetPasswordByPhone.type)
        .arguments(listOf(
          CompiledArgument.Builder("data", mapOf<String, Any?>(
            "phone" to CompiledVariable("phone"),
            "code" to CompiledVariable("code"),
            "password1" to CompiledVariable("password1"),
            "password2" to CompiledVariable("password2"),
            "countryCode" to CompiledVariable("countryCode")
          )
           ).build()
        ))
        .selections(__authResetPasswordByPhone)
        .build()
  )
}
