/*
 * Builds one GraphQL query that fetches per-difficulty question counts for a single user slug, in
 * three groups: accepted, untouched and failed. The query object gives the Apollo runtime its one
 * required variable, its document text and its identifier. parse hands a response body to
 * SimpleOperationResponseParser, which calls Data's companion invoke with a ResponseReader. Data
 * reads UserProfileUserQuestionProgress, which reads three lists whose items are built by the
 * three count types. Every field is declared non-optional and read with !!, so any missing or null
 * value throws during parsing. Each marshaller writes the same fields back at the same
 * RESPONSE_FIELDS indices.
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
 * userSlug is the only variable and has no Input wrapper, so it is always sent. For example,
 * QuestionsTopQuery("some-user") gives a variable map holding just userSlug = "some-user".
 */
data class QuestionsTopQuery(
  val userSlug: String
) : Query<QuestionsTopQuery.Data, QuestionsTopQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@QuestionsTopQuery.userSlug
    }

    // Must write the same keys as valueMap; here that is only userSlug, written as a string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@QuestionsTopQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here. The ByteString forms copy the bytes into an okio Buffer
   * first, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short forms pass autoPersistQueries = false and withQueryDocument = true, in the parameter
   * order of the three-flag overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. userProfileUserQuestionProgress is non-null, so parsing fails if the
   * server omits it or returns it as null.
   */
  data class Data(
    val userProfileUserQuestionProgress: UserProfileUserQuestionProgress
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUserQuestionProgress.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's userSlug argument to the query variable of the same
       * name. The false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUserQuestionProgress", "userProfileUserQuestionProgress", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null object into a NullPointerException during parsing, rather than
        // producing a Data with a missing field.
        val userProfileUserQuestionProgress = readObject<UserProfileUserQuestionProgress>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUserQuestionProgress(reader)
        }!!
        Data(
          userProfileUserQuestionProgress = userProfileUserQuestionProgress
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three lists and every item in them are non-null; invoke enforces this with !! on each list
   * and on each item.
   */
  data class UserProfileUserQuestionProgress(
    val __typename: String = "UserQuestionProgressNode",
    val numAcceptedQuestions: List<NumAcceptedQuestion>,
    val numUntouchedQuestions: List<NumUntouchedQuestion>,
    val numFailedQuestions: List<NumFailedQuestion>
  ) {
    /**
     * The lists are written at indices 1 to 3 of RESPONSE_FIELDS, in the same order invoke reads
     * them. The items need no null check because their type is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserQuestionProgress.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@UserProfileUserQuestionProgress.numAcceptedQuestions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@UserProfileUserQuestionProgress.numUntouchedQuestions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[3], this@UserProfileUserQuestionProgress.numFailedQuestions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Both invoke and marshaller address fields by position. Index 0 is __typename, and 1, 2 and
       * 3 are the accepted, untouched and failed lists.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("numAcceptedQuestions", "numAcceptedQuestions", null, false, null),
        ResponseField.forList("numUntouchedQuestions", "numUntouchedQuestions", null, false, null),
        ResponseField.forList("numFailedQuestions", "numFailedQuestions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserQuestionProgress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readList yields items typed as nullable. map { it!! } turns them into a non-null list
        // and throws on the first null item, and the trailing !! throws if the whole list is null.
        // Example: a two-item list whose second item is null fails at that second item.
        val numAcceptedQuestions = readList<NumAcceptedQuestion>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<NumAcceptedQuestion> { reader -> NumAcceptedQuestion(reader) }
        }?.map { it!! }!!
        val numUntouchedQuestions = readList<NumUntouchedQuestion>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<NumUntouchedQuestion> { reader -> NumUntouchedQuestion(reader) }
        }?.map { it!! }!!
        val numFailedQuestions = readList<NumFailedQuestion>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<NumFailedQuestion> { reader -> NumFailedQuestion(reader) }
        }?.map { it!! }!!
        UserProfileUserQuestionProgress(
          __typename = __typename,
          numAcceptedQuestions = numAcceptedQuestions,
          numUntouchedQuestions = numUntouchedQuestions,
          numFailedQuestions = numFailedQuestions
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserQuestionProgress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one count for one difficulty. NumUntouchedQuestion and NumFailedQuestion share exactly
   * this field layout, RESPONSE_FIELDS array and parsing steps.
   */
  data class NumAcceptedQuestion(
    val __typename: String = "QuestionCountNode",
    val count: Int,
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NumAcceptedQuestion.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NumAcceptedQuestion.count)
      // The enum goes back out as its rawValue string, the inverse of the string that invoke
      // reads.
      writer.writeString(RESPONSE_FIELDS[2], this@NumAcceptedQuestion.difficulty.rawValue)
    }

    companion object {
      /**
       * difficulty is declared with forEnum but is read and written as a string; the conversion to
       * DifficultyEnum happens only in Kotlin code.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NumAcceptedQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // count is required, so a null count throws. Example: an item with count 5 yields count =
        // 5.
        val count = readInt(RESPONSE_FIELDS[1])!!
        // A null string skips the let and the !! throws. Otherwise the value is whatever
        // DifficultyEnum.safeValueOf returns for that string.
        val difficulty = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        NumAcceptedQuestion(
          __typename = __typename,
          count = count,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<NumAcceptedQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same layout as NumAcceptedQuestion; its items come from the numUntouchedQuestions list at
   * index 2 of the parent.
   */
  data class NumUntouchedQuestion(
    val __typename: String = "QuestionCountNode",
    val count: Int,
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NumUntouchedQuestion.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NumUntouchedQuestion.count)
      writer.writeString(RESPONSE_FIELDS[2], this@NumUntouchedQuestion.difficulty.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NumUntouchedQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Same conversion as in NumAcceptedQuestion: a null difficulty string throws through the
        // !!.
        val difficulty = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        NumUntouchedQuestion(
          __typename = __typename,
          count = count,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<NumUntouchedQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same layout as the other two count types; its items come from the numFailedQuestions list at
   * index 3 of the parent.
   */
  data class NumFailedQuestion(
    val __typename: String = "QuestionCountNode",
    val count: Int,
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NumFailedQuestion.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NumFailedQuestion.count)
      writer.writeString(RESPONSE_FIELDS[2], this@NumFailedQuestion.difficulty.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NumFailedQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // A null difficulty string throws here as well, just as in the other two count types.
        val difficulty = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        NumFailedQuestion(
          __typename = __typename,
          count = count,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<NumFailedQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); nothing in this class computes it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "cbf92f2be9086f817e476e5d80a0cdf56409952164d18b7f37ac81ec9a5bc8fd"
    /**
     * ${"$"} inserts a literal dollar sign before the variable name, trimMargin removes the
     * leading bar, and minify compacts the text. No fragment definition is needed because every
     * field is selected inline.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QuestionsTop(${"$"}userSlug: String!) { userProfileUserQuestionProgress(userSlug: ${"$"}userSlug) { __typename numAcceptedQuestions { __typename count difficulty } numUntouchedQuestions { __typename count difficulty } numFailedQuestions { __typename count difficulty } } }
      """.trimMargin()
    )
    /**
     * Reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionsTop"
    }
  }
}
