/*
 * Describes one GraphQL query that sends a list of entity inputs and gets back, for each one, a
 * typename and a nullable isSubscribed flag. The Apollo client asks the query for its document, id
 * and variables, then builds the request body through composeRequestBody. Later it hands the
 * response bytes to parse, which uses the mapper from responseFieldMapper to build Data and its
 * nested NotyEntitySubscriptionStatus items. Data and NotyEntitySubscriptionStatus also carry
 * marshallers that write their fields back out by the same indices as their RESPONSE_FIELDS
 * tables, so reading and writing stay aligned.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.alrarix.base_graphql.type.NotyEntityInput

data class MessageSubscriptionStatusQuery(
  val entities: List<NotyEntityInput>
) : Query<MessageSubscriptionStatusQuery.Data, MessageSubscriptionStatusQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization. Because it is declared in the body and not the constructor,
   * it plays no part in the data class's equals, hashCode or copy, which compare only entities.
   */
  @Transient
  private val variables: Operation.Variables = MessageSubscriptionStatusVariables(this)

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Every other parse overload ends here: ByteString input is first written into a fresh okio
   * Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
   * the body carries the whole QUERY_DOCUMENT text along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapperMessageSubscriptionStatusQuery()

  data class Data(
    val notyEntitySubscriptionStatus: List<NotyEntitySubscriptionStatus>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.notyEntitySubscriptionStatus, NotyEntitySubscriptionStatusListWriter())
    }

    companion object {
      /**
       * Index 0 is shared by marshaller and invoke. The argument map marks entities as a reference
       * to the operation variable of that name, and the true flag lets the list itself be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("notyEntitySubscriptionStatus", "notyEntitySubscriptionStatus", mapOf<String, Any?>(
          "entities" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "entities")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list stays null, but each element is forced non-null with !!, so a null entry
        // inside a present list throws NullPointerException.
        val notyEntitySubscriptionStatus = readList<NotyEntitySubscriptionStatus>(RESPONSE_FIELDS[0], NotyEntitySubscriptionStatusListReader())?.map { it!! }
        Data(
          notyEntitySubscriptionStatus = notyEntitySubscriptionStatus
        )
      }
    }
  }

  data class NotyEntitySubscriptionStatus(
    val __typename: String = "NotyEntitySubscriptionStatus",
    val isSubscribed: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotyEntitySubscriptionStatus.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@NotyEntitySubscriptionStatus.isSubscribed)
    }

    companion object {
      /**
       * __typename is required (false) and isSubscribed optional (true); invoke and marshaller
       * must keep using indices 0 and 1 for these fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NotyEntitySubscriptionStatus = reader.run {
        // A missing or null __typename throws here. The constructor default is never used on this
        // path, because the value read from the response is always passed.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val isSubscribed = readBoolean(RESPONSE_FIELDS[1])
        NotyEntitySubscriptionStatus(
          __typename = __typename,
          isSubscribed = isSubscribed
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses it as the operation's identifier when
     * automatic persisted queries are turned on.
     */
    const val OPERATION_ID: String = "9ce01973bac6a35ad5b869cb0d3cf9a2bc887c0f5fb5cddbe509a88e5e0064ef"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MessageSubscriptionStatus(${"$"}entities: [NotyEntityInput!]!) { notyEntitySubscriptionStatus(entities: ${"$"}entities) { __typename isSubscribed } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MessageSubscriptionStatus"
    }
  }
}
