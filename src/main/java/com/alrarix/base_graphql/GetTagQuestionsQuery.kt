/*
 * Defines a GraphQL query that fetches a topic tag by slug, together with its list of questions.
 * For each question it gets titles, difficulty, status, stats, a paid flag and the question's own
 * list of topic tags. The slug becomes the $slug variable. Parsing runs from Data.invoke to
 * TopicTag.invoke, which reads the questions list item by item through Question.invoke, which in
 * turn reads each nested tag with TopicTag1.invoke. The marshallers mirror this tree with
 * writeList callbacks, and nullability differs by level, which each reader enforces.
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

/**
 * slug maps to the required String! variable.
 */
data class GetTagQuestionsQuery(
  val slug: String
) : Query<GetTagQuestionsQuery.Data, GetTagQuestionsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetTagQuestionsQuery.slug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@GetTagQuestionsQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator because it is a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer so that every parse path ends in the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without a persisted-query hash; the three-argument overload lets the
   * caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val topicTag: TopicTag?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.topicTag?.marshaller())
    }

    companion object {
      /**
       * Binds the slug argument of topicTag to the operation variable "slug". The true flag allows
       * a null topicTag.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("topicTag", "topicTag", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null topicTag in the reply gives a Data holding null, with no exception.
        val topicTag = readObject<TopicTag>(RESPONSE_FIELDS[0]) { reader ->
          TopicTag(reader)
        }
        Data(
          topicTag = topicTag
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Everything except __typename is optional: frequencies is kept as a raw string, and both the
   * questions list and its elements may be null.
   */
  data class TopicTag(
    val __typename: String = "TopicTagNode",
    val frequencies: String?,
    val questions: List<Question?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TopicTag.frequencies)
      // writeList receives the list or null, plus a per-item writer. A null question is passed to
      // writeObject as null rather than skipped.
      writer.writeList(RESPONSE_FIELDS[2], this@TopicTag.questions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * marshaller and invoke use these three positions by index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("frequencies", "frequencies", null, true, null),
        ResponseField.forList("questions", "questions", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TopicTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val frequencies = readString(RESPONSE_FIELDS[1])
        // Each element is read with readObject, and a null element stays null, giving
        // List<Question?>. A null or absent list gives null questions.
        val questions = readList<Question>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Question> { reader -> Question(reader) }
        }
        TopicTag(
          __typename = __typename,
          frequencies = frequencies,
          questions = questions
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only __typename, titleSlug and title are required; the other fields accept null from the
   * reply.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val titleSlug: String,
    val questionFrontendId: String?,
    val status: String?,
    val title: String,
    val translatedTitle: String?,
    val difficulty: String?,
    val stats: Any?,
    val isPaidOnly: Boolean?,
    val topicTags: List<TopicTag1>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.status)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.difficulty)
      // The cast holds because RESPONSE_FIELDS[7] is built with forCustomType; stats is written
      // through the CustomType.JSONSTRING adapter.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Question.stats)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Question.isPaidOnly)
      // topicTags elements are non-null, so each is marshalled without a safe call.
      writer.writeList(RESPONSE_FIELDS[9], this@Question.topicTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * There are ten descriptors, addressed by index 0 to 9 from both marshaller and invoke, so
       * their order must stay in step with both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null),
        ResponseField.forCustomType("stats", "stats", null, true, CustomType.JSONSTRING, null),
        ResponseField.forBoolean("isPaidOnly", "isPaidOnly", null, true, null),
        ResponseField.forList("topicTags", "topicTags", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        // Only the three required strings use !!, so a null in any of them throws; every other
        // read keeps null as it is.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val titleSlug = readString(RESPONSE_FIELDS[1])!!
        val questionFrontendId = readString(RESPONSE_FIELDS[2])
        val status = readString(RESPONSE_FIELDS[3])
        val title = readString(RESPONSE_FIELDS[4])!!
        val translatedTitle = readString(RESPONSE_FIELDS[5])
        val difficulty = readString(RESPONSE_FIELDS[6])
        // stats is read through the adapter registered for CustomType.JSONSTRING in the
        // ScalarTypeAdapters given to parse, so its runtime type depends on that adapter. Null is
        // allowed.
        val stats = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val isPaidOnly = readBoolean(RESPONSE_FIELDS[8])
        // The list itself may be null, but map { it!! } turns List<TopicTag1?> into
        // List<TopicTag1> and throws on any null element. For example, [tagA, null] throws, while
        // an absent topicTags gives null.
        val topicTags = readList<TopicTag1>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<TopicTag1> { reader -> TopicTag1(reader) }
        }?.map { it!! }
        Question(
          __typename = __typename,
          titleSlug = titleSlug,
          questionFrontendId = questionFrontendId,
          status = status,
          title = title,
          translatedTitle = translatedTitle,
          difficulty = difficulty,
          stats = stats,
          isPaidOnly = isPaidOnly,
          topicTags = topicTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one entry of a question's topicTags selection: name and slug are required, and
   * translatedName may be null.
   */
  data class TopicTag1(
    val __typename: String = "TopicTagNode",
    val name: String,
    val translatedName: String?,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicTag1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TopicTag1.name)
      writer.writeString(RESPONSE_FIELDS[2], this@TopicTag1.translatedName)
      writer.writeString(RESPONSE_FIELDS[3], this@TopicTag1.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * The required name and slug use !!, so a null there throws, while translatedName passes
       * null through.
       */
      operator fun invoke(reader: ResponseReader): TopicTag1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val translatedName = readString(RESPONSE_FIELDS[2])
        val slug = readString(RESPONSE_FIELDS[3])!!
        TopicTag1(
          __typename = __typename,
          name = name,
          translatedName = translatedName,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicTag1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant; it is sent as the persisted-query hash only when
     * autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "f2310bbe1714c8023eb9f85ea0866c7ad5a07e50f38561fcaa732c238dd8e5e7"
    /**
     * The nested selection sets here must cover every descriptor in TopicTag, Question and
     * TopicTag1. ${"$"} yields a literal $ inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetTagQuestions(${"$"}slug: String!) { topicTag(slug: ${"$"}slug) { __typename frequencies questions { __typename titleSlug questionFrontendId status title translatedTitle difficulty stats isPaidOnly topicTags { __typename name translatedName slug } } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTagQuestions"
    }
  }
}
