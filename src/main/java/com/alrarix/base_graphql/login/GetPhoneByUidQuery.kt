/*
 * Describes the GetPhoneByUid query, a read operation that implements Query rather than Mutation.
 * The uid string is written as a variable and passed to getPhoneByUid. The Data adapter turns the
 * reply into GetPhoneByUid, with phone and countryCode. Its rootField uses the schema's Query
 * type, unlike the mutation files that use Mutation.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.GetPhoneByUidQuery_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.GetPhoneByUidQuery_VariablesAdapter
import com.alrarix.base_graphql.login.selections.GetPhoneByUidQuerySelections

data class GetPhoneByUidQuery(
  val uid: String
) : Query<GetPhoneByUidQuery.Data> {
  /**
   * The fixed companion id, the same for every uid.
   */
  override fun id(): String = OPERATION_ID

  /**
   * ${'$'} keeps the literal $ in $uid.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes uid, which the document declares as String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetPhoneByUidQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Reads the whole response object through the obj()-wrapped Data adapter.
   */
  override fun adapter(): Adapter<Data> = GetPhoneByUidQuery_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Query type, selecting phone and countryCode under getPhoneByUid.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Query.type
  )
            .selections(GetPhoneByUidQuerySelections.__root)
            .build()

  /**
   * Null when the server returns null for getPhoneByUid, so callers must check it before reading
   * phone.
   */
  data class Data(
    val getPhoneByUid: GetPhoneByUid?
  ) : Query.Data

  /**
   * Once the object is present, phone and countryCode are both non-null.
   */
  data class GetPhoneByUid(
    val phone: String,
    val countryCode: String
  )

  companion object {
    /**
     * Identifier returned by id() for this query.
     */
    const val OPERATION_ID: String = "bb19176a5f171c08e612b33031dc412edf9251e9f41142f8202f7344016be3c3"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPhoneByUid(${'$'}uid: String!) { getPhoneByUid(uid: ${'$'}uid) { phone countryCode } }"

    const val OPERATION_NAME: String = "GetPhoneByUid"
  }
}
