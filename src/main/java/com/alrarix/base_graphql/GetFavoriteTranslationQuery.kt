/*
 * Describes the GetFavoriteTranslation query, which sends an optional lang variable and reads back
 * a nullable list of title and questionId pairs. parse hands the response to
 * SimpleOperationResponseParser, which reaches Data's companion invoke through
 * responseFieldMapper. Data then builds each Translation from its own reader. The marshallers
 * write the same fields back in the index order of each RESPONSE_FIELDS array, so those arrays,
 * the invoke bodies and QUERY_DOCUMENT must change together.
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
 * lang defaults to Input.absent(), so GetFavoriteTranslationQuery() sends no variables at all.
 */
data class GetFavoriteTranslationQuery(
  val lang: Input<String> = Input.absent()
) : Query<GetFavoriteTranslationQuery.Data, GetFavoriteTranslationQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // lang enters the map only when its Input is defined. Input.absent() yields an empty map,
    // while a defined Input holding null yields {lang=null}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetFavoriteTranslationQuery.lang.defined) {
        this["lang"] = this@GetFavoriteTranslationQuery.lang.value
      }
    }

    // Uses the same condition as valueMap, so the written variables and the map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetFavoriteTranslationQuery.lang.defined) {
        writer.writeString("lang", this@GetFavoriteTranslationQuery.lang.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * translations is nullable, so a null field gives Data(null), but a null element inside the list
   * still throws.
   */
  data class Data(
    val translations: List<Translation>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.translations) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response name translations is an alias of the server field
       * allAppliedQuestionTranslations, matching the alias in QUERY_DOCUMENT. The true marks the
       * list as nullable, and the lang argument refers to the lang variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("translations", "allAppliedQuestionTranslations", mapOf<String, Any?>("lang" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "lang")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // There is no trailing !!, so a null list stays null, while map { it!! } still throws on a
        // null element. For example, null gives Data(translations = null), and [t1, null] fails.
        val translations = readList<Translation>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Translation> { reader -> Translation(reader) }
        }?.map { it!! }
        Data(
          translations = translations
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three properties are non-null, so a null title or questionId in the response makes invoke
   * throw.
   */
  data class Translation(
    val __typename: String = "AppliedTranslationNode",
    val title: String,
    val questionId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Translation.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Translation.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Translation.questionId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("questionId", "questionId", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Translation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val questionId = readString(RESPONSE_FIELDS[2])!!
        Translation(
          __typename = __typename,
          title = title,
          questionId = questionId
        )
      }

      fun Mapper(): ResponseFieldMapper<Translation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The constant returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String = "091b00d17888badd4480f6626c1bce65e2e0ac624601ddeb8d7793d2060cb832"
    /**
     * trimMargin removes the | margin, and ${"$"} yields a literal $, so the document declares
     * $lang: String and aliases the field to translations.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetFavoriteTranslation(${"$"}lang: String) { translations: allAppliedQuestionTranslations(lang: ${"$"}lang) { __typename title questionId } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFavoriteTranslation"
    }
  }
}
