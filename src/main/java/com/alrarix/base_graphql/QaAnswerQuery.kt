/*
 * Fetches one answer by uuid and parses it into the shared QaAnswer fragment. The top-level
 * qaAnswer field is optional, so a null answer yields Data(qaAnswer = null) rather than an
 * exception. When the answer is present, the nested QaAnswer reads __typename and then the
 * fragment from the same reader, so both come from one JSON object. Composing and parsing follow
 * the same overload chain as the other queries and end in SimpleOperationResponseParser, which
 * uses responseFieldMapper.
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
import com.alrarix.base_graphql.fragment.QaAnswer

/**
 * uuid is the only constructor property, so equals, hashCode and copy depend on it alone.
 */
data class QaAnswerQuery(
  val uuid: String
) : Query<QaAnswerQuery.Data, QaAnswerQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization, and it takes no part in data-class
   * equality.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Produces a one-entry map whose key matches $uuid in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@QaAnswerQuery.uuid
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@QaAnswerQuery.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and no-adapter overloads delegate here. ByteString input is written into an
   * okio Buffer, and missing adapters become ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * autoPersistQueries = false and withQueryDocument = true mean the request carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val qaAnswer: QaAnswer?
  ) : Operation.Data {
    // When qaAnswer is null, the ?. call passes a null marshaller to writeObject instead of
    // throwing.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaAnswer?.marshaller())
    }

    companion object {
      /**
       * The true flag marks qaAnswer as optional, and that is why invoke below has no !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaAnswer", "qaAnswer", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      /**
       * A null or absent answer leaves qaAnswer null. Only a present answer goes on to
       * QaAnswer(reader).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaAnswer = readObject<QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
          QaAnswer(reader)
        }
        Data(
          qaAnswer = qaAnswer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Inside QaAnswerQuery this nested QaAnswer shadows the imported fragment QaAnswer. For that
   * reason, Fragments names the fragment type with its full package.
   */
  data class QaAnswer(
    val __typename: String = "QAAnswerNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaAnswer.__typename)
      // The fragment's fields are written into the same writer as __typename, not into a nested
      // object.
      this@QaAnswer.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val qaAnswer: com.alrarix.base_graphql.fragment.QaAnswer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaAnswer.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Once an answer object exists, a null fragment result throws through !!.
          val qaAnswer = readFragment<com.alrarix.base_graphql.fragment.QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.QaAnswer(reader)
          }!!
          Fragments(
            qaAnswer = qaAnswer
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaAnswer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passing the same reader lets the fragment read its fields from the object whose
        // __typename was just read.
        val fragments = Fragments(reader)
        QaAnswer(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<QaAnswer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "dec757e1d01d160f1393e105f5c65f384da3349bc64f737a6d5e92942a8cb864"
    /**
     * The document defines the qaAnswer fragment after the query, along with the contentAuthor and
     * realAuthor fragments it spreads. All three have to be sent together for the document to
     * resolve.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaAnswer(${"$"}uuid: String!) { qaAnswer(uuid: ${"$"}uuid) { __typename ...qaAnswer } }
      |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaAnswer"
    }
  }
}
