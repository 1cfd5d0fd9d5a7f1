/*
 * Builds the Apollo mutation that marks an answer as a favorite and turns the server's reply back
 * into Kotlin objects. Callers create it with an answer id, which feeds both the variables map and
 * the request body written by OperationRequestBodyComposer. Replies run through
 * SimpleOperationResponseParser into Data, then QaAddFavAnswer, then Answer. Each of these classes
 * reads and writes its fields through its own RESPONSE_FIELDS array, and the position of each
 * field in that array must match its reader and marshaller.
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
 * Only answerId is a constructor property, so equals, hashCode and copy compare and carry the
 * answer id alone and ignore the variables object.
 */
data class AddQaAnswerFavoriteMutation(
  val answerId: String
) : Mutation<AddQaAnswerFavoriteMutation.Data, AddQaAnswerFavoriteMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and kept out of Java serialization. Both of its methods read answerId
   * again from the enclosing mutation each time they are called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["answerId"] = this@AddQaAnswerFavoriteMutation.answerId
    }

    // Writes the id as a plain string, which matches the String! type declared for $answerId in
    // QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("answerId", this@AddQaAnswerFavoriteMutation.answerId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The raw and wrapped data types are both Data, so the parsed value is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. A ByteString is first copied into an okio Buffer, and the
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short overloads send the full query text and switch off automatic persisted queries. Only
   * the three-argument form lets the caller change these.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root of the reply. qaAddFavAnswer is nullable, so a missing or null result still yields a
   * Data object instead of failing.
   */
  data class Data(
    val qaAddFavAnswer: QaAddFavAnswer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaAddFavAnswer?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's answerId argument to the operation variable of the
       * same name, so the field's identity depends on the value sent in variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaAddFavAnswer", "qaAddFavAnswer", mapOf<String, Any?>("answerId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "answerId")), true, null)
      )

      /**
       * readObject returns null when the field is null, and the nested QaAddFavAnswer reader is
       * only called for a present object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaAddFavAnswer = readObject<QaAddFavAnswer>(RESPONSE_FIELDS[0]) { reader ->
          QaAddFavAnswer(reader)
        }
        Data(
          qaAddFavAnswer = qaAddFavAnswer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * 为了处理嵌套类型的Kotlin对象映射
             */
            object DataCompanionMapper : ResponseFieldMapper<Any> {
                /**
                 * Inside this companion, invoke resolves to Data's reader, so the mapper returns a
                 * Data object typed as Any.
                 */
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }

            /**
             * 处理属性QaAddFavAnswer的反序列化
             */
            object QaAddFavAnswerReader : Function1<ResponseReader, QaAddFavAnswer> {
                override operator fun invoke(reader: ResponseReader): QaAddFavAnswer =
                    QaAddFavAnswer.invoke(
                        reader
                    )
            }
}
  }

  /**
   * __typename has a default for objects built in code. When parsing, the value sent by the server
   * replaces it.
   */
  data class QaAddFavAnswer(
    val __typename: String = "QAAddFavAnswer",
    val answer: Answer
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaAddFavAnswer.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@QaAddFavAnswer.answer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("answer", "answer", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaAddFavAnswer = reader.run {
        // Both fields are declared non-null. If the reply has null for either one, the !! throws
        // NullPointerException and parsing fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val answer = readObject<Answer>(RESPONSE_FIELDS[1]) { reader ->
          Answer(reader)
        }!!
        QaAddFavAnswer(
          __typename = __typename,
          answer = answer
        )
      }

      fun Mapper(): ResponseFieldMapper<QaAddFavAnswer> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * 为了处理嵌套类型的Kotlin对象映射
             */
            object QaAddFavAnswerCompanionMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }

            /**
             * 处理属性Answer的反序列化
             */
            object AnswerReader : Function1<ResponseReader, Answer> {
                override operator fun invoke(reader: ResponseReader): Answer =
                    Answer.invoke(
                        reader
                    )
            }
}
  }

  data class Answer(
    val __typename: String = "QAAnswerNode",
    val uuid: String,
    val isMyFavorite: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Answer.__typename)
      // The array is typed as ResponseField, so the uuid entry must be cast back to
      // CustomTypeField to be written through the ID custom type.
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
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The uuid is decoded through whatever adapter is registered for CustomType.ID and is
        // expected as a String. A null value makes the !! throw.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isMyFavorite = readBoolean(RESPONSE_FIELDS[2])!!
        Answer(
          __typename = __typename,
          uuid = uuid,
          isMyFavorite = isMyFavorite
        )
      }

      fun Mapper(): ResponseFieldMapper<Answer> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * 这个对象用于把GraphQL响应中的Answer映射为对象。
             */
            object AnswerMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }
}
  }

  companion object {
    /**
     * Returned from operationId() and used to identify the operation when the query text is left
     * out of a request.
     */
    const val OPERATION_ID: String = "3af8d068997d78c64e615f726052d8dc47c0606d26acfdaeb898439c73b0cc3c"
    /**
     * In the raw string, ${"$"} produces a literal dollar sign and trimMargin strips the leading
     * bar. The minifier then compacts the text that is sent as the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AddQaAnswerFavorite(${"$"}answerId: String!) { qaAddFavAnswer(answerId: ${"$"}answerId) { __typename answer { __typename uuid isMyFavorite } } }
      """.trimMargin()
    )
    /**
     * A single shared name object returned by name() for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddQaAnswerFavorite"
    }
  }

    /**
     * 这个对象用于把GraphQL响应中的Data映射为对象。
     */
    object DataMapper : ResponseFieldMapper<Any> {
        /**
         * Builds Data directly from the reader and returns it typed as Any, the same result that
         * Data.Mapper() produces.
         */
        override fun map(reader: ResponseReader): Any = Data.invoke(
            reader
        )
    }
}
