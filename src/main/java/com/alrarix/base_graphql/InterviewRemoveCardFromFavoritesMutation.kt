/*
 * Sends a mutation that removes a card, given by its id string, from favorites, and reads back an
 * ok flag and the affected card's id and isFavorite value. The mutation data class holds the id
 * and exposes it through a transient Operation.Variables object, which is used for both the
 * variable map and the request JSON. The top-level result is nullable, so a reply with null under
 * that field parses to Data with a null result instead of failing. Inside the result, __typename
 * and ok are required and card is optional. Each level reads and writes through its own
 * RESPONSE_FIELDS array by index.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * id is a plain String, matching the String! variable in QUERY_DOCUMENT, so it is always sent.
 */
data class InterviewRemoveCardFromFavoritesMutation(
  val id: String
) : Mutation<InterviewRemoveCardFromFavoritesMutation.Data, InterviewRemoveCardFromFavoritesMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; it reads id from the enclosing mutation on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For id "42" the map is {id=42}; the key is the variable name id, not the field's argument
    // name cardId.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@InterviewRemoveCardFromFavoritesMutation.id
    }

    // Must use the same key as valueMap so the body and the map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@InterviewRemoveCardFromFavoritesMutation.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default body: no persisted-query request and the full document included, following the last
   * overload's parameter order.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val interviewRemoveCardFromFavorites: InterviewRemoveCardFromFavorites?
  ) : Operation.Data {
    // The result is nullable, so a null result passes a null marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.interviewRemoveCardFromFavorites?.marshaller())
    }

    companion object {
      /**
       * The field's argument is cardId while the variable is id, and the map binds cardId to $id
       * as the document text does; true marks the whole result as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("interviewRemoveCardFromFavorites", "interviewRemoveCardFromFavorites", mapOf<String, Any?>("cardId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // There is no !! here: a null result gives Data(interviewRemoveCardFromFavorites = null)
        // rather than an exception.
        val interviewRemoveCardFromFavorites = readObject<InterviewRemoveCardFromFavorites>(RESPONSE_FIELDS[0]) { reader ->
          InterviewRemoveCardFromFavorites(reader)
        }
        Data(
          interviewRemoveCardFromFavorites = interviewRemoveCardFromFavorites
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename is used only for hand-built instances.
   */
  data class InterviewRemoveCardFromFavorites(
    val __typename: String = "InterviewRemoveCardFromFavorites",
    val ok: Boolean,
    val card: Card?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewRemoveCardFromFavorites.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@InterviewRemoveCardFromFavorites.ok)
      writer.writeObject(RESPONSE_FIELDS[2], this@InterviewRemoveCardFromFavorites.card?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forObject("card", "card", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): InterviewRemoveCardFromFavorites = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // ok is required; a missing value throws NullPointerException.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // card is optional, so a null card stays null.
        val card = readObject<Card>(RESPONSE_FIELDS[2]) { reader ->
          Card(reader)
        }
        InterviewRemoveCardFromFavorites(
          __typename = __typename,
          ok = ok,
          card = card
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewRemoveCardFromFavorites> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the card's id and a nullable isFavorite flag, as selected in QUERY_DOCUMENT.
   */
  data class Card(
    val __typename: String = "InterviewCardNode",
    val id: String,
    val isFavorite: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Card.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Card.id)
      // isFavorite is nullable and is written as null when it has no value.
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Card.isFavorite)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Card = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // isFavorite is read without !!, so a null in the reply stays null instead of throwing.
        val isFavorite = readBoolean(RESPONSE_FIELDS[2])
        Card(
          __typename = __typename,
          id = id,
          isFavorite = isFavorite
        )
      }

      fun Mapper(): ResponseFieldMapper<Card> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Tied to QUERY_DOCUMENT; the two must change together.
     */
    const val OPERATION_ID: String = "df2757f1e34adfa89df5bb1b3000769c760a0aaf9a6a18c33a8372faa7db2b3f"
    /**
     * The ${"$"} escapes give literal dollar signs for $id, and trimMargin removes the leading |
     * before minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation InterviewRemoveCardFromFavorites(${"$"}id: String!) { interviewRemoveCardFromFavorites(cardId: ${"$"}id) { __typename ok card { __typename id isFavorite } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InterviewRemoveCardFromFavorites"
    }
  }
}
