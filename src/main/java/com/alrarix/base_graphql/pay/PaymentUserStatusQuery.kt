/*
 * Defines a GraphQL query that looks up a user's status by a required token. It reads the user's
 * id, premium flag, premium timestamps and a nested profile. serializeVariables writes the token,
 * and adapter() parses the reply into UserStatusByToken with its Profile and Profile1 parts.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.PaymentUserStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.PaymentUserStatusQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.PaymentUserStatusQuerySelections

/**
 * The property is named token and declared as $token, but the document passes it as the userToken
 * argument of userStatusByToken.
 */
data class PaymentUserStatusQuery(
  val token: String
) : Query<PaymentUserStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = PaymentUserStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PaymentUserStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(PaymentUserStatusQuerySelections.__root)
            .build()

  data class Data(
    val userStatusByToken: UserStatusByToken?
  ) : Query.Data

  /**
   * isPremium is always present when the object is, while premiumExpiredAt and premiumCreatedAt
   * are nullable Doubles.
   */
  data class UserStatusByToken(
    val profile: Profile,
    val userId: String,
    val isPremium: Boolean,
    val premiumExpiredAt: Double?,
    val premiumCreatedAt: Double?
  )

  /**
   * The nested field is also called profile, so its class is Profile1 to avoid clashing with this
   * one.
   */
  data class Profile(
    val username: String,
    val profile: Profile1
  )

  /**
   * All three fields are non-null and come from the inner profile selection.
   */
  data class Profile1(
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  )

  companion object {
    const val OPERATION_ID: String = "ec8b244a19968a3d137d2c784ec64417f1928451d68457ce62dc3e9a36d63297"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PaymentUserStatus(${'$'}token: String!) { userStatusByToken(userToken: ${'$'}token) { profile { username profile { realName userAvatar userSlug } } userId isPremium premiumExpiredAt premiumCreatedAt } }"

    const val OPERATION_NAME: String = "PaymentUserStatus"
  }
}
