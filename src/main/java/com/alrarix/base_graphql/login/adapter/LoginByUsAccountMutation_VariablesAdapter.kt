/*
 * Serializes the account-login mutation's variables into a JSON object that the caller has already
 * opened. It writes one name/value pair for each of the four variables, in a fixed order. It is
 * for output only, and reading variables back always fails.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.LoginByUsAccountMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "LocalVariableName",
)
object LoginByUsAccountMutation_VariablesAdapter : Adapter<LoginByUsAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginByUsAccountMutation {
    // Variables are only ever sent, never parsed, so every call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoginByUsAccountMutation,
  ) {
    // Each value goes through StringAdapter, the non-null string adapter, so the mutation must
    // carry all four strings. No beginObject call appears here, so the enclosing object belongs to
    // the caller.
    writer.name("account")
    StringAdapter.toJson(writer, customScalarAdapters, value.account)

    writer.name("passWord")
    StringAdapter.toJson(writer, customScalarAdapters, value.passWord)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    writer.name("clientSecret")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
  }
}
