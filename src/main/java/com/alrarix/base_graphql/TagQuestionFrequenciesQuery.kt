/*
 * Describes the TagQuestionFrequencies GraphQL query, which takes a tag slug and returns a list of
 * per-question frequency values. The slug feeds the private variables object, which the runtime
 * reads both as a map and through its marshaller. The field argument in Data's RESPONSE_FIELDS
 * refers to that variable by name. Replies go from parse through SimpleOperationResponseParser
 * into Data.invoke, then TagQuestionFrequencies.invoke, then Frequency.invoke for each list
 * element, and each marshaller writes the same fields back in RESPONSE_FIELDS order.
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
 * Equality and hashCode use only slug, since variables is declared in the class body.
 */
data class TagQuestionFrequenciesQuery(
  val slug: String
) : Query<TagQuestionFrequenciesQuery.Data, TagQuestionFrequenciesQuery.Data, Operation.Variables> {
  /**
   * Transient so Java serialization skips the anonymous object; it reads slug from the enclosing
   * query on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@TagQuestionFrequenciesQuery.slug
    }

    // Must write the same keys as valueMap; slug is always written because it is a required
    // String! variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@TagQuestionFrequenciesQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each reply is mapped by Data.invoke; the parse overloads below all route through the
   * BufferedSource form.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default forms send the full document without requesting automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val tagQuestionFrequencies: TagQuestionFrequencies?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.tagQuestionFrequencies?.marshaller())
    }

    companion object {
      /**
       * The argument map names the slug variable, so the runtime resolves it from valueMap, for
       * example when building cache keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("tagQuestionFrequencies", "tagQuestionFrequencies", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // tagQuestionFrequencies is nullable: a null reply object leaves it null rather than
        // throwing.
        val tagQuestionFrequencies = readObject<TagQuestionFrequencies>(RESPONSE_FIELDS[0]) { reader ->
          TagQuestionFrequencies(reader)
        }
        Data(
          tagQuestionFrequencies = tagQuestionFrequencies
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Unlike the root field, frequencies is non-null, so a parsed instance always holds a list,
   * which may be empty.
   */
  data class TagQuestionFrequencies(
    val __typename: String = "TagQuestionFrequenciesNode",
    val frequencies: List<Frequency>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TagQuestionFrequencies.__typename)
      // Items are written as objects in list order; the null check only serves the lambda's
      // nullable parameter type.
      writer.writeList(RESPONSE_FIELDS[1], this@TagQuestionFrequencies.frequencies) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("frequencies", "frequencies", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TagQuestionFrequencies = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list field is non-null: a missing list throws at the trailing assertion, and a null
        // element throws inside map. An empty JSON array gives an empty list.
        val frequencies = readList<Frequency>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Frequency> { reader -> Frequency(reader) }
        }?.map { it!! }!!
        TagQuestionFrequencies(
          __typename = __typename,
          frequencies = frequencies
        )
      }

      fun Mapper(): ResponseFieldMapper<TagQuestionFrequencies> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * For example, the element with __typename QuestionFreqNode, frequency 0.25 and questionId 42
   * becomes Frequency(QuestionFreqNode, 0.25, 42), with the id held as a String.
   */
  data class Frequency(
    val __typename: String = "QuestionFreqNode",
    val frequency: Double,
    val questionId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Frequency.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@Frequency.frequency)
      // The cast holds because RESPONSE_FIELDS[2] is built by forCustomType; the ID value goes out
      // through the scalar adapters.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Frequency.questionId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("frequency", "frequency", null, false, null),
        ResponseField.forCustomType("questionId", "questionId", null, false, CustomType.ID, null)
      )

      /**
       * All three fields are required, so any null read throws NullPointerException at its
       * assertion.
       */
      operator fun invoke(reader: ResponseReader): Frequency = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val frequency = readDouble(RESPONSE_FIELDS[1])!!
        // questionId is an ID custom scalar, converted to String through the adapter for
        // CustomType.ID in the ScalarTypeAdapters given to parse.
        val questionId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        Frequency(
          __typename = __typename,
          frequency = frequency,
          questionId = questionId
        )
      }

      fun Mapper(): ResponseFieldMapper<Frequency> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant identifier for automatic persisted queries; it does not follow edits to
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "26498dedc310b842752216c5abf675882cdd935802fb7d16e488952cb4b427f9"
    /**
     * The ${"$"} template yields a literal $slug, and minify collapses the whitespace left after
     * trimMargin removes the bars.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TagQuestionFrequencies(${"$"}slug: String!) { tagQuestionFrequencies(slug: ${"$"}slug) { __typename frequencies { __typename frequency questionId } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TagQuestionFrequencies"
    }
  }
}
