/*
 * Describes the QaQuestionDetail query, which fetches one question by the String variable "uuid"
 * and reads it into Data and then QaQuestion. QaQuestion reads its own fields (__typename and the
 * optional myAnswerId) and then hands the same reader to Fragments. Fragments fills the shared
 * qaQuestion fragment class from the fields at that same object level. Writing mirrors this:
 * QaQuestion's marshaller writes its own fields and then lets the fragment marshal into the same
 * writer. The query text therefore carries the operation together with the fragment definitions it
 * spreads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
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
 * Equality and hashing use only uuid, because the variables object is declared in the class body.
 */
data class QaQuestionDetailQuery(
  val uuid: String
) : Query<QaQuestionDetailQuery.Data, QaQuestionDetailQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Single entry keyed "uuid", matching $uuid in QUERY_DOCUMENT and the variableName bound in
    // Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@QaQuestionDetailQuery.uuid
    }

    // Written as a plain string, consistent with the String! type the query declares for $uuid.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@QaQuestionDetailQuery.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser starts here; Data's invoke reads qaQuestion and everything below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a Buffer and continues through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The other composeRequestBody overloads pass autoPersistQueries false with the document
   * included; this one lets the caller choose both.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaQuestion is nullable, so when the server returns null for the field, Data still parses with
   * qaQuestion = null.
   */
  data class Data(
    val qaQuestion: QaQuestion?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaQuestion?.marshaller())
    }

    companion object {
      /**
       * Optional (true) and bound to the "uuid" variable, so invoke reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaQuestion", "qaQuestion", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaQuestion = readObject<QaQuestion>(RESPONSE_FIELDS[0]) { reader ->
          QaQuestion(reader)
        }
        Data(
          qaQuestion = qaQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This nested class hides the imported fragment class of the same name, which is why the
   * fragment type is written with its full package below.
   */
  data class QaQuestion(
    val __typename: String = "QAQuestionNode",
    val myAnswerId: String?,
    val fragments: Fragments
  ) {
    /**
     * Own fields are written first, then the fragment into the same writer, so the output is one
     * flat object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaQuestion.__typename)
      // myAnswerId may be null and is written as null in that case.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@QaQuestion.myAnswerId)
      this@QaQuestion.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment parsed from the same JSON object as the enclosing QaQuestion.
     */
    data class Fragments(
      val qaQuestion_LocalQuestion: com.alrarix.base_graphql.fragment.QaQuestion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaQuestion_LocalQuestion.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no type conditions attached.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment result is required; a null here throws a NullPointerException rather than
          // leaving Fragments without data.
          val qaQuestion_LocalQuestion = readFragment<com.alrarix.base_graphql.fragment.QaQuestion>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.QaQuestion(reader)
          }!!
          Fragments(
            qaQuestion_LocalQuestion = qaQuestion_LocalQuestion
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * myAnswerId is optional (true), while __typename is not.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("myAnswerId", "myAnswerId", null, true, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): QaQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a null ID in the response is kept as null.
        val myAnswerId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // Reuses the reader positioned on this question object, so the fragment fields come from
        // the same JSON object rather than a child.
        val fragments = Fragments(reader)
        QaQuestion(
          __typename = __typename,
          myAnswerId = myAnswerId,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<QaQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used in persisted-query mode.
     */
    const val OPERATION_ID: String = "18dfef4b547074b47c0d9f44dddebcb2d89f7511e2ffce6d02cd3911e599deff"
    /**
     * Holds the operation and both fragment definitions it depends on, qaQuestion and realAuthor;
     * dropping either would leave a spread with no definition.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaQuestionDetail(${"$"}uuid: String!) { qaQuestion(uuid: ${"$"}uuid) { __typename ...qaQuestion myAnswerId } }
      |fragment qaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug imgUrl } subject { __typename slug title } contentAuthor { __typename username userSlug realName avatar } realAuthor { __typename ...realAuthor } hasVideo videosInfo { __typename videoId status duration coverUrl } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * Matches the operation name QaQuestionDetail in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaQuestionDetail"
    }
  }
}
