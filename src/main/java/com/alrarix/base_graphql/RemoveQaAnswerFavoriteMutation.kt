/*
 * Defines the RemoveQaAnswerFavorite mutation for Apollo: an instance holds one answerId string,
 * sends it as the answerId variable and composes its request body from the minified query
 * document. Parsing runs through SimpleOperationResponseParser with this operation, and
 * responseFieldMapper builds Data, which reads the nullable qaRemoveFavAnswer object; that object
 * in turn requires a non-null answer carrying uuid and isMyFavorite. Each nested class pairs a
 * companion invoke for reading with a marshaller for writing, and both walk its private
 * RESPONSE_FIELDS array by the same indices.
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

data class RemoveQaAnswerFavoriteMutation(
  val answerId: String
) : Mutation<RemoveQaAnswerFavoriteMutation.Data, RemoveQaAnswerFavoriteMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["answerId"] = this@RemoveQaAnswerFavoriteMutation.answerId
    }

    // answerId goes out as a plain string under the same name as $answerId in the query document;
    // renaming either side alone leaves the variable unbound.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("answerId", this@RemoveQaAnswerFavoriteMutation.answerId)
    }
  }

  /**
   * Id, document and name come from the companion, so they never vary with answerId; only the
   * variables differ between instances.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString form wraps its bytes in a new okio Buffer and goes through the BufferedSource
   * overload, so every parse variant ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Without adapters given, ScalarTypeAdapters.DEFAULT is used for custom scalars such as the
   * ID-typed uuid.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short overloads fix autoPersistQueries to false and withQueryDocument to true; the
   * three-argument overload passes the caller's flags through unchanged.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val qaRemoveFavAnswer: QaRemoveFavAnswer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaRemoveFavAnswer?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the field's answerId argument to the operation variable answerId;
       * the true flag marks qaRemoveFavAnswer optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaRemoveFavAnswer", "qaRemoveFavAnswer", mapOf<String, Any?>("answerId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "answerId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null qaRemoveFavAnswer leaves the property null; QaRemoveFavAnswer's invoke only runs
        // when an object is present.
        val qaRemoveFavAnswer = readObject<QaRemoveFavAnswer>(RESPONSE_FIELDS[0]) { reader ->
          QaRemoveFavAnswer(reader)
        }
        Data(
          qaRemoveFavAnswer = qaRemoveFavAnswer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QaRemoveFavAnswer(
    val __typename: String = "QARemoveFavAnswer",
    val answer: Answer
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaRemoveFavAnswer.__typename)
      // answer is non-null, so its marshaller is called directly with no null check.
      writer.writeObject(RESPONSE_FIELDS[1], this@QaRemoveFavAnswer.answer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("answer", "answer", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaRemoveFavAnswer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The trailing !! throws NullPointerException when the response has null for answer, since
        // this class cannot hold a missing answer.
        val answer = readObject<Answer>(RESPONSE_FIELDS[1]) { reader ->
          Answer(reader)
        }!!
        QaRemoveFavAnswer(
          __typename = __typename,
          answer = answer
        )
      }

      fun Mapper(): ResponseFieldMapper<QaRemoveFavAnswer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Answer(
    val __typename: String = "QAAnswerNode",
    val uuid: String,
    val isMyFavorite: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Answer.__typename)
      // RESPONSE_FIELDS is typed as plain ResponseField, so the uuid entry is cast back to
      // CustomTypeField to reach writeCustom; the cast holds only while index 1 stays the
      // forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Answer.uuid)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Answer.isMyFavorite)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Answer = reader.run {
        // Every field of Answer is required, so each !! throws NullPointerException on a missing
        // or null value rather than returning a partial Answer.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // uuid is declared as CustomType.ID in the field table but read as a String through the
        // scalar adapters handed to parse.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isMyFavorite = readBoolean(RESPONSE_FIELDS[2])!!
        Answer(
          __typename = __typename,
          uuid = uuid,
          isMyFavorite = isMyFavorite
        )
      }

      fun Mapper(): ResponseFieldMapper<Answer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fa4969cc3fd95600ed5afc669616ec1b9e8c14a833a4b5334be245c1d49db927"
    /**
     * trimMargin removes the "|" margins, ${"$"} keeps $answerId out of Kotlin string templating,
     * and minify squeezes the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RemoveQaAnswerFavorite(${"$"}answerId: String!) { qaRemoveFavAnswer(answerId: ${"$"}answerId) { __typename answer { __typename uuid isMyFavorite } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveQaAnswerFavorite"
    }
  }
}
