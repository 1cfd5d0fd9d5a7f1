/*
 * Builds and parses the ColumnsAddReaction GraphQL mutation. The two constructor values become the
 * operation's variables, and composeRequestBody sends them with the fixed QUERY_DOCUMENT. parse
 * feeds the JSON reply through responseFieldMapper into Data, and Data reads
 * ColumnsAddReactionNode. Each nested type keeps a RESPONSE_FIELDS array that its reader
 * (companion invoke) and its marshaller both index by position, so the two must stay in step. The
 * companion's document, id and name are computed once and shared by every instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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
import com.alrarix.base_graphql.type.ReactionTypeEnum
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Adds a reaction to an article (Apollo 2 form; the mappers in columnsaddreactionmutation read its
 * Data through the named companion factories).
 */
data class ColumnsAddReactionMutation(
  val reactionType: ReactionTypeEnum,
  val articleId: String
) : Mutation<ColumnsAddReactionMutation.Data, ColumnsAddReactionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both variables are non-optional plain values, so both are always put in the map, unlike the
    // Input-wrapped variables of the query classes.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["reactionType"] = this@ColumnsAddReactionMutation.reactionType
      this["articleId"] = this@ColumnsAddReactionMutation.articleId
    }

    // The enum goes out as its rawValue string, the form a ReactionTypeEnum! variable takes in the
    // JSON body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("reactionType", this@ColumnsAddReactionMutation.reactionType.rawValue)
      writer.writeString("articleId", this@ColumnsAddReactionMutation.articleId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw data and wrapped data are the same type here, so the value is handed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is copied into a fresh okio Buffer, so every parse overload ends in the
   * BufferedSource one.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The false and true are autoPersistQueries and withQueryDocument, the names the last overload
   * gives them, so the default body carries the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val columnsAddReaction: ColumnsAddReactionNode?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsAddReaction?.marshaller())
    }

    companion object ColumnsAddReactionDataFactory {
      /**
       * The arguments map ties each field argument to the operation variable of the same name and
       * must list the same arguments as QUERY_DOCUMENT. The true flag marks the field optional,
       * which is why Data.columnsAddReaction is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsAddReaction", "columnsAddReaction", mapOf<String, Any?>(
          "reactionType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "reactionType"),
          "articleId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "articleId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when the reply holds null for this optional field, so there is no
        // !! here.
        val columnsAddReaction = readObject<ColumnsAddReactionNode>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsAddReactionNode(reader)
        }
        Data(
          columnsAddReaction = columnsAddReaction
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ColumnsAddReactionNode(
    val __typename: String = "ColumnsAddReaction",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsAddReactionNode.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ColumnsAddReactionNode.ok)
    }

    companion object ColumnsAddReactionFactory {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsAddReactionNode = reader.run {
        // Both fields are required, so a missing or null value throws here rather than building a
        // half-filled node; the __typename default in the constructor is never used on this path.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        ColumnsAddReactionNode(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsAddReactionNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Declared before OPERATION_ID because companion properties initialize top to bottom and the
     * id hashes this string. trimMargin drops the leading '|', and the minifier collapses
     * whitespace before hashing.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ColumnsAddReaction(${"$"}reactionType: ReactionTypeEnum!, ${"$"}articleId: ID!) { columnsAddReaction(reactionType: ${"$"}reactionType, articleId: ${"$"}articleId) { __typename ok } }
      """.trimMargin()
    )

    /**
     * SHA-256 of the minified document, the id persisted-query requests send.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    /**
     * Returns the same name the document gives after the mutation keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsAddReaction"
    }
  }
}
