/*
 * Defines a GraphQL query that fetches one question's details and its hints using a single slug
 * variable, and converts the JSON response to nested data classes and back. The query object
 * supplies the minified document, the variables and a mapper. The parse overloads pass the bytes
 * to SimpleOperationResponseParser, which calls Data(reader); Data reads the question and the hint
 * list, and these in turn read TopicTag and TranslationList objects. Each class keeps a private
 * RESPONSE_FIELDS array that both its reader and its marshaller index by position, so the array,
 * the reader and the marshaller must change together. Fields declared non-nullable are forced with
 * !!, so a missing value throws during parsing instead of producing null.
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
 * Equality and hashCode of the query depend on titleSlug alone, because variables is declared in
 * the body rather than in the primary constructor.
 */
data class QuestionDetailQuery(
  val titleSlug: String
) : Query<QuestionDetailQuery.Data, QuestionDetailQuery.Data, Operation.Variables> {
  /**
   * The annotation marks the JVM field transient. The object is created once per query instance
   * and reads titleSlug from the enclosing instance each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, with a single entry whose key must match the $titleSlug
    // variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["titleSlug"] = this@QuestionDetailQuery.titleSlug
    }

    // Writes the same single variable for the request body. Its name must stay in step with
    // valueMap and with the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("titleSlug", this@QuestionDetailQuery.titleSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the response type and the wrapped type in the Query signature, so no wrapping is
   * needed and the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * This is the entry point the parser uses for the whole response. It delegates to Data.invoke,
   * which recurses into the nested readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All the other parse overloads end here. The ByteString forms wrap their bytes in an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT, which is then used for
   * the custom scalars stats and hintId.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two short overloads set autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is included. The three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The response root. question is nullable, matching its nullable flag, while
   * problemsetQuestionHints must be present as a list even when it is empty.
   */
  data class Data(
    val question: Question?,
    val problemsetQuestionHints: List<ProblemsetQuestionHint>
  ) : Operation.Data {
    // A null question is written as a null object. Each hint is written through its own
    // marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.question?.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], this@Data.problemsetQuestionHints) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Both root fields take an argument bound to the titleSlug variable rather than a literal,
       * so one slug drives both the question lookup and the hint lookup. The fourth argument is
       * the nullable flag: true for question, false for the hint list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("question", "question", mapOf<String, Any?>("titleSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "titleSlug")), true, null),
        ResponseField.forList("problemsetQuestionHints", "problemsetQuestionHints", mapOf<String, Any?>("questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "titleSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val question = readObject<Question>(RESPONSE_FIELDS[0]) { reader ->
          Question(reader)
        }
        // Each item is read as an object. The !! on each element and on the list mean an empty
        // JSON array gives an empty list, but a null list or a null hint throws
        // NullPointerException and fails the whole parse.
        val problemsetQuestionHints = readList<ProblemsetQuestionHint>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ProblemsetQuestionHint> { reader -> ProblemsetQuestionHint(reader) }
        }?.map { it!! }!!
        Data(
          question = question,
          problemsetQuestionHints = problemsetQuestionHints
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for APIs that take a mapper instead of a function.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Matches the question selection set. The properties typed non-null (__typename, title,
   * titleSlug, isSubscribed, isDailyQuestion, editorType) are the ones whose RESPONSE_FIELDS
   * entries are not nullable, and the reader forces them with !!.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionId: String?,
    val title: String,
    val titleSlug: String,
    val content: String?,
    val boundTopicId: Int?,
    val translatedTitle: String?,
    val translatedContent: String?,
    val isPaidOnly: Boolean?,
    val likes: Int?,
    val dislikes: Int?,
    val isLiked: Boolean?,
    val difficulty: String?,
    val stats: Any?,
    val isSubscribed: Boolean,
    val isDailyQuestion: Boolean,
    val dailyRecordStatus: com.alrarix.base_graphql.type.UserDailyQuestionStatus?,
    val questionFrontendId: String?,
    val enableRunCode: Boolean?,
    val editorType: com.alrarix.base_graphql.type.QuestionEditorTypeEnum,
    val topicTags: List<TopicTag>?,
    val questionDetailUrl: String?,
    val mysqlSchemas: List<String?>?
  ) {
    /**
     * Writes fields in the same index order the reader uses. Enums are written as their rawValue
     * strings, and stats goes through the custom-scalar path so the adapters decide its JSON form.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.content)
      writer.writeInt(RESPONSE_FIELDS[5], this@Question.boundTopicId)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[7], this@Question.translatedContent)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Question.isPaidOnly)
      writer.writeInt(RESPONSE_FIELDS[9], this@Question.likes)
      writer.writeInt(RESPONSE_FIELDS[10], this@Question.dislikes)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@Question.isLiked)
      writer.writeString(RESPONSE_FIELDS[12], this@Question.difficulty)
      // The cast works because index 13 is built with forCustomType. If RESPONSE_FIELDS is
      // reordered without updating this index, the cast fails with ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Question.stats)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@Question.isSubscribed)
      writer.writeBoolean(RESPONSE_FIELDS[15], this@Question.isDailyQuestion)
      writer.writeString(RESPONSE_FIELDS[16], this@Question.dailyRecordStatus?.rawValue)
      writer.writeString(RESPONSE_FIELDS[17], this@Question.questionFrontendId)
      writer.writeBoolean(RESPONSE_FIELDS[18], this@Question.enableRunCode)
      writer.writeString(RESPONSE_FIELDS[19], this@Question.editorType.rawValue)
      // A null topicTags list writes no items; each tag is written through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[20], this@Question.topicTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[21], this@Question.questionDetailUrl)
      // Null entries inside mysqlSchemas are written as null strings, because the element type is
      // String?.
      writer.writeList(RESPONSE_FIELDS[22], this@Question.mysqlSchemas) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * Positions in this array are the contract between marshaller and invoke. For example, index
       * 0 is __typename, 13 is the JSONSTRING custom scalar stats, 16 and 19 are enums handled as
       * strings, and 20 and 22 are lists.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forInt("boundTopicId", "boundTopicId", null, true, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("translatedContent", "translatedContent", null, true, null),
        ResponseField.forBoolean("isPaidOnly", "isPaidOnly", null, true, null),
        ResponseField.forInt("likes", "likes", null, true, null),
        ResponseField.forInt("dislikes", "dislikes", null, true, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null),
        ResponseField.forCustomType("stats", "stats", null, true, CustomType.JSONSTRING, null),
        ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, null),
        ResponseField.forBoolean("isDailyQuestion", "isDailyQuestion", null, false, null),
        ResponseField.forEnum("dailyRecordStatus", "dailyRecordStatus", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forBoolean("enableRunCode", "enableRunCode", null, true, null),
        ResponseField.forEnum("editorType", "editorType", null, false, null),
        ResponseField.forList("topicTags", "topicTags", null, true, null),
        ResponseField.forString("questionDetailUrl", "questionDetailUrl", null, true, null),
        ResponseField.forList("mysqlSchemas", "mysqlSchemas", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        // __typename is required, so a response without it throws here before any other field is
        // read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionId = readString(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleSlug = readString(RESPONSE_FIELDS[3])!!
        val content = readString(RESPONSE_FIELDS[4])
        val boundTopicId = readInt(RESPONSE_FIELDS[5])
        val translatedTitle = readString(RESPONSE_FIELDS[6])
        val translatedContent = readString(RESPONSE_FIELDS[7])
        val isPaidOnly = readBoolean(RESPONSE_FIELDS[8])
        val likes = readInt(RESPONSE_FIELDS[9])
        val dislikes = readInt(RESPONSE_FIELDS[10])
        val isLiked = readBoolean(RESPONSE_FIELDS[11])
        val difficulty = readString(RESPONSE_FIELDS[12])
        // stats is typed Any because its value is whatever the adapter for the JSONSTRING scalar
        // produces.
        val stats = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // The two required booleans throw if absent; the optional ones above keep null.
        val isSubscribed = readBoolean(RESPONSE_FIELDS[14])!!
        val isDailyQuestion = readBoolean(RESPONSE_FIELDS[15])!!
        // A null raw string stays null without calling safeValueOf; otherwise the string is
        // converted to the enum.
        val dailyRecordStatus = readString(RESPONSE_FIELDS[16])?.let { com.alrarix.base_graphql.type.UserDailyQuestionStatus.safeValueOf(it) }
        val questionFrontendId = readString(RESPONSE_FIELDS[17])
        val enableRunCode = readBoolean(RESPONSE_FIELDS[18])
        // editorType is required: a null string skips the let, and the trailing !! then throws.
        val editorType = readString(RESPONSE_FIELDS[19])?.let { com.alrarix.base_graphql.type.QuestionEditorTypeEnum.safeValueOf(it) }!!
        // A missing topicTags list is allowed and stays null, but a null element inside a present
        // list throws through it!!.
        val topicTags = readList<TopicTag>(RESPONSE_FIELDS[20]) { reader ->
          reader.readObject<TopicTag> { reader -> TopicTag(reader) }
        }?.map { it!! }
        val questionDetailUrl = readString(RESPONSE_FIELDS[21])
        // Elements keep any nulls, because the item reader returns String? and no !! is applied to
        // them.
        val mysqlSchemas = readList<String>(RESPONSE_FIELDS[22]) { reader ->
          reader.readString()
        }
        Question(
          __typename = __typename,
          questionId = questionId,
          title = title,
          titleSlug = titleSlug,
          content = content,
          boundTopicId = boundTopicId,
          translatedTitle = translatedTitle,
          translatedContent = translatedContent,
          isPaidOnly = isPaidOnly,
          likes = likes,
          dislikes = dislikes,
          isLiked = isLiked,
          difficulty = difficulty,
          stats = stats,
          isSubscribed = isSubscribed,
          isDailyQuestion = isDailyQuestion,
          dailyRecordStatus = dailyRecordStatus,
          questionFrontendId = questionFrontendId,
          enableRunCode = enableRunCode,
          editorType = editorType,
          topicTags = topicTags,
          questionDetailUrl = questionDetailUrl,
          mysqlSchemas = mysqlSchemas
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of topicTags. Only translatedName may be null; the other three fields are forced
   * when read.
   */
  data class TopicTag(
    val __typename: String = "TopicTagNode",
    val name: String,
    val slug: String,
    val translatedName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TopicTag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@TopicTag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@TopicTag.translatedName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TopicTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val translatedName = readString(RESPONSE_FIELDS[3])
        TopicTag(
          __typename = __typename,
          name = name,
          slug = slug,
          translatedName = translatedName
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of problemsetQuestionHints. Every field is required, including translationList,
   * whose elements are TranslationList objects.
   */
  data class ProblemsetQuestionHint(
    val __typename: String = "QuestionHintNode",
    val translationList: List<TranslationList>,
    val content: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProblemsetQuestionHint.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ProblemsetQuestionHint.translationList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], this@ProblemsetQuestionHint.content)
      writer.writeString(RESPONSE_FIELDS[3], this@ProblemsetQuestionHint.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("translationList", "translationList", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProblemsetQuestionHint = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Same rule as the root hint list: an empty array gives an empty list, while a null list
        // or a null element throws.
        val translationList = readList<TranslationList>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<TranslationList> { reader -> TranslationList(reader) }
        }?.map { it!! }!!
        val content = readString(RESPONSE_FIELDS[2])!!
        val id = readString(RESPONSE_FIELDS[3])!!
        ProblemsetQuestionHint(
          __typename = __typename,
          translationList = translationList,
          content = content,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemsetQuestionHint> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One translation of a hint. lang is kept as the generated enum, and hintId is kept as a String
   * although it travels as the ID scalar.
   */
  data class TranslationList(
    val __typename: String = "AppliedTranslationQuestionHintNode",
    val content: String,
    val hintId: String,
    val lang: com.alrarix.base_graphql.type.TranslationLanguageEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TranslationList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TranslationList.content)
      // hintId goes through the ID custom scalar at index 2. The cast to CustomTypeField depends
      // on that index being built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@TranslationList.hintId)
      writer.writeString(RESPONSE_FIELDS[3], this@TranslationList.lang.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forCustomType("hintId", "hintId", null, false, CustomType.ID, null),
        ResponseField.forEnum("lang", "lang", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TranslationList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])!!
        // The reader asks the ID adapter for a String, and the !! makes a missing hintId fail the
        // parse.
        val hintId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // lang is required, so a null raw string skips safeValueOf and then throws.
        val lang = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.TranslationLanguageEnum.safeValueOf(it) }!!
        TranslationList(
          __typename = __typename,
          content = content,
          hintId = hintId,
          lang = lang
        )
      }

      fun Mapper(): ResponseFieldMapper<TranslationList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "87d439c2be1560728f447f8163d3acc2755458f91bcb99706f3a87edae83a6eb"
    /**
     * Minified once, when the companion object is initialized. The field names in this text must
     * match the keys in the RESPONSE_FIELDS arrays, and ${"$"} is how the raw string produces a
     * literal dollar sign for the variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QuestionDetail(${"$"}titleSlug: String!) { question(titleSlug: ${"$"}titleSlug) { __typename questionId title titleSlug content boundTopicId translatedTitle translatedContent isPaidOnly likes dislikes isLiked difficulty stats isSubscribed isDailyQuestion dailyRecordStatus questionFrontendId enableRunCode editorType topicTags { __typename name slug translatedName } questionDetailUrl mysqlSchemas } problemsetQuestionHints(questionSlug: ${"$"}titleSlug) { __typename translationList { __typename content hintId lang } content id } }
      """.trimMargin()
    )
    /**
     * The operation name returned by name(). It matches the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionDetail"
    }
  }
}
