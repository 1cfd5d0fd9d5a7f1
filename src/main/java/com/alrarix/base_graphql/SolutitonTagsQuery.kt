/*
 * Defines a GraphQL query that fetches the solution tags for one question, picked by questionSlug,
 * and turns the JSON reply into typed Kotlin objects. On the way out, variables() supplies
 * questionSlug, and composeRequestBody passes the operation, its minified document and those
 * variables to Apollo's OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which maps them through responseFieldMapper() into Data. Data
 * reads solutionTags, and SolutionTags then reads its two tag lists through LanguageTag and
 * OtherTag. Each nested type has a private RESPONSE_FIELDS array that its reader and marshaller
 * both index by position, so the array, both methods and QUERY_DOCUMENT must change together.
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
 * Equality and hashCode come from questionSlug alone, because it is the only constructor property,
 * so two queries for the same slug compare equal.
 */
data class SolutitonTagsQuery(
  val questionSlug: String
) : Query<SolutitonTagsQuery.Data, SolutitonTagsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. For questionSlug "two-sum" it returns
    // {questionSlug=two-sum}. The key must match $questionSlug in QUERY_DOCUMENT and the
    // variableName in Data's field arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@SolutitonTagsQuery.questionSlug
    }

    // Writes the same single string into the request body, under the same name as the document's
    // variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@SolutitonTagsQuery.questionSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer so that this overload shares the BufferedSource
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The overloads without flags pass false and true, which is the same as calling the
   * three-argument form with autoPersistQueries off and withQueryDocument on.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val solutionTags: SolutionTags
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionTags.marshaller())
    }

    companion object {
      /**
       * The argument map marks questionSlug as coming from the operation variable of that name,
       * not from a literal. Passing false for the optional flag matches the non-null solutionTags
       * field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionTags", "solutionTags", mapOf<String, Any?>("questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null or missing solutionTags in the reply into a NullPointerException
        // during parsing, instead of producing a Data with no tags.
        val solutionTags = readObject<SolutionTags>(RESPONSE_FIELDS[0]) { reader ->
          SolutionTags(reader)
        }!!
        Data(
          solutionTags = solutionTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only applies to instances built by hand. Parsed instances always carry
   * the value read from the reply.
   */
  data class SolutionTags(
    val __typename: String = "SolutionTagNode",
    val languageTags: List<LanguageTag>,
    val otherTags: List<OtherTag>,
    val myTag: Boolean
  ) {
    /**
     * Writes fields in the same index order the reader uses. Each writeList emits one nested
     * object per tag, using that tag's own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionTags.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@SolutionTags.languageTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@SolutionTags.otherTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[3], this@SolutionTags.myTag)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("languageTags", "languageTags", null, false, null),
        ResponseField.forList("otherTags", "otherTags", null, false, null),
        ResponseField.forBoolean("myTag", "myTag", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SolutionTags = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads each element as a nested LanguageTag. A null list or a null element fails at the
        // !!, so the result never contains nulls. An empty JSON array gives an empty list.
        val languageTags = readList<LanguageTag>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<LanguageTag> { reader -> LanguageTag(reader) }
        }?.map { it!! }!!
        val otherTags = readList<OtherTag>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<OtherTag> { reader -> OtherTag(reader) }
        }?.map { it!! }!!
        // readBoolean returns a nullable Boolean, and the !! makes myTag required.
        val myTag = readBoolean(RESPONSE_FIELDS[3])!!
        SolutionTags(
          __typename = __typename,
          languageTags = languageTags,
          otherTags = otherTags,
          myTag = myTag
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionTags> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * LanguageTag and OtherTag have the same four fields but are separate classes, one for each list
   * in the query document.
   */
  data class LanguageTag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val nameTranslated: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LanguageTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LanguageTag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@LanguageTag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@LanguageTag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Reads the four strings in RESPONSE_FIELDS order. If any of them is missing or null,
       * parsing throws before the object is built.
       */
      operator fun invoke(reader: ResponseReader): LanguageTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        LanguageTag(
          __typename = __typename,
          name = name,
          nameTranslated = nameTranslated,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<LanguageTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Follows the same shape and parsing rules as LanguageTag, applied to the otherTags list.
   */
  data class OtherTag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val nameTranslated: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OtherTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@OtherTag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@OtherTag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@OtherTag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OtherTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        OtherTag(
          __typename = __typename,
          name = name,
          nameTranslated = nameTranslated,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<OtherTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this string as it is. Nothing at runtime derives it from
     * QUERY_DOCUMENT, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String = "c17a2b3bde5b003fe08db10a82856395b4e039fb6cba08bbd88186ec32b5e8c9"
    /**
     * ${"$"} produces a literal dollar sign inside the raw string, trimMargin removes the leading
     * | margin, and minify compacts the text before it is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutitonTags(${"$"}questionSlug: String!) { solutionTags(questionSlug: ${"$"}questionSlug) { __typename languageTags { __typename name nameTranslated slug } otherTags { __typename name nameTranslated slug } myTag } }
      """.trimMargin()
    )
    /**
     * Matches the name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutitonTags"
    }
  }
}
