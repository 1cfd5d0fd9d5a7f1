/*
 * Describes the GraphQL mutation that edits a question from a QAEditQuestionInput object and maps
 * the reply into typed objects. The runtime sends the data variable with QUERY_DOCUMENT. The reply
 * then flows through Data, QaEditQuestion and Question. Question reads only __typename itself,
 * then passes the same reader to Fragments, so the qaQuestion fragment's fields are taken from the
 * question object. Each marshaller writes back what its invoke reads, in the same order and at the
 * same RESPONSE_FIELDS indexes.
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
import com.alrarix.base_graphql.fragment.QaQuestion

/**
 * The only input is a QAEditQuestionInput, carried as the $data variable typed
 * QAEditQuestionInput! in the document.
 */
data class QaEditQuestionMutation(
  val data: com.alrarix.base_graphql.type.QAEditQuestionInput
) : Mutation<QaEditQuestionMutation.Data, QaEditQuestionMutation.Data, Operation.Variables> {
  /**
   * Transient, so it is not part of Java serialization. Both methods read data from the enclosing
   * instance when called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@QaEditQuestionMutation.data
    }

    // The input's own marshaller produces a nested JSON object under the variable name "data".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@QaEditQuestionMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * With Data as both the parsed and the returned type, the value and any null pass through as is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * This overload copies the bytes into an okio Buffer and calls the BufferedSource form. The two
   * overloads below add ScalarTypeAdapters.DEFAULT, so all four reach
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two shorter overloads use false for autoPersistQueries and true for withQueryDocument, so
   * the full query text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaEditQuestion is nullable because its field is marked optional (true). A null result gives
   * Data(qaEditQuestion = null).
   */
  data class Data(
    val qaEditQuestion: QaEditQuestion?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaEditQuestion?.marshaller())
    }

    companion object {
      /**
       * The argument map says the data argument comes from the variable named data, the same key
       * valueMap uses.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaEditQuestion", "qaEditQuestion", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaEditQuestion = readObject<QaEditQuestion>(RESPONSE_FIELDS[0]) { reader ->
          QaEditQuestion(reader)
        }
        Data(
          qaEditQuestion = qaEditQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QaEditQuestion(
    val __typename: String = "QAEditQuestion",
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaEditQuestion.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@QaEditQuestion.question.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaEditQuestion = reader.run {
        // Both fields are required, and each !! throws NullPointerException if the reply has null
        // for it.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val question = readObject<Question>(RESPONSE_FIELDS[1]) { reader ->
          Question(reader)
        }!!
        QaEditQuestion(
          __typename = __typename,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<QaEditQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The fragments property carries every question field except __typename.
   */
  data class Question(
    val __typename: String = "QAQuestionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      // The fragment writes into the same writer, placing its fields beside __typename rather than
      // in a nested object.
      this@Question.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val qaQuestion: QaQuestion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaQuestion.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no type conditions, so readFragment always
         * builds QaQuestion here.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the fragment required; a null from readFragment throws.
          val qaQuestion = readFragment<QaQuestion>(RESPONSE_FIELDS[0]) { reader ->
            QaQuestion(reader)
          }!!
          Fragments(
            qaQuestion = qaQuestion
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename comes first; Fragments then reads from the same reader, so a field such as
       * title on the question object is parsed by QaQuestion.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Question(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3addef7bc219a8e137bb779af2b2fccb6ecc0f755222f012fd91e5c262db96da"
    /**
     * The qaQuestion fragment writes its contentAuthor fields inline and spreads only
     * ...realAuthor, so realAuthor is the one other definition the document needs. ${"$"} keeps
     * $data from becoming a Kotlin template, and trimMargin drops the | margin before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation QaEditQuestion(${"$"}data: QAEditQuestionInput!) { qaEditQuestion(data: ${"$"}data) { __typename question { __typename ...qaQuestion } } }
      |fragment qaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug imgUrl } subject { __typename slug title } contentAuthor { __typename username userSlug realName avatar } realAuthor { __typename ...realAuthor } hasVideo videosInfo { __typename videoId status duration coverUrl } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * The returned name must equal the name given after mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaEditQuestion"
    }
  }
}
