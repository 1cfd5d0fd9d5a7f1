/*
 * Defines the QuestionData GraphQL operation for Apollo: one titleSlug variable, the query text,
 * and typed model classes for the returned question. Parsing hands the operation to
 * SimpleOperationResponseParser, which uses responseFieldMapper to run Data.invoke. Data.invoke
 * reads the question through Question.invoke and its nested Contributor, TopicTag, CodeSnippet,
 * Solution and Book readers. Going the other way, each class's marshaller writes its fields back
 * through a ResponseFieldMarshaller. Every class keeps a private RESPONSE_FIELDS array, and its
 * reader and marshaller both address fields by index into it, so the array order, read order and
 * write order must stay in step.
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
 * titleSlug is the only input. As a data-class constructor property it decides equals and
 * hashCode, so two queries for the same slug compare equal.
 */
data class QuestionDataQuery(
  val titleSlug: String
) : Query<QuestionDataQuery.Data, QuestionDataQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and marked transient for JVM serialization. It is declared in the
   * body, so it plays no part in equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh map on each call with a single entry keyed "titleSlug", the variable name
    // that the question field's argument refers to.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["titleSlug"] = this@QuestionDataQuery.titleSlug
    }

    // Writes the slug as a string, matching the String! type declared for the variable in
    // QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("titleSlug", this@QuestionDataQuery.titleSlug)
    }
  }

  /**
   * Every instance returns the same id, document and name, because all three come from the
   * companion object.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so wrapping returns the same object, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds a new mapper on each call that constructs Data through its companion invoke operator,
   * the same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * This overload does the work. The other three parse overloads funnel into it, either by
   * wrapping a ByteString in an okio Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Writing the ByteString into a new Buffer gives the BufferedSource that the overload above
   * needs.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Default adapters then decide how the JSONSTRING and ID custom scalars below are converted.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body carries
   * the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Same as the overload above, but with default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes the caller's two flags straight to the composer instead of the fixed false and true
   * used by the other two overloads.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the result. question is null when the response field is null, because its
   * RESPONSE_FIELDS entry is marked optional.
   */
  data class Data(
    val question: Question?
  ) : Operation.Data {
    // A null question writes a null object under the "question" key instead of skipping the key.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.question?.marshaller())
    }

    // Holds the root field table and the reader that the operation's mappers call.
    companion object {
      /**
       * The single root field carries an argument map that binds its titleSlug argument to the
       * operation variable of the same name, so the field is described together with the argument
       * it was requested with.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("question", "question", mapOf<String, Any?>("titleSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "titleSlug")), true, null)
      )

      /**
       * Runs with the reader as receiver, so readObject here resolves to reader.readObject.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda receives a nested reader for the question object, and Question(reader) calls
        // Question.invoke through the companion operator.
        val question = readObject<Question>(RESPONSE_FIELDS[0]) { reader ->
          Question(reader)
        }
        Data(
          question = question
        )
      }

      /**
       * Another way to get the same mapper that responseFieldMapper builds.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mirrors the question selection field for field. Properties read without !! stay nullable.
   * title, titleSlug, isSubscribed, isDailyQuestion, editorType, style and both type-name strings
   * are non-null, and a null in the response for any of them throws a NullPointerException while
   * parsing. The "QuestionNode" default applies only when code builds a Question by hand, because
   * invoke always passes the value it read.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionId: String?,
    val questionFrontendId: String?,
    val categoryTitle: String?,
    val boundTopicId: Int?,
    val title: String,
    val titleSlug: String,
    val content: String?,
    val translatedTitle: String?,
    val translatedContent: String?,
    val isPaidOnly: Boolean?,
    val difficulty: String?,
    val likes: Int?,
    val dislikes: Int?,
    val isLiked: Boolean?,
    val similarQuestions: Any?,
    val contributors: List<Contributor>?,
    val langToValidPlayground: Any?,
    val topicTags: List<TopicTag>?,
    val companyTagStats: Any?,
    val codeSnippets: List<CodeSnippet?>?,
    val stats: Any?,
    val hints: List<String?>?,
    val solution: Solution?,
    val status: String?,
    val sampleTestCase: String?,
    val metaData: String?,
    val judgerAvailable: Boolean?,
    val judgeType: String?,
    val mysqlSchemas: List<String?>?,
    val enableRunCode: Boolean?,
    val envInfo: String?,
    val book: Book?,
    val isSubscribed: Boolean,
    val isDailyQuestion: Boolean,
    val dailyRecordStatus: com.alrarix.base_graphql.type.UserDailyQuestionStatus?,
    val editorType: com.alrarix.base_graphql.type.QuestionEditorTypeEnum,
    val ugcQuestionId: String?,
    val style: com.alrarix.base_graphql.type.QuestionStyleEnum,
    val exampleTestcases: String?,
    val typename: String
  ) {
    /**
     * Writes in RESPONSE_FIELDS order. Each index must point at the same property's entry as in
     * invoke, and the writer method must match that entry's type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.categoryTitle)
      writer.writeInt(RESPONSE_FIELDS[4], this@Question.boundTopicId)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[7], this@Question.content)
      writer.writeString(RESPONSE_FIELDS[8], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[9], this@Question.translatedContent)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@Question.isPaidOnly)
      writer.writeString(RESPONSE_FIELDS[11], this@Question.difficulty)
      writer.writeInt(RESPONSE_FIELDS[12], this@Question.likes)
      writer.writeInt(RESPONSE_FIELDS[13], this@Question.dislikes)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@Question.isLiked)
      // similarQuestions is a JSONSTRING custom scalar held as Any. The cast is required because
      // writeCustom takes a CustomTypeField, which forCustomType creates at index 15.
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Question.similarQuestions)
      // Contributor items are non-null, so each one's marshaller is written directly. A null list
      // writes a null list.
      writer.writeList(RESPONSE_FIELDS[16], this@Question.contributors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, this@Question.langToValidPlayground)
      writer.writeList(RESPONSE_FIELDS[18], this@Question.topicTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, this@Question.companyTagStats)
      // codeSnippets may hold null items, so each item writes either its marshaller or null.
      writer.writeList(RESPONSE_FIELDS[20], this@Question.codeSnippets) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, this@Question.stats)
      // Hints are written as plain strings, null items included.
      writer.writeList(RESPONSE_FIELDS[22], this@Question.hints) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // solution here and book below are written as nested objects, or as null when they are
      // absent.
      writer.writeObject(RESPONSE_FIELDS[23], this@Question.solution?.marshaller())
      writer.writeString(RESPONSE_FIELDS[24], this@Question.status)
      writer.writeString(RESPONSE_FIELDS[25], this@Question.sampleTestCase)
      writer.writeString(RESPONSE_FIELDS[26], this@Question.metaData)
      writer.writeBoolean(RESPONSE_FIELDS[27], this@Question.judgerAvailable)
      writer.writeString(RESPONSE_FIELDS[28], this@Question.judgeType)
      writer.writeList(RESPONSE_FIELDS[29], this@Question.mysqlSchemas) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[30], this@Question.enableRunCode)
      writer.writeString(RESPONSE_FIELDS[31], this@Question.envInfo)
      writer.writeObject(RESPONSE_FIELDS[32], this@Question.book?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[33], this@Question.isSubscribed)
      writer.writeBoolean(RESPONSE_FIELDS[34], this@Question.isDailyQuestion)
      // Enums are written as their rawValue strings. dailyRecordStatus may be null, while
      // editorType and style may not.
      writer.writeString(RESPONSE_FIELDS[35], this@Question.dailyRecordStatus?.rawValue)
      writer.writeString(RESPONSE_FIELDS[36], this@Question.editorType.rawValue)
      writer.writeString(RESPONSE_FIELDS[37], this@Question.ugcQuestionId)
      writer.writeString(RESPONSE_FIELDS[38], this@Question.style.rawValue)
      writer.writeString(RESPONSE_FIELDS[39], this@Question.exampleTestcases)
      // Index 40 also names the __typename key, so typename is written under the same key as
      // __typename.
      writer.writeString(RESPONSE_FIELDS[40], this@Question.typename)
    }

    /**
     * Field table, reader and mapper for Question.
     */
    companion object {
      /**
       * The order here is load-bearing, because index 0 and index 40 are both __typename. The
       * fourth argument marks a field optional, and the non-optional entries are exactly the ones
       * invoke reads with !!. List entries carry no item type, so the item lambdas in invoke
       * decide how elements are read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forString("categoryTitle", "categoryTitle", null, true, null),
        ResponseField.forInt("boundTopicId", "boundTopicId", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("translatedContent", "translatedContent", null, true, null),
        ResponseField.forBoolean("isPaidOnly", "isPaidOnly", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null),
        ResponseField.forInt("likes", "likes", null, true, null),
        ResponseField.forInt("dislikes", "dislikes", null, true, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
        ResponseField.forCustomType("similarQuestions", "similarQuestions", null, true, CustomType.JSONSTRING, null),
        ResponseField.forList("contributors", "contributors", null, true, null),
        ResponseField.forCustomType("langToValidPlayground", "langToValidPlayground", null, true, CustomType.JSONSTRING, null),
        ResponseField.forList("topicTags", "topicTags", null, true, null),
        ResponseField.forCustomType("companyTagStats", "companyTagStats", null, true, CustomType.JSONSTRING, null),
        ResponseField.forList("codeSnippets", "codeSnippets", null, true, null),
        ResponseField.forCustomType("stats", "stats", null, true, CustomType.JSONSTRING, null),
        ResponseField.forList("hints", "hints", null, true, null),
        ResponseField.forObject("solution", "solution", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("sampleTestCase", "sampleTestCase", null, true, null),
        ResponseField.forString("metaData", "metaData", null, true, null),
        ResponseField.forBoolean("judgerAvailable", "judgerAvailable", null, true, null),
        ResponseField.forString("judgeType", "judgeType", null, true, null),
        ResponseField.forList("mysqlSchemas", "mysqlSchemas", null, true, null),
        ResponseField.forBoolean("enableRunCode", "enableRunCode", null, true, null),
        ResponseField.forString("envInfo", "envInfo", null, true, null),
        ResponseField.forObject("book", "book", null, true, null),
        ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, null),
        ResponseField.forBoolean("isDailyQuestion", "isDailyQuestion", null, false, null),
        ResponseField.forEnum("dailyRecordStatus", "dailyRecordStatus", null, true, null),
        ResponseField.forEnum("editorType", "editorType", null, false, null),
        ResponseField.forString("ugcQuestionId", "ugcQuestionId", null, true, null),
        ResponseField.forEnum("style", "style", null, false, null),
        ResponseField.forString("exampleTestcases", "exampleTestcases", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads every field in array order and only then builds the Question. For example, with
       * "editorType": null, readString returns null, the let is skipped, and !! throws before any
       * Question exists.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        // A missing or null __typename throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionId = readString(RESPONSE_FIELDS[1])
        val questionFrontendId = readString(RESPONSE_FIELDS[2])
        val categoryTitle = readString(RESPONSE_FIELDS[3])
        val boundTopicId = readInt(RESPONSE_FIELDS[4])
        val title = readString(RESPONSE_FIELDS[5])!!
        val titleSlug = readString(RESPONSE_FIELDS[6])!!
        val content = readString(RESPONSE_FIELDS[7])
        val translatedTitle = readString(RESPONSE_FIELDS[8])
        val translatedContent = readString(RESPONSE_FIELDS[9])
        val isPaidOnly = readBoolean(RESPONSE_FIELDS[10])
        val difficulty = readString(RESPONSE_FIELDS[11])
        val likes = readInt(RESPONSE_FIELDS[12])
        val dislikes = readInt(RESPONSE_FIELDS[13])
        val isLiked = readBoolean(RESPONSE_FIELDS[14])
        // Kept as Any. The object it becomes depends on the ScalarTypeAdapters passed to parse.
        val similarQuestions = readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // Each item is read as a Contributor object. The map with !! turns List<Contributor?> into
        // List<Contributor>, so a null item throws, while a null list stays null.
        val contributors = readList<Contributor>(RESPONSE_FIELDS[16]) { reader ->
          reader.readObject<Contributor> { reader -> Contributor(reader) }
        }?.map { it!! }
        val langToValidPlayground = readCustomType<Any>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
        val topicTags = readList<TopicTag>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<TopicTag> { reader -> TopicTag(reader) }
        }?.map { it!! }
        val companyTagStats = readCustomType<Any>(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField)
        // There is no !! map here, so codeSnippets may keep null items, matching its
        // List<CodeSnippet?> type.
        val codeSnippets = readList<CodeSnippet>(RESPONSE_FIELDS[20]) { reader ->
          reader.readObject<CodeSnippet> { reader -> CodeSnippet(reader) }
        }
        val stats = readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)
        // Items are read as strings and may be null; the same holds for mysqlSchemas below.
        val hints = readList<String>(RESPONSE_FIELDS[22]) { reader ->
          reader.readString()
        }
        // Absent or null yields a null solution; otherwise Solution.invoke reads the nested
        // object.
        val solution = readObject<Solution>(RESPONSE_FIELDS[23]) { reader ->
          Solution(reader)
        }
        val status = readString(RESPONSE_FIELDS[24])
        val sampleTestCase = readString(RESPONSE_FIELDS[25])
        val metaData = readString(RESPONSE_FIELDS[26])
        val judgerAvailable = readBoolean(RESPONSE_FIELDS[27])
        val judgeType = readString(RESPONSE_FIELDS[28])
        val mysqlSchemas = readList<String>(RESPONSE_FIELDS[29]) { reader ->
          reader.readString()
        }
        val enableRunCode = readBoolean(RESPONSE_FIELDS[30])
        val envInfo = readString(RESPONSE_FIELDS[31])
        val book = readObject<Book>(RESPONSE_FIELDS[32]) { reader ->
          Book(reader)
        }
        // Both flags are required booleans, so a null value throws.
        val isSubscribed = readBoolean(RESPONSE_FIELDS[33])!!
        val isDailyQuestion = readBoolean(RESPONSE_FIELDS[34])!!
        // Converted through safeValueOf only when a string is present; null stays null.
        val dailyRecordStatus = readString(RESPONSE_FIELDS[35])?.let { com.alrarix.base_graphql.type.UserDailyQuestionStatus.safeValueOf(it) }
        // Unlike dailyRecordStatus, a null editorType passes the let unchanged and then fails at
        // !!. style below behaves the same way.
        val editorType = readString(RESPONSE_FIELDS[36])?.let { com.alrarix.base_graphql.type.QuestionEditorTypeEnum.safeValueOf(it) }!!
        val ugcQuestionId = readString(RESPONSE_FIELDS[37])
        val style = readString(RESPONSE_FIELDS[38])?.let { com.alrarix.base_graphql.type.QuestionStyleEnum.safeValueOf(it) }!!
        val exampleTestcases = readString(RESPONSE_FIELDS[39])
        // Reads the same __typename key as index 0, so for parsed data typename equals __typename.
        val typename = readString(RESPONSE_FIELDS[40])!!
        Question(
          __typename = __typename,
          questionId = questionId,
          questionFrontendId = questionFrontendId,
          categoryTitle = categoryTitle,
          boundTopicId = boundTopicId,
          title = title,
          titleSlug = titleSlug,
          content = content,
          translatedTitle = translatedTitle,
          translatedContent = translatedContent,
          isPaidOnly = isPaidOnly,
          difficulty = difficulty,
          likes = likes,
          dislikes = dislikes,
          isLiked = isLiked,
          similarQuestions = similarQuestions,
          contributors = contributors,
          langToValidPlayground = langToValidPlayground,
          topicTags = topicTags,
          companyTagStats = companyTagStats,
          codeSnippets = codeSnippets,
          stats = stats,
          hints = hints,
          solution = solution,
          status = status,
          sampleTestCase = sampleTestCase,
          metaData = metaData,
          judgerAvailable = judgerAvailable,
          judgeType = judgeType,
          mysqlSchemas = mysqlSchemas,
          enableRunCode = enableRunCode,
          envInfo = envInfo,
          book = book,
          isSubscribed = isSubscribed,
          isDailyQuestion = isDailyQuestion,
          dailyRecordStatus = dailyRecordStatus,
          editorType = editorType,
          ugcQuestionId = ugcQuestionId,
          style = style,
          exampleTestcases = exampleTestcases,
          typename = typename
        )
      }

      /**
       * Mapper for reading a Question on its own, delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of the contributors list. Only __typename is required; the other three strings may
   * be null.
   */
  data class Contributor(
    val __typename: String = "ContributorNode",
    val username: String?,
    val profileUrl: String?,
    val avatarUrl: String?
  ) {
    /**
     * Writes the four strings in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Contributor.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Contributor.username)
      writer.writeString(RESPONSE_FIELDS[2], this@Contributor.profileUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@Contributor.avatarUrl)
    }

    companion object {
      /**
       * This order fixes the indexes used by marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("profileUrl", "profileUrl", null, true, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, null)
      )

      /**
       * A null __typename throws; the other three fields pass through exactly as read.
       */
      operator fun invoke(reader: ResponseReader): Contributor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])
        val profileUrl = readString(RESPONSE_FIELDS[2])
        val avatarUrl = readString(RESPONSE_FIELDS[3])
        Contributor(
          __typename = __typename,
          username = username,
          profileUrl = profileUrl,
          avatarUrl = avatarUrl
        )
      }

      /**
       * Standalone mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Contributor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One topicTags entry. name and slug are required, and translatedName may be null.
   */
  data class TopicTag(
    val __typename: String = "TopicTagNode",
    val name: String,
    val slug: String,
    val translatedName: String?
  ) {
    /**
     * Writes the fields back in the order the table gives.
     */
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

      /**
       * For example,
       * {"__typename":"TopicTagNode","name":"Array","slug":"array","translatedName":null} yields
       * TopicTag(name="Array", slug="array", translatedName=null), whereas a null slug throws
       * instead.
       */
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
   * One codeSnippets entry. lang, langSlug and code may each be null.
   */
  data class CodeSnippet(
    val __typename: String = "CodeSnippetNode",
    val lang: String?,
    val langSlug: String?,
    val code: String?
  ) {
    /**
     * Writes __typename first, then the three optional strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CodeSnippet.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CodeSnippet.lang)
      writer.writeString(RESPONSE_FIELDS[2], this@CodeSnippet.langSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@CodeSnippet.code)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("lang", "lang", null, true, null),
        ResponseField.forString("langSlug", "langSlug", null, true, null),
        ResponseField.forString("code", "code", null, true, null)
      )

      /**
       * Only the __typename read can throw; the rest accept null.
       */
      operator fun invoke(reader: ResponseReader): CodeSnippet = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val lang = readString(RESPONSE_FIELDS[1])
        val langSlug = readString(RESPONSE_FIELDS[2])
        val code = readString(RESPONSE_FIELDS[3])
        CodeSnippet(
          __typename = __typename,
          lang = lang,
          langSlug = langSlug,
          code = code
        )
      }

      fun Mapper(): ResponseFieldMapper<CodeSnippet> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The question's solution. id is a required custom ID scalar, held as a String.
   */
  data class Solution(
    val __typename: String = "ArticleNode",
    val id: String,
    val canSeeDetail: Boolean?
  ) {
    /**
     * id goes through writeCustom so the scalar adapters convert it; canSeeDetail may be written
     * as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Solution.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Solution.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Solution.canSeeDetail)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("canSeeDetail", "canSeeDetail", null, true, null)
      )

      /**
       * Reads __typename, id and canSeeDetail in table order.
       */
      operator fun invoke(reader: ResponseReader): Solution = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null id throws here.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val canSeeDetail = readBoolean(RESPONSE_FIELDS[2])
        Solution(
          __typename = __typename,
          id = id,
          canSeeDetail = canSeeDetail
        )
      }

      /**
       * Standalone mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Solution> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every Book property is required. If the response contains a book object, each of its fields
   * must be non-null, while a null book simply leaves Question.book null.
   */
  data class Book(
    val __typename: String = "CategoryInfoNode",
    val id: String,
    val bookName: String,
    val pressName: String,
    val source: String,
    val shortDescription: String,
    val fullDescription: String,
    val bookImgUrl: String,
    val pressImgUrl: String,
    val productUrl: String,
    val typename: String
  ) {
    /**
     * Writes all eleven fields, with id as a custom ID scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Book.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Book.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Book.bookName)
      writer.writeString(RESPONSE_FIELDS[3], this@Book.pressName)
      writer.writeString(RESPONSE_FIELDS[4], this@Book.source)
      writer.writeString(RESPONSE_FIELDS[5], this@Book.shortDescription)
      writer.writeString(RESPONSE_FIELDS[6], this@Book.fullDescription)
      writer.writeString(RESPONSE_FIELDS[7], this@Book.bookImgUrl)
      writer.writeString(RESPONSE_FIELDS[8], this@Book.pressImgUrl)
      writer.writeString(RESPONSE_FIELDS[9], this@Book.productUrl)
      writer.writeString(RESPONSE_FIELDS[10], this@Book.typename)
    }

    companion object {
      /**
       * As in Question, index 0 and index 10 both name __typename, and they fill __typename and
       * typename respectively.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("bookName", "bookName", null, false, null),
        ResponseField.forString("pressName", "pressName", null, false, null),
        ResponseField.forString("source", "source", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, false, null),
        ResponseField.forString("fullDescription", "fullDescription", null, false, null),
        ResponseField.forString("bookImgUrl", "bookImgUrl", null, false, null),
        ResponseField.forString("pressImgUrl", "pressImgUrl", null, false, null),
        ResponseField.forString("productUrl", "productUrl", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Every read ends in !!, so the first null field throws before any later field is read.
       */
      operator fun invoke(reader: ResponseReader): Book = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val bookName = readString(RESPONSE_FIELDS[2])!!
        val pressName = readString(RESPONSE_FIELDS[3])!!
        val source = readString(RESPONSE_FIELDS[4])!!
        val shortDescription = readString(RESPONSE_FIELDS[5])!!
        val fullDescription = readString(RESPONSE_FIELDS[6])!!
        val bookImgUrl = readString(RESPONSE_FIELDS[7])!!
        val pressImgUrl = readString(RESPONSE_FIELDS[8])!!
        val productUrl = readString(RESPONSE_FIELDS[9])!!
        val typename = readString(RESPONSE_FIELDS[10])!!
        Book(
          __typename = __typename,
          id = id,
          bookName = bookName,
          pressName = pressName,
          source = source,
          shortDescription = shortDescription,
          fullDescription = fullDescription,
          bookImgUrl = bookImgUrl,
          pressImgUrl = pressImgUrl,
          productUrl = productUrl,
          typename = typename
        )
      }

      /**
       * Standalone mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Book> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Shared by every QuestionDataQuery instance.
   */
  companion object {
    /**
     * Fixed id returned by operationId().
     */
    const val OPERATION_ID: String = "d1d2dc184d6405c0c216339e9788147467248c2cd9adb13f5e32a97a5d3f9a6f"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, producing $titleSlug in the query
     * text. trimMargin strips the leading "|", and minify runs once when the companion
     * initializes. Each nested selection includes __typename, which the nested readers require.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QuestionData(${"$"}titleSlug: String!) { question(titleSlug: ${"$"}titleSlug) { questionId questionFrontendId categoryTitle boundTopicId title titleSlug content translatedTitle translatedContent isPaidOnly difficulty likes dislikes isLiked similarQuestions contributors { username profileUrl avatarUrl __typename } langToValidPlayground topicTags { name slug translatedName __typename } companyTagStats codeSnippets { __typename lang langSlug code } stats hints solution { id canSeeDetail __typename } status sampleTestCase metaData judgerAvailable judgeType mysqlSchemas enableRunCode envInfo book { id bookName pressName source shortDescription fullDescription bookImgUrl pressImgUrl productUrl __typename } isSubscribed isDailyQuestion dailyRecordStatus editorType ugcQuestionId style exampleTestcases __typename } }
      """.trimMargin()
    )
    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionData"
    }
  }
}
